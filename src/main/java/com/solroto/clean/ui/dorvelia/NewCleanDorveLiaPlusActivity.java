/*
 * Shows a result screen for a numbered function, with an icon and text in a header chosen by that
 * number, and up to two recommendation cards below it. initView drives all of the setup. It reads
 * the function id and the daily-task flag from the stored intent, and stores the chosen
 * recommendation provider on the presenter. It then hides both cards, fills the title and header,
 * and wires the title click. Finally it refreshes the provider and asks it for one item per card.
 * Tapping a card sets a shown flag on a provider singleton, opens the matching screen and finishes
 * this one. onNewIntent swaps the stored intent and reruns initView, so one instance can show a
 * different id.
 */
package com.solroto.clean.ui.dorvelia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.text.Spanned;
import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.each.other1.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.activity.WechatJalneNexActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.main.bean.BubbleCollected;
import com.solroto.clean.ui.dorvelia.view.FinishCardView;
import com.solroto.clean.ui.dorvelia.view.FinishHeadView;
import com.solroto.clean.ui.viruskill.VirusKillActivity;

import java.util.List;
import java.util.Objects;

import app.anim.IconCache;
import app.priralin.AppContextHolder;
import ad.error.CommonUtils;
import strings.StringDecoder;
import ui.lorvibex.dispatch.ClickDispatcher;
import app.model.ParamHolder;
import app.model.TextWrapper;
import helper.TextViewHelper;
import injection.ActivityComponent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.launcher.Navigator;
import notification.NotifyDataManager;
import app.finish.DorveLiaPresenter;
import app.finish.recommend.FinishRecommendProvider;
import recommend.NetPingManager;
import recommend.OnViewClickListener;
import app.finish.recommend.RecommendItem;
import app.finish.recommend.SafetyRecommendProvider;
import kotlin.jvm.internal.Intrinsics;
import app.listener.RecommendSource;
import kotlin.text.StringsKt;
import app.util2.AppHelper;
import app.util2.AppPrefs;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public final class NewCleanDorveLiaPlusActivity extends BaseMvpActivity<DorveLiaPresenter> {
   
   /**
    * Static entry point that builds and sends the launch intent carrying the function id and
    * daily-task flag.
    */
   public static final NewCleanDorveLiaPlusActivity.Launcher Companion = new NewCleanDorveLiaPlusActivity.Launcher(null);
   
   /**
    * Armed from outside through setPopShowing; onWindowFocusChanged clears it and calls loadAdv
    * the next time the window regains focus, so one arming gives one loadAdv call.
    */
   private boolean isPopShowing;
   
   /**
    * Read from the intent in initView, defaulting to 2; values 1–9 and 101–109 select a header
    * layout in initHeadView, and other values leave the header as laid out.
    */
   private int functionId;
   
   /**
    * Filled by NetPingManager.getTitle in initView, then shown in the left title, passed to the
    * click listener and posted by jumpMainPage; getFunctionTitle replaces a null here with a
    * decoded default.
    */
   private String titleName = "";
   
   /**
    * Unset until initView assigns it; getPointer throws an UninitializedPropertyAccessException if
    * it is read earlier.
    */
   public OnViewClickListener pointer;
   
   /**
    * When true, onBackPressed skips jumpMainPage, so no EventBus messages are posted on leaving.
    */
   private boolean isDailyTask;
   
   /**
    * Set back to true by restView on every initView run and cleared on the first focus gain after
    * that.
    */
   private boolean isFirst = true;
   
   /**
    * Holds the intent initView reads extras from; it must be set, in onViewCreated or onNewIntent,
    * before getNewIntent is called or that getter throws.
    */
   public Intent newIntent;
   
   @Override
   public int getLayoutId() {
      return R.layout.activity_new_clean_dorvelia_plus_layout;
   }
   
   @Override
   public void inject(ActivityComponent activityComponent) {
      // Rejects a null component before injection hands this activity to the dependency graph.
      Intrinsics.checkNotNullParameter(activityComponent, StringDecoder.decode(""));
      activityComponent.injectNewCleanDorveLiaPlus(this);
   }
   
   @Override
   public void onViewCreated() {
      super.onViewCreated();
      StatusBarUtils.makeStatusBarTransparent((Activity) this);
      Intent intent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(""));
      // Stores the launching intent so that initView reads its extras through getNewIntent instead
      // of getIntent.
      this.setNewIntent(intent);
   }
   
   @Override
   public void initView() {
      // A missing extra gives id 2, and a missing daily-task extra gives false.
      this.functionId = this.getNewIntent().getIntExtra(StringDecoder.decode(""), 2);
      this.isDailyTask = this.getNewIntent().getBooleanExtra(StringDecoder.decode(""), false);
      // The title must come back non-null, because the check before the listener is built throws
      // on null.
      this.titleName = NetPingManager.getTitle(this.getActivity(), this.functionId);
      DorveLiaPresenter presenter = this.mPresenter;
      // ids above 100 are served by the security recommendations
      boolean isSafety = presenter.getActivity().getFunctionId() > 100;
      // For example, an id of 103 selects SafetyRecommendProvider and an id of 7 selects
      // FinishRecommendProvider; the choice is based on the id the presenter's activity reports.
      RecommendSource source;
      if (isSafety) {
         source = SafetyRecommendProvider.holder.getInstance();
      } else {
         source = FinishRecommendProvider.holder.getInstance();
      }
      // The presenter's controller is the shared state the rest of initView reads; the refresh and
      // both item requests below go through this same field.
      presenter.controller = source;
      String functionTitle = presenter.getActivity().getFunctionTitle();
      int presenterFunctionId = presenter.getActivity().getFunctionId();
      new OnViewClickListener(functionTitle, presenterFunctionId);
      String title = this.titleName;
      Intrinsics.checkNotNull(title);
      int currentFunctionId = this.functionId;
      this.setPointer(new OnViewClickListener(title, currentFunctionId));
      // Hiding both cards first means a card stays hidden when the provider returns no item for
      // it, which matters when onNewIntent reruns this with a new id.
      this.restView();
      this.initTitle();
      this.initHeadView();
      this.initEvent();
      RecommendSource refreshSource = presenter.controller;
      if (refreshSource == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
         throw null;
      }
      // The refresh runs before the two getRecommendItem calls, so both items come from the
      // provider's refreshed state.
      refreshSource.refresh();
      RecommendSource firstSource = presenter.controller;
      if (firstSource == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
         throw null;
      }
      // The first item returned fills card_1 and the second fills card_2; a null leaves that card
      // hidden.
      RecommendItem firstItem = firstSource.getRecommendItem();
      if (firstItem != null) {
         presenter.getActivity().visibleRecommendViewFirst(firstItem);
      }
      RecommendSource secondSource = presenter.controller;
      if (secondSource == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
         throw null;
      }
      RecommendItem secondItem = secondSource.getRecommendItem();
      if (secondItem != null) {
         presenter.getActivity().visibleRecommendViewSecond(secondItem);
      }
      Objects.requireNonNull(this.getPointer());
   }
   
   @Override
   public void onNewIntent(Intent newIntent) {
      super.onNewIntent(newIntent);
      // onNewIntent throws on a null intent before anything is replaced.
      Intrinsics.checkNotNull(newIntent);
      this.setNewIntent(newIntent);
      // Reruns the whole setup, so title, header, cards and listener all follow the new intent's
      // extras.
      this.initView();
   }
   
   private final void initTitle() {
      AppCompatTextView leftTitle = (AppCompatTextView) this.findViewById(R.id.left_title);
      leftTitle.setText((CharSequence) this.titleName);
   }
   
   private final void initHeadView() {
      FinishHeadView headView = (FinishHeadView) this.findViewById(R.id.finish_headView);
      int id = this.functionId;
      Objects.requireNonNull(headView);
      // Each case sets the icon and then fills the title and subtitle; ids above 100 fall through
      // to the nested switch in the default branch.
      switch (id) {
         case 1: {
            String cached = AppPrefs.getCachedString();
            Intrinsics.checkNotNullExpressionValue(cached, StringDecoder.decode(""));
            // The cached string must split into at least two parts on the decoded delimiter; with
            // fewer parts, parts.get(1) throws IndexOutOfBoundsException.
            List<String> parts = StringsKt.split(cached, new String[]{StringDecoder.decode("")}, false, 0);
            String first = parts.get(0);
            String second = parts.get(1);
            ((AppCompatImageView) headView.findViewById(R.id.function_icon))
                  .setImageResource(R.mipmap.ic_finish_success);
            // The joined text is passed with the range 0 to first.length() and a factor of 2.0;
            // for parts "12" and "AB" the text is "12AB" and the range covers "12".
            SpannableString titleText = AppHelper.highlightTextSize(Intrinsics.stringPlus(first, second), 2.0F, 0, first.length());
            ((AppCompatTextView) headView.findViewById(R.id.function_title)).setText((CharSequence) titleText);
            ((AppCompatTextView) TextViewHelper.setTextAndFind("",
                  (AppCompatTextView) headView.findViewById(R.id.function_sub_title), headView,
                  R.id.function_sub_title)).setTextSize(10.0F);
            break;
         }
         case 2: {
            String percent = AppPrefs.getPercentValue();
            ((AppCompatImageView) headView.findViewById(R.id.function_icon))
                  .setImageResource(R.mipmap.finish_icon_speedup);
            String text = StringDecoder.decode("") + percent + "%";
            SpannableString titleText = new SpannableString((CharSequence) text);
            // The bold span covers only the digits and stops before the trailing "%". With a
            // prefix of length p and percent "80", the text length is p+3. The start is p+3-1-2 =
            // p and the end is p+2, so exactly "80" is bold.
            titleText.setSpan(new StyleSpan(Typeface.BOLD), text.length() - 1 - percent.length(), text.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ((AppCompatTextView) headView.findViewById(R.id.function_title)).setText((CharSequence) titleText);
            ((AppCompatTextView) headView.findViewById(R.id.function_sub_title))
                  .setText((CharSequence) StringDecoder.decode(""));
            break;
         }
         case 3:
            ((AppCompatImageView) headView.findViewById(R.id.function_icon))
                  .setImageResource(R.mipmap.finish_icon_virus);
            ((AppCompatTextView) headView.findViewById(R.id.function_sub_title)).setVisibility(View.GONE);
            ((AppCompatTextView) headView.findViewById(R.id.function_title))
                  .setText((CharSequence) StringDecoder.decode(""));
            break;
         case 4:
            ((AppCompatImageView) headView.findViewById(R.id.function_icon))
                  .setImageResource(R.mipmap.finish_icon_power);
            ((AppCompatTextView) TextViewHelper.setTextAndFind("",
                  (AppCompatTextView) headView.findViewById(R.id.function_title), headView, R.id.function_sub_title))
                  .setText((CharSequence) StringDecoder.decode(""));
            break;
         case 5:
            ((AppCompatImageView) headView.findViewById(R.id.function_icon))
                  .setImageResource(R.mipmap.finish_icon_weixin);
            ((AppCompatTextView) TextViewHelper.setTextAndFind("",
                  (AppCompatTextView) headView.findViewById(R.id.function_title), headView, R.id.function_sub_title))
                  .setText((CharSequence) StringDecoder.decode(""));
            break;
         case 6: {
            String count = String.valueOf(AppPrefs.getDefaultCount());
            String subPrefix = StringDecoder.decode("");
            ((AppCompatImageView) headView.findViewById(R.id.function_icon))
                  .setImageResource(R.mipmap.finish_icon_cold);
            String text = StringDecoder.decode("") + count + StringDecoder.decode("");
            SpannableString titleText = new SpannableString((CharSequence) text);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            // The bold span runs from the first occurrence of count to the end of the text, so the
            // decoded suffix is bold too. If the prefix already contains the same digits, the span
            // starts inside the prefix.
            titleText.setSpan(boldSpan, StringsKt.indexOf(text, count, 0, false), text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ((AppCompatTextView) headView.findViewById(R.id.function_title)).setText((CharSequence) titleText);
            String subText = Intrinsics.stringPlus(subPrefix, StringDecoder.decode(""));
            SpannableString subTitleText = new SpannableString((CharSequence) subText);
            // The same StyleSpan object is attached here to a second string, covering subText from
            // 0 up to the decoded marker. setSpan needs the marker to be present, because an index
            // of -1 is not a valid end.
            subTitleText.setSpan(boldSpan, 0, StringsKt.indexOf(subText, StringDecoder.decode(""), 0, false), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ((AppCompatTextView) headView.findViewById(R.id.function_sub_title)).setText((CharSequence) subTitleText);
            break;
         }
         case 7:
            ((AppCompatImageView) headView.findViewById(R.id.function_icon))
                  .setImageResource(R.mipmap.finish_icon_notification);
            ((AppCompatTextView) TextViewHelper.setTextAndFind("",
                  (AppCompatTextView) headView.findViewById(R.id.function_title), headView, R.id.function_sub_title))
                  .setText((CharSequence) StringDecoder.decode(""));
            break;
         case 8: {
            String value = AppPrefs.getHeadlineValue();
            ((AppCompatImageView) headView.findViewById(R.id.function_icon))
                  .setImageResource(R.mipmap.ic_finish_success);
            String text = Intrinsics.stringPlus(value, StringDecoder.decode(""));
            SpannableString titleText = new SpannableString((CharSequence) text);
            // The size is 30sp converted to whole pixels, rounded by adding 0.5 and truncating. A
            // scaledDensity of 3.0 gives 90.5, which becomes 90. Flag 17 is
            // SPAN_INCLUSIVE_EXCLUSIVE, and the span covers only value.
            titleText.setSpan(new AbsoluteSizeSpan((int) (headView.getContext().getResources().getDisplayMetrics().scaledDensity
                  * 30.0F + 0.5F)), 0, value.length(), 17);
            ((AppCompatTextView) headView.findViewById(R.id.function_title)).setText((CharSequence) titleText);
            ((AppCompatTextView) TextViewHelper.setTextAndFind("",
                  (AppCompatTextView) headView.findViewById(R.id.function_sub_title), headView,
                  R.id.function_sub_title)).setTextSize(10.0F);
            break;
         }
         case 9:
            ((AppCompatImageView) headView.findViewById(R.id.function_icon))
                  .setImageResource(R.mipmap.ic_finish_success);
            ((AppCompatTextView) TextViewHelper.setTextAndFind("",
                  (AppCompatTextView) headView.findViewById(R.id.function_title), headView, R.id.function_sub_title))
                  .setText((CharSequence) StringDecoder.decode(""));
            break;
         default:
            // The safety ids 101–109 have their own header variants; some hide the view returned
            // by TextViewHelper and others set decoded text on it.
            switch (id) {
               case 101:
                  ((AppCompatImageView) headView.findViewById(R.id.function_icon))
                        .setImageResource(R.mipmap.ic_finish_success);
                  ((AppCompatTextView) TextViewHelper.setTextAndFind("",
                        (AppCompatTextView) headView.findViewById(R.id.function_title), headView,
                        R.id.function_sub_title)).setVisibility(View.GONE);
                  break;
               case 102:
                  ((AppCompatImageView) headView.findViewById(R.id.function_icon))
                        .setImageResource(R.mipmap.ic_finish_success);
                  ((AppCompatTextView) TextViewHelper.setTextAndFind("",
                        (AppCompatTextView) headView.findViewById(R.id.function_title), headView,
                        R.id.function_sub_title)).setVisibility(View.GONE);
                  break;
               case 103:
                  ((AppCompatImageView) headView.findViewById(R.id.function_icon))
                        .setImageResource(R.mipmap.ic_finish_success);
                  ((AppCompatTextView) TextViewHelper.setTextAndFind("",
                        (AppCompatTextView) headView.findViewById(R.id.function_title), headView,
                        R.id.function_sub_title))
                        .setText((CharSequence) StringDecoder.decode(""));
                  break;
               case 104:
                  ((AppCompatImageView) headView.findViewById(R.id.function_icon))
                        .setImageResource(R.mipmap.ic_finish_success);
                  ((AppCompatTextView) TextViewHelper.setTextAndFind("",
                        (AppCompatTextView) headView.findViewById(R.id.function_title), headView,
                        R.id.function_sub_title)).setVisibility(View.GONE);
                  break;
               case 105:
                  ((AppCompatImageView) headView.findViewById(R.id.function_icon))
                        .setImageResource(R.mipmap.ic_finish_success);
                  ((AppCompatTextView) TextViewHelper.setTextAndFind("",
                        (AppCompatTextView) headView.findViewById(R.id.function_title), headView,
                        R.id.function_sub_title))
                        .setText((CharSequence) StringDecoder.decode(""));
                  break;
               case 106:
                  ((AppCompatImageView) headView.findViewById(R.id.function_icon))
                        .setImageResource(R.mipmap.ic_finish_success);
                  ((AppCompatTextView) TextViewHelper.setTextAndFind("",
                        (AppCompatTextView) headView.findViewById(R.id.function_title), headView,
                        R.id.function_sub_title)).setVisibility(View.GONE);
                  break;
               case 107: {
                  ((AppCompatImageView) headView.findViewById(R.id.function_icon))
                        .setImageResource(R.mipmap.ic_finish_success);
                  TextView subTitle = (AppCompatTextView) TextViewHelper.setTextAndFind("",
                        (AppCompatTextView) headView.findViewById(R.id.function_title), headView,
                        R.id.function_sub_title);
                  String prefix = StringDecoder.decode("");
                  int defaultValue = AppPrefs.defaultValue;
                  // The subtitle is the decoded prefix, then an int read from a named preference
                  // file (2100 when the key is absent), then a decoded suffix.
                  subTitle.setText((CharSequence) (prefix + CommonUtils.getPreferences(AppContextHolder.getContext(),
                        StringDecoder.decode(""))
                        .getInt(StringDecoder.decode(""), 2100)
                        + StringDecoder.decode("")));
                  break;
               }
               case 108:
                  ((AppCompatImageView) headView.findViewById(R.id.function_icon))
                        .setImageResource(R.mipmap.ic_finish_success);
                  ((AppCompatTextView) TextViewHelper.setTextAndFind("",
                        (AppCompatTextView) headView.findViewById(R.id.function_title), headView,
                        R.id.function_sub_title)).setVisibility(View.GONE);
                  break;
               case 109:
                  ((AppCompatImageView) headView.findViewById(R.id.function_icon))
                        .setImageResource(R.mipmap.finish_icon_power);
                  ((AppCompatTextView) TextViewHelper.setTextAndFind("",
                        (AppCompatTextView) headView.findViewById(R.id.function_title), headView,
                        R.id.function_sub_title))
                        .setText((CharSequence) StringDecoder.decode(""));
                  break;
               // Ids outside 1–9 and 101–109 leave the header exactly as the layout defines it.
               default:
                  break;
            }
            break;
      }
   }
   
   /**
    * Reached through handleInitEventClick and delegates to onBackPressed, so tapping the title
    * behaves like the back key, including jumpMainPage for non-daily tasks.
    */
   private static final void initEventClick(NewCleanDorveLiaPlusActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
      Objects.requireNonNull(activity.getPointer());
      Objects.requireNonNull(activity.getPointer());
      activity.onBackPressed();
   }
   
   private final void initEvent() {
      AppCompatTextView leftTitle = (AppCompatTextView) this.findViewById(R.id.left_title);
      // A ClickDispatcher bound to this activity becomes the left title's click listener.
      ClickDispatcher dispatcher = new ClickDispatcher(this);
      leftTitle.setOnClickListener(dispatcher);
   }
   
   private final void jumpMainPage() {
      // Two EventBus events go out before finish, first the title wrapped in TextWrapper and then
      // a decoded string event.
      EventBus.getDefault().post(new TextWrapper(this.titleName));
      EventBus.getDefault().post(StringDecoder.decode(""));
      this.finish();
   }
   
   @Override
   public void onBackPressed() {
      super.onBackPressed();
      // Daily-task launches leave without posting the two events that jumpMainPage sends.
      if (!this.isDailyTask) {
         this.jumpMainPage();
      }
   }
   
   /**
    * Looks up both ad containers, which must be FrameLayouts or the casts throw
    * ClassCastException. The null checks throw if either view or the presenter is missing.
    */
   private final void loadAdv() {
      StringDecoder.decode("");
      DorveLiaPresenter firstPresenter = this.mPresenter;
      View firstView = this.findViewById(R.id.ad_container_1);
      Intrinsics.checkNotNullExpressionValue(firstView, StringDecoder.decode(""));
      FrameLayout firstContainer = (FrameLayout) firstView;
      Objects.requireNonNull(firstPresenter);
      Intrinsics.checkNotNullParameter(firstContainer, StringDecoder.decode(""));
      DorveLiaPresenter secondPresenter = this.mPresenter;
      View secondView = this.findViewById(R.id.ad_container_2);
      Intrinsics.checkNotNullExpressionValue(secondView, StringDecoder.decode(""));
      FrameLayout secondContainer = (FrameLayout) secondView;
      Objects.requireNonNull(secondPresenter);
      Intrinsics.checkNotNullParameter(secondContainer, StringDecoder.decode(""));
   }
   
   @Override
   public void onPostResume() {
      super.onPostResume();
   }
   
   @Override
   public void onPause() {
      super.onPause();
      // Throws if no presenter was injected before the activity is paused.
      Objects.requireNonNull(this.mPresenter);
   }
   
   @Override
   public void onDestroy() {
      super.onDestroy();
      // Throws if no presenter was injected before the activity is destroyed.
      Objects.requireNonNull(this.mPresenter);
   }
   
   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Key code 4 is KeyEvent.KEYCODE_BACK; reading the pointer makes a back press before
      // initView throw instead of reaching the default handling.
      if (keyCode == 4) {
         Objects.requireNonNull(this.getPointer());
         Objects.requireNonNull(this.getPointer());
      }
      return super.onKeyDown(keyCode, event);
   }
   
   @Override
   public void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      Intrinsics.stringPlus(StringDecoder.decode(""), hasFocus);
      // The pop flag is consumed on the first focus gain after it was armed, so loadAdv runs once
      // per setPopShowing(true) call.
      if (hasFocus && this.isPopShowing) {
         this.isPopShowing = false;
         StringDecoder.decode("");
         this.loadAdv();
      }
      // isFirst is cleared on the first focus gain after restView armed it.
      if (hasFocus && this.isFirst) {
         this.isFirst = false;
         StringDecoder.decode("");
      }
   }
   
   /**
    * Public so the cards can be reset from outside; it also re-arms isFirst, which ties the next
    * focus gain to this reset.
    */
   public final void restView() {
      FinishCardView firstCard = (FinishCardView) this.findViewById(R.id.card_1);
      firstCard.setVisibility(View.GONE);
      FinishCardView secondCard = (FinishCardView) this.findViewById(R.id.card_2);
      secondCard.setVisibility(View.GONE);
      this.isFirst = true;
   }
   
   public void showGoldCoinDialog(BubbleCollected data, boolean isShowDialog) {
      // Only checks that data is non-null; the visibility flag and the bubble data are not read.
      Intrinsics.checkNotNullParameter(data, StringDecoder.decode(""));
   }
   
   public void dismissGoldCoinDialog() {
   }
   
   public void showGoldCoinDialogError() {
      // An error in the coin dialog leads straight to loadAdv.
      this.loadAdv();
   }
   
   public int getFunctionId() {
      return this.functionId;
   }
   
   public String getFunctionTitle() {
      // The decoded default is stored back into titleName, so later calls return the same string.
      if (this.titleName == null) {
         this.titleName = StringDecoder.decode("");
      }
      String title = this.titleName;
      Intrinsics.checkNotNull(title);
      return title;
   }
   
   public Activity getActivity() {
      return (Activity) this;
   }
   
   /**
    * Fills card_1; the view must exist in the layout or the null check throws.
    */
   public void visibleRecommendViewFirst(RecommendItem item) {
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
      View card = this.findViewById(R.id.card_1);
      Intrinsics.checkNotNullExpressionValue(card, StringDecoder.decode(""));
      this.setRecommendViewData((FinishCardView) card, item);
   }
   
   /**
    * Fills card_2 under the same rule as the first card.
    */
   public void visibleRecommendViewSecond(RecommendItem item) {
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
      View card = this.findViewById(R.id.card_2);
      Intrinsics.checkNotNullExpressionValue(card, StringDecoder.decode(""));
      this.setRecommendViewData((FinishCardView) card, item);
   }
   
   /**
    * Makes the card visible and copies icon, title, description, action text and button text from
    * the item.
    */
   public final void setRecommendViewData(FinishCardView view, RecommendItem item) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
      view.setVisibility(View.VISIBLE);
      view.setImage(item.iconRes);
      view.setLeftTitle(item.title);
      view.setSubTitle1(item.description);
      view.setSubTitle2(item.actionText);
      view.setButtonText(item.buttonText);
      // The image label shows only when the item title equals the decoded string. Its text always
      // comes from FinishRecommendProvider's memoryText, even when the safety provider supplied
      // the item.
      if (item.title.equals(StringDecoder.decode(""))) {
         view.imageLabel.setVisibility(View.VISIBLE);
         view.setImageLabel(FinishRecommendProvider.holder.getInstance().memoryText);
      } else {
         view.imageLabel.setVisibility(View.GONE);
      }
      // Each call installs a new IconCache listener for this item, replacing the card's previous
      // one when initView reruns.
      view.setOnClickListener(new IconCache(this, item));
   }
   
   /**
    * Reached through dispatchRecommendClick and forwards only the item's type, so the type decides
    * which screen opens.
    */
   private static final void setRecommendViewDataClick(NewCleanDorveLiaPlusActivity activity, RecommendItem item, View it) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
      activity.onRecommendViewClick(item.type);
   }
   
   /**
    * Sets the matching shown flag on a provider singleton, opens the screen for the type, then
    * finishes this activity.
    */
   public final void onRecommendViewClick(int type) {
      OnViewClickListener pointer = this.getPointer();
      String title = NetPingManager.getTitle(this.getActivity(), type);
      Objects.requireNonNull(pointer);
      Intrinsics.checkNotNullParameter(title, StringDecoder.decode(""));
      // Type 107 is checked before the switch; it sets allKillShown on the safety provider and
      // opens the virus-kill screen.
      if (type != 107) {
         switch (type) {
            case 1: {
               FinishRecommendProvider.holder.getInstance().storageShown = true;
               Intent intent = new Intent((Context) this, NowCleanActivity.class);
               // NowCleanActivity is started with a decoded boolean extra set to true.
               intent.putExtra(StringDecoder.decode(""), true);
               this.startActivity(intent);
               break;
            }
            case 2:
               FinishRecommendProvider.holder.getInstance().memoryShown = true;
               Navigator.launcher.openOneKeySpeed(this.getActivity());
               break;
            case 3:
               FinishRecommendProvider.holder.getInstance().virusShown = true;
               this.startActivity(VirusKillActivity.class);
               break;
            case 4:
               FinishRecommendProvider.holder.getInstance().batteryShown = true;
               Navigator.launcher.openPhoneSuperPower(this.getActivity());
               break;
            case 5:
               FinishRecommendProvider.holder.getInstance().wechatShown = true;
               // When the target app is missing, a toast is shown and the method returns before
               // finish, so this screen stays open.
               if (!AppHelper.isTargetAppInstalled()) {
                  ToastUtils.showToast(R.string.tool_no_install_chat);
                  return;
               }
               this.startActivity(WechatJalneNexActivity.class);
               break;
            case 6:
               FinishRecommendProvider.holder.getInstance().coolShown = true;
               Navigator.launcher.openPhoneCooling(this.getActivity());
               break;
            case 7: {
               FinishRecommendProvider.holder.getInstance().notifyShown = true;
               Navigator.Launcher router = Navigator.launcher;
               Activity activity = this.getActivity();
               Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
               // When a sync is due, the stored notification data is cleared and no screen opens.
               // Otherwise this result flow is reopened with id 7. Both paths still finish.
               if (AppPrefs.isSyncDue()) {
                  NotifyDataManager.clear(activity);
                  break;
               }
               router.openDorveLia(activity, 7);
               break;
            }
            default:
               // Types 101–105 map to safety screens; any other type, such as 106 or 108, opens
               // nothing but still reaches finish.
               switch (type) {
                  case 101:
                     SafetyRecommendProvider.holder.getInstance().accountShown = true;
                     Navigator.launcher.openAccountDetection(this.getActivity());
                     break;
                  case 102:
                     SafetyRecommendProvider.holder.getInstance().payShown = true;
                     Navigator.launcher.openPayEnvironment(this.getActivity());
                     break;
                  case 103:
                     SafetyRecommendProvider.holder.getInstance().autoKillShown = true;
                     Navigator.launcher.openAutomaticVirus(this.getActivity());
                     break;
                  case 104:
                     SafetyRecommendProvider.holder.getInstance().softShown = true;
                     Navigator.launcher.openSoftwareCheck(this.getActivity());
                     break;
                  case 105:
                     SafetyRecommendProvider.holder.getInstance().wifiShown = true;
                     Navigator.launcher.openWifiSecurity(this.getActivity());
                     break;
                  default:
                     break;
               }
               break;
         }
      } else {
         SafetyRecommendProvider.holder.getInstance().allKillShown = true;
         Navigator.launcher.openVirusKill(this.getActivity());
      }
      // Every path ends here except the early return when the target app is missing.
      this.finish();
   }
   
   public final void setNewIntent(Intent newIntent) {
      // Rejects a null intent, so the getter's uninitialized check only fires when nothing was
      // ever set.
      Intrinsics.checkNotNullParameter(newIntent, StringDecoder.decode(""));
      this.newIntent = newIntent;
   }
   
   public final Intent getNewIntent() {
      Intent intent = this.newIntent;
      if (intent == null) {
         // Unlike getIntent, this throws when no intent was stored yet.
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
         throw null;
      }
      return intent;
   }
   
   /**
    * Setting true makes the next window focus gain call loadAdv.
    */
   public final void setPopShowing(boolean isPopShowing) {
      this.isPopShowing = isPopShowing;
   }
   
   public final boolean isPopShowing() {
      return this.isPopShowing;
   }
   
   public final void setPointer(OnViewClickListener pointer) {
      // Rejects a null listener, so a null pointer can only mean the field was never set.
      Intrinsics.checkNotNullParameter(pointer, StringDecoder.decode(""));
      this.pointer = pointer;
   }
   
   public final OnViewClickListener getPointer() {
      OnViewClickListener current = this.pointer;
      if (current == null) {
         // Thrown when the listener is read before initView has built it.
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
         throw null;
      }
      return current;
   }
   
   public final void setDailyTask(boolean isDailyTask) {
      this.isDailyTask = isDailyTask;
   }
   
   public final boolean isDailyTask() {
      return this.isDailyTask;
   }
   
   public final void setFirst(boolean isFirst) {
      this.isFirst = isFirst;
   }
   
   public final boolean isFirst() {
      return this.isFirst;
   }
   
   /**
    * Public static bridge so code outside this class can reach the private title-click handler.
    */
   public static void handleInitEventClick(NewCleanDorveLiaPlusActivity activity, View view) {
      initEventClick(activity, view);
   }
   
   /**
    * Public static bridge to the private card-click handler, which routes the item's type to
    * onRecommendViewClick.
    */
   public static void dispatchRecommendClick(NewCleanDorveLiaPlusActivity activity, RecommendItem item, View view) {
      setRecommendViewDataClick(activity, item, view);
   }
   
   public void _$_clearFindViewByIdCache() {
   }
   
   @Override
   public void netError() {
   }
   
   public static final class Launcher {
      
      public Launcher(DefaultConstructorMarker marker) {
      }
      
      /**
       * The extras are written under decoded keys, which must match the keys initView reads.
       */
      public final void start(Context context, int functionId, boolean isDailyTask) {
         Intent intent = new Intent(context, NewCleanDorveLiaPlusActivity.class);
         intent.putExtra(StringDecoder.decode(""), isDailyTask);
         intent.putExtra(StringDecoder.decode(""), functionId);
         if (!(context instanceof Activity)) {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
            // activity from a context that is not an Activity.
            intent.addFlags(268435456);
         }
         // A null context fails the instanceof test, so the flag is added, but nothing starts. The
         // daily-task event below is still posted.
         if (context != null) {
            context.startActivity(intent);
         }
         if (isDailyTask) {
            // Only daily-task launches announce the function id on EventBus, and this happens
            // after the start request.
            EventBus.getDefault().post(new ParamHolder(functionId));
         }
      }
   }
}
