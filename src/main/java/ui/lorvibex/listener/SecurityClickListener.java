/*
 * Handles clicks for eight kinds of target, chosen by which constructor built the listener: each
 * constructor records its target and a type code from 0 to 7, and onClick switches on that code.
 * Four codes delegate to static handlers on fragment classes. The other four act inline: they
 * forward a recommendation-bar click to its listener, handle a title bar's back button, or call
 * onBackPressed on an activity.
 */
package ui.lorvibex.listener;

import android.app.Activity;
import android.view.View;

import com.solroto.clean.ui.securitycenter.view.LorviBexFunctionGridView;
import com.solroto.clean.ui.securitycenter.view.LorviBexRecommendBarView;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckStartFragment;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckingFragment;
import com.solroto.clean.ui.toolbox.WifiSecurityResultFragment;
import com.solroto.clean.ui.viruskill.fragment.VirusScanResultFragment;
import com.solroto.clean.widget.CommonTitleLayout;
import com.ixnovik.privacy.ui.PrivacySettingsActivity;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityClickListener implements View.OnClickListener {

    public final Object event0;

    /**
     * Set once by the constructor and read only by the switch in onClick, where it decides how
     * event0 is cast.
     */
    public final int type;

    public SecurityClickListener(LorviBexRecommendBarView event0) {
        this.type = 0;
        this.event0 = event0;
    }

    public SecurityClickListener(SoftCheckStartFragment event0) {
        this.type = 1;
        this.event0 = event0;
    }


    public SecurityClickListener(final SoftCheckingFragment event0) {
        this.type = 2;
        this.event0 = event0;
    }

    public SecurityClickListener(final WifiSecurityResultFragment event0) {
        this.type = 3;
        this.event0 = event0;
    }

    public SecurityClickListener(final VirusScanResultFragment event0) {
        this.type = 4;
        this.event0 = event0;
    }

    public SecurityClickListener(final CommonTitleLayout event0) {
        this.type = 5;
        this.event0 = event0;
    }

    public SecurityClickListener(final Activity event0) {
        this.type = 6;
        this.event0 = event0;
    }


    /**
     * An argument whose static type is PrivacySettingsActivity picks this constructor and code 7
     * under Java's most-specific overload rule; both code 6 and code 7 end in onBackPressed.
     */
    public SecurityClickListener(final PrivacySettingsActivity event0) {
        this.type = 7;
        this.event0 = event0;
    }


    @Override
    public void onClick(View v) {
        // There is no default case, so a code outside 0 to 7 makes the click do nothing.
        switch(this.type)
        {
            case 0:
            {
                LorviBexRecommendBarView barView = (LorviBexRecommendBarView) event0;
                LorviBexRecommendBarView.OnRecommendBarClickListener listener;
                int DEFAULT_STATE = LorviBexRecommendBarView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(barView, StringDecoder.decode(""));

                // With no listener set, the click does nothing; a listener receives the bar's
                // model warning, or null when the bar has no model.
                listener = barView.getListener();
                if (listener != null) {
                    LorviBexFunctionGridView.FunctionItemModel model = barView.getModel();
                    listener.onRecommendClick(model == null ? null : model.warning);
                }

            }

            break;
            case 1:
                SoftCheckStartFragment.onStartClick((SoftCheckStartFragment)event0,v);
                break;
            case 2:
                SoftCheckingFragment.onBackClick((SoftCheckingFragment)event0,v);
                break;
            case 3:
                WifiSecurityResultFragment.onViewClick((WifiSecurityResultFragment)event0,v);
                break;
            case 4:
                VirusScanResultFragment.onViewClick((VirusScanResultFragment) event0,v);
                break;
            case 5:
            {
                Object abstract_conho = (CommonTitleLayout) this.event0;
                CommonTitleLayout layout = (CommonTitleLayout) abstract_conho;
                // When finishActivityOnBack is set, the layout's context is cast to Activity and
                // finished, so that flag requires the layout to live in an Activity context;
                // otherwise the back listener is called if there is one.
                if (layout.finishActivityOnBack) {
                    ((Activity) layout.context).finish();
                } else {
                    CommonTitleLayout.OnBackClickListener listener = layout.onBackListener;
                    if (listener != null) {
                        listener.onBackClick();
                    }
                }
            }
            break;
            case 6:
            {
                Object abstract_conho = (Activity) this.event0;
                Activity activity = (Activity) abstract_conho;
                // Throws a NullPointerException for a null activity before onBackPressed is
                // reached.
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
                activity.onBackPressed();
            }
            break;
            case 7:
            {
                PrivacySettingsActivity this_String = (PrivacySettingsActivity) this.event0;
                Intrinsics.checkNotNullParameter(this_String, "");
                this_String.onBackPressed();
            }
            break;
        }
    }
}
