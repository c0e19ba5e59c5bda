package com.solroto.clean.ui.clean.fragment;

import android.content.Intent;
import android.view.View;

import cn.each.other1.R;

import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.main.activity.HardwareInfoActivity;

import app.launcher.Navigator;
import clean.ui.click.HomeDeviceInfoClickListener;
import clean.ui.click.HomeDeviceInfoOtherClickListener;

/**
 * The device card of the clean home (in its frame_deviceInfo): the card opens the hardware info, its detail
 * the cooling page that collects it, its action the speed-up; its close button takes the card away.
 */
public class HomeDeviceInfoFragment extends SimpleFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_device_info;
    }

    @Override
    public void initView() {
        View card = getView();
        card.setOnClickListener(new HomeDeviceInfoClickListener(this, 0));
        card.findViewById(R.id.tv_device_detail).setOnClickListener(new HomeDeviceInfoClickListener(this, 1));
        card.findViewById(R.id.tv_device_action).setOnClickListener(new HomeDeviceInfoOtherClickListener(this, 0));
        card.findViewById(R.id.iv_device_close).setOnClickListener(new HomeDeviceInfoOtherClickListener(this, 1));
    }

    public static void onInfoClick(HomeDeviceInfoFragment fragment, View view) {
        fragment.startActivity(new Intent(fragment.mActivity, HardwareInfoActivity.class));
    }

    public static void onDetailClick(HomeDeviceInfoFragment fragment, View view) {
        Navigator.launcher.openPhoneCooling(fragment.mActivity);
    }

    public static void onActionClick(HomeDeviceInfoFragment fragment, View view) {
        Navigator.launcher.openOneKeySpeed(fragment.mActivity);
    }

    public static void onCloseClick(HomeDeviceInfoFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
