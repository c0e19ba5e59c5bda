/*
 * Renders AnyThink native ads into a layout picked by style. createView inflates the layout once
 * per renderer and detaches it from any old parent, and renderAdView then resets and fills it. The
 * express path puts the SDK's media view into express_layout and hides the card. The self-rendered
 * path fills the title, description, button, icon, logo and main image, pulses the button and runs
 * a three-second countdown before the close view appears. clickViews collects the views filled
 * during rendering for NativeAdapter to pass to prepare, and CountdownTask writes into the
 * countdown field.
 */
package ad.gromore;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.each.other1.R;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.calendar.AppContext;
import app.calendar.DisplayUtils;

public class NativeAdRenderer implements ATNativeAdRenderer {

    /**
     * Only styles 1 and 2 have entries; createView falls back to layout 1 for any other style.
     */
    public static final SparseIntArray LAYOUT_BY_STYLE = new SparseIntArray() {
        {
            put(1, R.layout.mad_native_ad_item_1);
            put(2, R.layout.mad_native_ad_item_2);
        }
    };

  public View adView;
  public int position;
  public Context context;
  public int layoutStyle;
  /**
   * Seconds left before the close view appears, rewritten by CountdownTask on each tick.
   */
  public int countdown = 3;
  public Animation animation;

  // 可点击的view
  public List<View> clickViews = new ArrayList<>();

  public NativeAdRenderer(Context context, int style) {
    this.context = context;
    this.layoutStyle = style;
  }

  /**
   * Close-button params anchored at bottom-end with a 40dp right margin, rounded to pixels. For
   * example, density 2.75 gives (int)(110 + 0.5) = 110 px. If AppContext returns null, the margin
   * stays 0.
   */
  public FrameLayout.LayoutParams createCloseParams() {
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    params.gravity = Gravity.BOTTOM | Gravity.END;
    int screenWidth = DisplayUtils.getScreenWidth();
    int rightMargin = 0;
    Context _context = AppContext.getContext();
    if (_context != null) {
      // 40dp 转 px
      rightMargin = (int) (40.0F * _context.getResources().getDisplayMetrics().density + 0.5F);
    }
    params.rightMargin = rightMargin;
    return params;
  }

  @Override
  public View createView(Context context, int position) {
    // Inflated only on the first call; later calls return the same view and only update position.
    if (adView == null) {
      int layoutId = LAYOUT_BY_STYLE.get(layoutStyle, R.layout.mad_native_ad_item_1);
      adView = LayoutInflater.from(context).inflate(layoutId, null);
    }
    this.position = position;
    // A view that already has a parent cannot be added to another ViewGroup, so it is detached
    // before being returned.
    if (adView.getParent() != null) {
      ((ViewGroup) adView.getParent()).removeView(adView);
    }
    return adView;
  }

