/*
 * Shows a floating image window over other apps near the bottom-right of the screen, with
 * previous, next, close, expand and delete controls. onCreate reads the static arrays by index, so
 * they must be filled before the service starts. If imageResources is null, no window is added.
 * Clicks go to listener objects that receive this service, so they can reach its public fields
 * such as currentIndex.
 */
package com.solroto.clean.ui.usercenter.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.each.other1.R;

import strings.StringDecoder;

import app.floating.FloatingPrevClickListener;
import app.floating.FloatingNextClickListener;

public class FloatingImageDisplayService extends Service {
    /**
     * Static, so it is shared by every instance; it is read at the same index as imageWidths and
     * imageHeights, which hold sizes in dp.
     */
    public static int[] imageResources;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public ImageView imageView;
    public ImageView expandView;
    public ImageView deleteView;
    public View rootView;
    public static int[] imageHeights; // 高度数组
    public static int[] imageWidths; // 宽度数组
    public int currentIndex = 0; // 当前显示的图片索引


    public int dpToPx(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel; for example, 275 dp at
        // density 2.75 gives 756.25 + 0.5 = 756.75, which casts to 756.
        return (int) (dp * scale + 0.5f);
    }

    public void setViewSize(ImageView imageView, int widthDp, int heightDp) {
        // Assumes the ImageView's parent is a ConstraintLayout; any other parent's LayoutParams
        // make this cast throw ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();

        // 将 DP 值转换为像素值
        int widthPx = dpToPx(widthDp);
        int heightPx = dpToPx(heightDp);

        // 设置 ImageView 的宽度和高度
        params.width = widthPx;
        params.height = heightPx;

        // 应用新的布局参数到 ImageView
        imageView.setLayoutParams(params);
    }
    @Override
    public void onCreate() {
        super.onCreate();

        // 初始化WindowManager
        windowManager = (WindowManager) getSystemService(StringDecoder.decode(""));

        // 设置悬浮窗参数
        layoutParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        // Not focusable, so key input stays with the app below. Not touch modal, so touches
        // outside the window pass through to other windows.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;


        //dp转像素
        // 设置悬浮窗大小
        layoutParams.width = dpToPx(275);
        layoutParams.height = dpToPx(206);


        // 将悬浮图放在屏幕右下方
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) getSystemService(StringDecoder.decode(""))).getDefaultDisplay().getMetrics(displayMetrics);
        // With TOP|LEFT gravity, x and y are offsets from the top-left corner: 291 dp minus the
        // 275 dp width leaves a 16 dp right margin, and 252 dp minus the 206 dp height leaves a 46
        // dp bottom margin.
        layoutParams.x = displayMetrics.widthPixels - dpToPx(291);
        DisplayMetrics heightMetrics = new DisplayMetrics();
        ((WindowManager) getSystemService(StringDecoder.decode(""))).getDefaultDisplay().getMetrics(heightMetrics);
        layoutParams.y = heightMetrics.heightPixels - dpToPx(252);


        // 仅在设置了图片资源时显示悬浮图
        if (imageResources != null){
            // 加载悬浮图的布局
            rootView = LayoutInflater.from(this).inflate(R.layout.image_display, null);
            imageView = rootView.findViewById(R.id.image_display_imageview);
            ImageView iv_next = rootView.findViewById(R.id.iv_next);
            ImageView iv_pre = rootView.findViewById(R.id.iv_pre);
            expandView = rootView.findViewById(R.id.iv_zhankai);
            ImageView iv_back = rootView.findViewById(R.id.iv_back);
            deleteView = rootView.findViewById(R.id.iv_delete);
            expandView.setVisibility(View.GONE);
            deleteView.setVisibility(View.GONE);
            // The first image is shown and sized from index 0 of all three static arrays, so each
            // must hold at least one entry.
            currentIndex = 0;
            imageView.setImageResource(imageResources[currentIndex]);
            setViewSize(imageView, imageWidths[currentIndex], imageHeights[currentIndex]);

            //下一张
            iv_next.setOnClickListener(new FloatingNextClickListener(this, 0));
            iv_pre.setOnClickListener(new FloatingPrevClickListener(this, 0));
            //关闭悬浮窗
            iv_back.setOnClickListener(new FloatingNextClickListener(this, 1));
            //点击圆圈展开悬浮窗
            expandView.setOnClickListener(new FloatingPrevClickListener(this, 1));
            //删除悬浮图组件
            deleteView.setOnClickListener(new FloatingNextClickListener(this, 2));

            // 添加布局
            try {
                // 在添加视图之前检查视图是否已经附加到窗口
                if (rootView.isAttachedToWindow()) {
                    windowManager.removeViewImmediate(rootView);
                }
                windowManager.addView(rootView, layoutParams);
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));

        // Each view is null-checked because onCreate assigns them only when imageResources was
        // non-null.
        if (expandView != null){
            expandView.setVisibility(View.GONE);
        }
        if (deleteView != null){
            deleteView.setVisibility(View.GONE);
        }
        if (deleteView != null){
            imageView.setVisibility(View.GONE);
        }
        if (rootView != null){
            rootView.setVisibility(View.GONE);
            // WindowManager throws if asked to remove a view it does not hold, hence the attached
            // check.
            if (rootView.isAttachedToWindow()) {
                windowManager.removeViewImmediate(rootView);
            }
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }






    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only as a started service.
        return null;
    }
}
