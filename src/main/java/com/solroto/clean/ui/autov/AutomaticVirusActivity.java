package com.solroto.clean.ui.autov;

import lambdas.CountTickConsumer;
import lambdas.TimeConfirmClickListener;

import listener.DeleteClickListener;

import app.virus.AutoVirusClickListener;

import app.util2.AppContextHolder;

import app.callback2.BoolResultCallback;

import ad.error.CommonUtils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.solroto.clean.mvp.BaseActivity;
import com.solroto.clean.ui.autov.adapter.AutoVirusAdapter;
import com.solroto.clean.ui.autov.model.AutoVirusBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

import app.util2.AppPrefs;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;
import app.util2.VirusBeanListToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Ref.IntRef;

import clickable.ClickEnabledChecker;

public final class AutomaticVirusActivity extends BaseActivity {
   private CompositeDisposable compositeDisposable;
   private BottomSheetDialog bottomSheetDialog;
   private AlertDialog permissionDialog;
   private ArrayList<AutoVirusBean> items;
   private AutoVirusAdapter mAdapter;

   public void _$_clearFindViewByIdCache() {
   }

   @Override
   @RequiresApi(
      api = 23
   )
   public void initViews() {
      hideStatusBar();
      setHeaderTitle();
      setToolBarMargin();
      setOnBottomButtonClick();
      setTimePickerDialog();
      onBackClickListener();
   }

   private final void onBackClickListener() {
      ((ImageView) findViewById(R.id.img_back)).setOnClickListener(new AutoVirusClickListener(this, 0));
   }

   private static final void onBackClick(AutomaticVirusActivity activity, View view) {
      activity.onBackPressed();
   }

   private final void setTimePickerDialog() {
      (this.bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog))
            .setContentView(R.layout.dialog_time_picker);
      AppCompatDialog dialog = this.bottomSheetDialog;
      TextView confirmBtn = null;
      TimePicker picker;
      if (dialog == null) {
         picker = null;
      } else {
         picker = (TimePicker) dialog.findViewById(R.id.tp_time_picker);
      }

      AppCompatDialog confirmDialog = this.bottomSheetDialog;
      if (confirmDialog != null) {
         confirmBtn = (TextView) confirmDialog.findViewById(R.id.tv_confirm);
      }

      IntRef hour = new IntRef();
      hour.element = 19;
      IntRef minite = new IntRef();
      minite.element = 30;
      if (Build.VERSION.SDK_INT < 23) {
         Number currentHour = picker.getCurrentHour();
         hour.element = currentHour.intValue();
         Number currentMinute = picker.getCurrentMinute();
         minite.element = currentMinute.intValue();
      } else {
         hour.element = picker.getHour();
         minite.element = picker.getMinute();
      }

      if (confirmBtn != null) {
         confirmBtn.setOnClickListener(new TimeConfirmClickListener(this, hour, minite));
      }