  // 根据广告相关信息渲染相应的样式
  @Override
  public void renderAdView(View view, BaseNativeAd nativeAd) {
    // The cast assumes the SDK always passes a CustomNativeAd here.
    CustomNativeAd ad = (CustomNativeAd) nativeAd;
    // Cleared on each render so views from an earlier render are not handed to prepare again.
    clickViews.clear();

    TextView titleView = view.findViewById(R.id.native_ad_title);
    TextView descView = view.findViewById(R.id.native_ad_desc);
    TextView installButton = view.findViewById(R.id.native_ad_install_btn);
    // 大图
    FrameLayout contentImageArea = view.findViewById(R.id.native_ad_content_image_area);
    // 信息流的icon
    FrameLayout imageArea = view.findViewById(R.id.native_ad_image);
    // 广告logo（adchoice）
    ATNativeImageView logoView = view.findViewById(R.id.logo_view);
    // 关闭按钮
    View closeView = view.findViewById(R.id.closeView);
    TextView countDownView = view.findViewById(R.id.count_down_view);

    // The layout's close view is given to the ad through its extra info before anything is drawn.
    CustomNativeAd.ExtraInfo.Builder extraInfoBuilder = new CustomNativeAd.ExtraInfo.Builder();
    extraInfoBuilder.setCloseView(closeView);
    ad.setExtraInfo(extraInfoBuilder.build());

    // 重置view
    titleView.setText("");
    descView.setText("");
    installButton.setText("");
    titleView.setText("");
    // Old children are removed because the same inflated view is reused, and re-rendering would
    // otherwise stack images.
    contentImageArea.removeAllViews();
    imageArea.removeAllViews();

    // The width is the content area's current width, which is 0 if the area has not been laid out
    // yet.
    View videoView = ad.getAdMediaView(contentImageArea, contentImageArea.getWidth());

    if (ad.isNativeExpress()) {
      View cardView = view.findViewById(R.id.card);
      FrameLayout expressLayout = view.findViewById(R.id.express_layout);
      // On the express path the layout's own close view and countdown stay hidden, and no
      // countdown is ever started.
      closeView.setVisibility(View.GONE);
      countDownView.setVisibility(View.GONE);
      cardView.setVisibility(View.GONE);
      expressLayout.setVisibility(View.VISIBLE);
      if (videoView != null) {
        if (videoView.getParent() != null) {
          ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        // Position 6 is the only entry. For any other position binarySearch returns a negative
        // index and the height wraps content. At position 6 the height equals the screen width, so
        // a 1080 px wide screen gives a 1080 px tall view.
        int[] sArray = new int[]{6};
        if (Arrays.binarySearch(sArray, position) < 0) {
          expressLayout.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
          int width = DisplayUtils.getScreenWidth();

          expressLayout.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width));
        }
      }
    } else {
      titleView.setVisibility(View.VISIBLE);
      descView.setVisibility(View.VISIBLE);
      installButton.setVisibility(View.VISIBLE);
      imageArea.setVisibility(View.VISIBLE);
      // 配合倒计时的自己关闭按钮
      closeView.setVisibility(View.GONE);
      // The countdown is shown while the close view stays hidden until CountdownTask finishes
      // about three seconds later.
      countDownView.setVisibility(View.VISIBLE);
      // Posted through the view's message queue, so the timer starts on the UI thread after this
      // render returns.
      countDownView.post(new CountdownTask(this, countDownView, closeView));

      // Scales the button between 100% and 80% around its centre, 400 ms each way, reversing
      // forever. A new animation replaces the field on each render.
      animation = new ScaleAnimation(1, 0.8f, 1, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
      animation.setDuration(400);
      // 重复模式
      animation.setRepeatMode(Animation.REVERSE);
      // 动画次数无限循环
      animation.setRepeatCount(Animation.INFINITE);

      installButton.startAnimation(animation);

      View adIconView = ad.getAdIconView();
      ATNativeImageView iconImageView = new ATNativeImageView(context);
      // An icon view supplied by the SDK takes priority; otherwise the icon URL is loaded, and
      // with neither the icon area is hidden. Only the URL-loaded icon joins clickViews.
      if (adIconView == null) {
        String imageUrl = ad.getIconImageUrl();
        if (TextUtils.isEmpty(imageUrl)) {
          imageArea.setVisibility(View.GONE);
        } else {
          imageArea.addView(iconImageView);
          iconImageView.setImage(imageUrl);
          clickViews.add(iconImageView);
        }
      } else {
        imageArea.addView(adIconView);
      }
      // The AdChoices icon URL is preferred, and the SDK's bitmap logo is the fallback.
      if (!TextUtils.isEmpty(ad.getAdChoiceIconUrl())) {
        logoView.setImage(ad.getAdChoiceIconUrl());
      } else {
        logoView.setImageBitmap(ad.getAdLogo());
      }
      // A media view fills the main area. Without one, the main image URL is used, falling back to
      // the first entry of the image URL list, and with neither the area is hidden.
      if (videoView != null) {
        if (videoView.getParent() != null) {
          ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        contentImageArea.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      } else {
        ATNativeImageView contentImage = new ATNativeImageView(context);
        String mainImageUrl = ad.getMainImageUrl();
        if (TextUtils.isEmpty(mainImageUrl)) {
          if (ad.getImageUrlList() != null && ad.getImageUrlList().size() > 0) {
            mainImageUrl = ad.getImageUrlList().get(0);
          }
        }
        if (TextUtils.isEmpty(mainImageUrl)) {
          contentImageArea.setVisibility(View.GONE);
        } else {
          contentImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
          contentImage.setImage(mainImageUrl);
          FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
          contentImage.setLayoutParams(params);
          contentImageArea.addView(contentImage, params);
          clickViews.add(contentImage);
        }
      }
      // 设置自渲染的view展示
      titleView.setText(ad.getTitle());
      descView.setText(ad.getDescriptionText());
      installButton.setText(ad.getCallToActionText());
      // 把要点击的view加到集合中
      clickViews.add(titleView);
      // On this path the title, description and button are always clickable, so clickViews ends
      // with these three after any images.
      clickViews.add(descView);
      clickViews.add(installButton);
    }
  }

}
