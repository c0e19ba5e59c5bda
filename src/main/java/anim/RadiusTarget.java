package anim;

import com.solroto.adsdk.widget.RadiusTextView;

/**
 * Animation target of a {@link RadiusTextView}'s finger guide: the radius of the pulsing circle is animated on it
 * (subclassed anonymously by the view).
 */
public abstract class RadiusTarget extends RadiusTextView.RadiusAnimTarget {

    public RadiusTarget(RadiusTextView radiusTextView) {
        super(radiusTextView);
    }
}