      picker.setOnTimeChangedListener((view, selectedHour, selectedMinute) ->
            onTimeChanged(hour, minite, view, selectedHour, selectedMinute));
   }

   public static final void onTimeConfirmClick(AutomaticVirusActivity activity, IntRef hour, IntRef minute,
         View view) {
      activity.addTimerItem(hour.element, minute.element);
   }

   private static final void onTimeChanged(IntRef $hour, IntRef $min, TimePicker view, int hour, int min) {
      $hour.element = hour;
      $min.element = min;
   }

   private final void setBottomButtonText() {
      if (ClickEnabledChecker.isEnabled(this)) {
         ((Button) findViewById(R.id.tv_bottom_button)).setText(StringDecoder.decode(""));
      } else {
         ((Button) findViewById(R.id.tv_bottom_button)).setText(StringDecoder.decode(""));
      }

   }

   private final void setOnBottomButtonClick() {
      this.setBottomButtonText();
      ((Button) findViewById(R.id.tv_bottom_button)).setOnClickListener(new AutoVirusClickListener(this, 1));
   }

   private static final void onBottomButtonClick(AutomaticVirusActivity activity, View view) {
      if (ClickEnabledChecker.isEnabled(activity)) {
         activity.showTimePickerDialog();
      } else {
         activity.permissionDialog = activity.showPermissionDialog();
      }
   }

   private final void showTimePickerDialog() {
      Dialog dialog = this.bottomSheetDialog;
      if (dialog != null) {
         dialog.show();
      }

   }

   private final void setHeaderTitle() {
      ((TextView) findViewById(R.id.tv_title_name)).setText(StringDecoder.decode(""));
   }

   private final void setToolBarMargin() {
      ViewGroup.LayoutParams layoutParams = findViewById(R.id.include_toolbar_start_content).getLayoutParams();
      if (layoutParams == null) {
         throw new NullPointerException(StringDecoder.decode(""));
      } else {
         LinearLayout.LayoutParams topMarginLP = (LinearLayout.LayoutParams) layoutParams;
         topMarginLP.topMargin = com.solroto.clean.base.BaseActivity.Companion.getTopMargin();
      }
   }

   private final void hideStatusBar() {
      StatusBarUtils.makeStatusBarTransparent(this);
   }

   private final void startCountTimer() {
      Disposable disposable = Observable.interval(1000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CountTickConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
            Functions.emptyConsumer());
      this.compositeDisposable.add(disposable);
   }

   public static final void onCountTick(AutomaticVirusActivity activity, Long tick) {
      activity.changeBottomButtonState();
      Iterator<AutoVirusBean> iterator = activity.items.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         int nextIndex = index + 1;
         AutoVirusBean bean = iterator.next();
         // Only refresh rows while the list is idle
         if (((RecyclerView) activity.findViewById(R.id.recycle_view)).getScrollState() == 0) {
            RecyclerView.Adapter adapter = activity.mAdapter;
            if (adapter != null) {
               adapter.notifyItemChanged(index, bean);
            }
         }
         index = nextIndex;
      }
   }

   private final void changeBottomButtonState() {
      this.setBottomButtonText();
      if (ClickEnabledChecker.isEnabled(this)) {
         AlertDialog dialog = this.permissionDialog;
         if (dialog != null) {
            dialog.cancel();
         }
      }

   }

   private final AlertDialog showPermissionDialog() {
      AlertDialog dialog = (new AlertDialog.Builder(this)).create();
      if (this.isFinishing()) {
         return dialog;
      } else {
         dialog.setCancelable(true);
         dialog.show();
         Window window = dialog.getWindow();
         if (window == null) {
            return null;
         } else {
            window.setContentView(R.layout.dialog_float_window);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = 17;
            window.setAttributes(attributes);
            window.setBackgroundDrawable(new ColorDrawable(0));
            TextView openPermissionBtn = (TextView) window.findViewById(R.id.bt_open_now);
            openPermissionBtn.setOnClickListener(new DeleteClickListener(this));
            return dialog;
         }
      }
   }

   private static final void onOpenPermissionClick(AutomaticVirusActivity activity, View view) {
      if (Build.VERSION.SDK_INT >= 23) {
         Intent intent = new Intent(StringDecoder.decode(""));
         intent.setData(Uri.parse(StringDecoder.decode("") + activity.getPackageName()));

         try {
            activity.startActivityForResult(intent, 272);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   private final boolean isRepeat(int hour, int minute) {
      for (AutoVirusBean bean : items) {
         if (bean.getHour() == hour && bean.getMinute() == minute) {
            return true;
         }
      }

      return false;
   }

   private final void addTimerItem(int hour, int minute) {
      if (this.isRepeat(hour, minute)) {
         ToastUtils.showToastText(StringDecoder.decode(""), 0);
         return;
      }

      Dialog dialog = this.bottomSheetDialog;
      if (dialog != null) {
         dialog.hide();
      }

      if (this.items.size() > 19) {
         ToastUtils.showToastText(StringDecoder.decode(""), 0);
         return;
      }

      AutoVirusBean autoVirusBean = new AutoVirusBean(hour, minute, true);
      this.items.add(autoVirusBean);
      this.mAdapter.notifyItemInserted(this.items.size() - 1);
      AppPrefs.saveVirusList(this.items);
   }

   @Override
   public void initLayout(Bundle savedInstanceState) {
      this.setContentView(R.layout.activity_automatic_virus);
      int count = AppPrefs.count;
      androidx.constraintlayout.helper.widget.PreferencesEditors.edit("", AppContextHolder.getContext())
            .putLong(StringDecoder.decode(""), System.currentTimeMillis()).apply();
      String lastTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
            .getString(StringDecoder.decode(""), null);
      List tmp = null;
      if (lastTime != null) {
         tmp = (List) (new Gson()).fromJson(lastTime, (new VirusBeanListToken()).getType());
      }

      if (tmp != null && tmp.size() > 0) {
         this.items.addAll(tmp);
      } else {
         AutoVirusBean defaultBean = new AutoVirusBean(19, 30, false);
         this.items.add(defaultBean);
      }

      this.mAdapter = new AutoVirusAdapter(this.items, this, new BoolResultCallback() {
         @Override
         public void onResult(int position, boolean result) {
            AutomaticVirusActivity.this.items.get(position).setSwitch(result);
            AppPrefs.saveVirusList(AutomaticVirusActivity.this.items);
         }
      });
      ((RecyclerView) findViewById(R.id.recycle_view)).setLayoutManager(new LinearLayoutManager(this));
      ((RecyclerView) findViewById(R.id.recycle_view)).addItemDecoration(new SpacesItemDecoration());
      ((RecyclerView) findViewById(R.id.recycle_view)).setAdapter(this.mAdapter);
   }

   @Override
   public void initData() {
      this.startCountTimer();
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == 272) {
         this.mHandler.postDelayed(new androidx.constraintlayout.helper.widget.DelayedStep(this), 3000L);
         this.changeBottomButtonState();
      }

   }

   private static final void afterPermissionResult(AutomaticVirusActivity activity) {
      ClickEnabledChecker.isEnabled(activity);
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onDestroy() {
      if (!this.compositeDisposable.isDisposed()) {
         this.compositeDisposable.dispose();
      }

      super.onDestroy();
   }

   @Override
   public void onBackPressed() {
      super.onBackPressed();
   }

   private static final void onPermissionDialogDismissed() {
   }

   public AutomaticVirusActivity() {
      this.compositeDisposable = new CompositeDisposable();
      this.items = new ArrayList<>();
   }

   public static void dispatchTimeConfirmClick(AutomaticVirusActivity activity, IntRef hour, IntRef minute,
         View view) {
      onTimeConfirmClick(activity, hour, minute, view);
   }

   public static void dispatchPermissionResult(AutomaticVirusActivity activity) {
      afterPermissionResult(activity);
   }

   public static void dispatchOpenPermissionClick(AutomaticVirusActivity activity, View view) {
      onOpenPermissionClick(activity, view);
   }

   public static void dispatchBackClick(AutomaticVirusActivity activity, View view) {
      onBackClick(activity, view);
   }

   public static void dispatchBottomButtonClick(AutomaticVirusActivity activity, View view) {
      onBottomButtonClick(activity, view);
   }

   public static void dispatchCountTick(AutomaticVirusActivity activity, Long tick) {
      onCountTick(activity, tick);
   }
}
