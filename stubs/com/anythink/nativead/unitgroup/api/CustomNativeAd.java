// Stand-in for the AnyThink / TopOn ad SDK (com.anythink): the data of a self-rendered native ad. The stand-in ad
// carries placeholder values: "AD" texts, no image URLs, no logo or icon view, and an "AD" view as its media view.
package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.common.Placeholder;
import com.anythink.nativead.unitgroup.BaseNativeAd;

import java.util.ArrayList;
import java.util.List;

public class CustomNativeAd extends BaseNativeAd {

    private final Context context;
    private ExtraInfo extraInfo;
    private View mediaView;

    public CustomNativeAd(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return "AD";
    }

    public String getDescriptionText() {
        return "AD";
    }

    public String getCallToActionText() {
        return "AD";
    }

    public String getIconImageUrl() {
        return "";
    }

    public String getMainImageUrl() {
        return "";
    }

    public String getAdChoiceIconUrl() {
        return "";
    }

    public List<String> getImageUrlList() {
        return new ArrayList<>();
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public View getAdIconView() {
        return null;
    }

    /** The ad's media view; the arguments (parent view, width) are the ones the caller lays it out in. */
    public View getAdMediaView(Object... args) {
        if (mediaView == null) {
            mediaView = Placeholder.view(context);
            int heightPx = (int) (150 * context.getResources().getDisplayMetrics().density);
            mediaView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
            mediaView.setMinimumHeight(heightPx);
        }
        return mediaView;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public void setExtraInfo(ExtraInfo info) {
        this.extraInfo = info;
    }

    /** The close view the renderer handed over, or null. */
    public View getCloseView() {
        return extraInfo == null ? null : extraInfo.closeView;
    }

    public static class ExtraInfo {
        final View closeView;

        ExtraInfo(Builder builder) {
            this.closeView = builder.closeView;
        }

        public static class Builder {
            private View closeView;

            public Builder setCloseView(View view) {
                this.closeView = view;
                return this;
            }

            public ExtraInfo build() {
                return new ExtraInfo(this);
            }
        }
    }
}
