package radius;

import com.solroto.adsdk.widget.RadiusTextView;

/**
 * Animation target of a {@link RadiusTextView}'s colour sweep: the sweep position, the text scale and the swing angle
 * of the text are animated on it (subclassed anonymously by the view).
 */
public abstract class RadiusTextTarget extends RadiusTextView.TextAnimTarget {

    public RadiusTextTarget(RadiusTextView radiusTextView) {
        super(radiusTextView);
    }
}
