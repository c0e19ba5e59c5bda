/*
 * Handles the item emitted after a scan by refreshing and saving totals for six category lists of
 * a FileScanPresenter2: image, audio, other, video, apk and document. For each category it
 * recomputes group sizes, then reads a stored long from preferences, using the fresh sum as the
 * default. It then passes the list, that value, an editor and a key to
 * CleanStatsUtil.saveTotalSize. On completion it hands control back to the home screen on the UI
 * thread.
 */
package app.clean.wechat;

import ad.error.CommonUtils;

import android.content.SharedPreferences;
import android.util.Log;

import com.solroto.clean.tool.wechat.activity.WechatJalneNexActivity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.util.List;

import app.anim.UiTaskRunnable;
import app.data.ActivityRef;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import strings.StringDecoder;

public class FileSizeSaveObserver implements Observer {
    public final FileScanPresenter2 model;

    public FileSizeSaveObserver(FileScanPresenter2 model) {
        this.model = model;
    }

    @Override
    public void onNext(Object size) {
        // The emitted item must be a Long, or this cast throws ClassCastException.
        Long value = (Long) size;
        FileScanPresenter2 presenter = model;
        // This must come before sumGroupSizes below, because that method only adds the stored
        // group sizes and does not recount the children.
        presenter.updateGroupSizes(presenter.imageTitles);
        List<FileTitleEntity> list = presenter.imageTitles;
        SharedPreferences sharedPreferences = CommonUtils.getPreferences(presenter.activity, StringDecoder.decode(""));
        // The fresh sum is returned only when the key is absent, so on a first run the current
        // scan total is what gets passed on.
        long longValue = sharedPreferences.getLong(StringDecoder.decode(""), presenter.sumGroupSizes(list));

            CleanStatsUtil.saveTotalSize(presenter,list,longValue, sharedPreferences.edit(), StringDecoder.decode(""));

        FileScanPresenter2 presenter2 = model;
        presenter2.updateGroupSizes(presenter2.audioTitles);
        List<FileTitleEntity> list2 = presenter2.audioTitles;
        SharedPreferences sharedPreferences2 = CommonUtils.getPreferences(presenter2.activity, StringDecoder.decode(""));
        long longValue2 = sharedPreferences2.getLong(StringDecoder.decode(""), presenter2.sumGroupSizes(presenter2.audioTitles));
        long now = Long.valueOf(longValue2);
            CleanStatsUtil.saveTotalSize(presenter2, list2,now, sharedPreferences2.edit(), StringDecoder.decode(""));

        FileScanPresenter2 presenterOther = model;
        presenterOther.updateGroupSizes(presenterOther.otherTitles);
        SharedPreferences sharedPreferencesOther = CommonUtils.getPreferences(presenterOther.activity, StringDecoder.decode(""));
        long longValueOther = sharedPreferencesOther.getLong(StringDecoder.decode(""), presenterOther.sumGroupSizes(presenterOther.otherTitles));
        SharedPreferences.Editor editOther = sharedPreferencesOther.edit();
            CleanStatsUtil.saveTotalSize(presenterOther, presenterOther.otherTitles, longValueOther, editOther, StringDecoder.decode(""));

        FileScanPresenter2 presenter3 = model;
        presenter3.updateGroupSizes(presenter3.videoTitles);
        List<FileTitleEntity> list3 = presenter3.videoTitles;
        SharedPreferences sharedPreferences3 = CommonUtils.getPreferences(presenter3.activity, StringDecoder.decode(""));
        long longValue3 = sharedPreferences3.getLong(StringDecoder.decode(""), presenter3.sumGroupSizes(presenter3.videoTitles));
        SharedPreferences.Editor edit = sharedPreferences3.edit();
        // Logs the fresh sum plus the stored value; for example, a 500-byte scan with 2000 stored
        // logs 2500.
        Log.e(StringDecoder.decode(""), StringDecoder.decode("") + (presenter3.sumGroupSizes(presenter3.videoTitles) + longValue3));
        long now2 = Long.valueOf(longValue3);
            CleanStatsUtil.saveTotalSize(presenter3,list3, now2, edit, StringDecoder.decode(""));

        FileScanPresenter2 presenter4 = model;
        presenter4.updateGroupSizes(presenter4.apkTitles);
        List<FileTitleEntity> list4 = presenter4.apkTitles;
        SharedPreferences sharedPreferences4 = CommonUtils.getPreferences(presenter4.activity, StringDecoder.decode(""));
        long longValue4 = sharedPreferences4.getLong(StringDecoder.decode(""), presenter4.sumGroupSizes(presenter4.apkTitles));
        SharedPreferences.Editor edit2 = sharedPreferences4.edit();
        Log.e(StringDecoder.decode(""), StringDecoder.decode("") + (presenter4.sumGroupSizes(presenter4.apkTitles) + longValue4));
        long now3 = Long.valueOf(longValue4);
            CleanStatsUtil.saveTotalSize(presenter4,list4,now3, edit2, StringDecoder.decode(""));

        FileScanPresenter2 presenter5 = model;
        presenter5.updateGroupSizes(presenter5.documentTitles);
        List<FileTitleEntity> list5 = presenter5.documentTitles;
        SharedPreferences sharedPreferences5 = CommonUtils.getPreferences(presenter5.activity, StringDecoder.decode(""));
        long longValue5 = sharedPreferences5.getLong(StringDecoder.decode(""), presenter5.sumGroupSizes(presenter5.documentTitles));
        SharedPreferences.Editor edit3 = sharedPreferences5.edit();
        Log.e(StringDecoder.decode(""), StringDecoder.decode("") + (presenter5.sumGroupSizes(presenter5.documentTitles) + longValue5));
        long now4 = Long.valueOf(longValue5);
            CleanStatsUtil.saveTotalSize(presenter5,list5,now4, edit3, StringDecoder.decode(""));
    }

    @Override
    public void onComplete() {
        // The presenter's view must be a WechatJalneNexActivity. runOnUiThread moves the follow-up
        // work onto the main thread whatever thread completion arrives on.
        WechatJalneNexActivity activity = (WechatJalneNexActivity) model.view;
        activity.runOnUiThread(new UiTaskRunnable(new PresenterHolder(model)));
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
