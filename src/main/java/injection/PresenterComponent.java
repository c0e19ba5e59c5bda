/*
 * Wires one presenter into each supported screen. Each inject method builds a presenter for that
 * activity type and stores it in the activity's mPresenter field; most also give it a fresh
 * AdDismissTask as its model. Activity lookups go through the single cached activityProvider, so
 * presenters, their models and getActivity see one RxAppCompatActivity for the component's
 * lifetime. A few screens differ: one builds presenter and model with no activity, one uses an
 * AdStateTask model, and two create a model they never attach. Presenters are bound to the
 * holder's activity, not to the argument passed in, so the two are the same object only if the
 * component was built on that activity's holder.
 */
package injection;

import com.solroto.clean.tool.gifmaker.activity.GifShowActivity;
import com.solroto.clean.tool.qq.activity.QQCleanAudActivity;
import com.solroto.clean.tool.qq.activity.QQCleanFileActivity;
import com.solroto.clean.tool.qq.activity.QQJalneNexActivity;
import com.solroto.clean.tool.tiktok.activity.TikTokCleanActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanAudActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanFileActivity;
import com.solroto.clean.tool.wechat.activity.WechatJalneNexActivity;
import com.solroto.clean.ui.clean.activity.SpeedUpResultActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.activity.CleanInstallPackageActivity;
import com.solroto.clean.ui.main.activity.CleanMusicManageActivity;
import com.solroto.clean.ui.main.activity.CleanVideoManageActivity;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.GameActivity;
import com.solroto.clean.ui.main.activity.GameListActivity;
import com.solroto.clean.ui.main.activity.ImageActivity;
import com.solroto.clean.ui.main.activity.NetWorkActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneThinActivity;
import com.solroto.clean.ui.main.activity.PhoneThinResultActivity;
import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.activity.SoftManageActivity;
import com.solroto.clean.ui.main.activity.WhiteListInstallPackgeManageActivity;
import com.solroto.clean.ui.main.activity.WhiteListSettingActivity;
import com.solroto.clean.ui.main.activity.WhiteListSpeedAddActivity;
import com.solroto.clean.ui.main.activity.WhiteListSpeedManageActivity;
import com.solroto.clean.ui.dorvelia.NewCleanDorveLiaPlusActivity;
import com.solroto.clean.ui.toolbox.CameraScanActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentActivity;
import com.solroto.clean.ui.toolbox.VirusLibraryUpdateActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityResultActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import ad.error.CommonUtils;

import app.activitytask.ActivityTaskFirst;
import app.activitytask.ActivityTaskSecond;
import app.activitytask.ActivityTaskThird;
import app.activitytask.ActivityTaskFifth;
import app.activitytask.ActivityTaskFourth;

import app.clean.task.ActivityPresenter;
import app.clean.task.ActivityTask;
import app.clean.task.ActivityViewModel;
import app.clean.task.AppCacheScanner;
import app.clean.task.AppInfoModel;
import app.clean.task.AppSizeLoader;
import app.clean.task.AppSizePresenter;
import app.clean.task.CacheSizeCalculator;
import app.clean.task.CleanCategory;
import app.clean.task.HardwareInfoLoader;
import app.clean.task.ImageDeleteModel;
import app.clean.task.InstallPackageModel;
import app.clean.task.MusicScanner;
import app.clean.task.ResultAnimationPresenter;
import app.clean.task.UserAppLoader;
import app.clean.task.VideoModel;
import app.clean.task.WhiteListAppLoader;

import app.clean.wechat.AudioCleanPresenter;
import app.clean.wechat.FileScanPresenter2;
import app.clean.wechat.WechatCleanPresenter;

import app.clean.presenter.FinishPresenter;

import app.finish.DorveLiaPresenter;

import app.junk.ui.SpeedUpResultPresenter;

import app.anim3.SpinAnimator;

import app.loading.LoadingRotateAnimator;

import app.lifecycle.holder.ActivityHolder;
import app.lifecycle.holder.ActivityProvider;

import app.priralin.AppContextHolder;

import strings.StringDecoder;

import jalnenex.JalneNexPresenter;
import jalnenex.JalneNexTaskA;
import jalnenex.JalneNexTaskB;

import model.AdDismissTask;
import app.util2.AdStateTask;
import model.BigFileScanner;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PresenterComponent implements ActivityComponent {

    /**
     * Resolved lazily and then cached, so every presenter and model this component builds shares
     * one activity. For example, if injectPhoneThin runs first, its AppCacheScanner constructor
     * triggers the holder read, and a later getActivity() returns that same activity without
     * touching the holder again.
     */
    public Provider<RxAppCompatActivity> activityProvider;

    public PresenterComponent(ActivityHolder activityHolder,
                              AppComponent appComponent,
                              Builder builder) {

        // ActivityProvider reads from the holder; wrapping it in DoubleCheck defers that read to
        // the first get() and then pins the result, so a change to the holder after that point is
        // not seen here.
        Provider provider = new ActivityProvider(activityHolder);
        this.activityProvider = DoubleCheck.provider(provider);
    }

    @Override
    public void injectNetWork(NetWorkActivity activity) {

        // Kept in a local for the constructor; createHelper below asks the provider again and gets
        // the same cached instance.
        RxAppCompatActivity owner = activityProvider.get();

        // ActivityTask also backs injectGame and injectWhiteListSetting; the second argument is
        // the only difference, 1 here versus 0 and 2 there.
        ActivityTask helper = new ActivityTask(owner, 1);
        // The model is set before the presenter is stored on the activity, so the activity never
        // holds a presenter whose mModel is still unset.
        helper.mModel = createHelper();

        // This lookup runs before the presenter is assigned, so if it throws, activity.mPresenter
        // stays unset.
        CommonUtils.getPreferences(AppContextHolder.getContext(),
                StringDecoder.decode(""));

        activity.mPresenter = helper;
    }

    @Override
    public void injectCleanInstallPackage(CleanInstallPackageActivity activity) {

        InstallPackageModel helper = new InstallPackageModel(activityProvider.get());
        helper.mModel = createHelper();

        activity.mPresenter = helper;
    }

    @Override
    public void injectPayEnvironment(PayEnvironmentActivity activity) {

        // The five numbered task classes, First to Fifth, each serve exactly one screen and are
        // all built the same way from the cached activity.
        ActivityTaskSecond helper = new ActivityTaskSecond(activityProvider.get());
        helper.mModel = createHelper();

        activity.mPresenter = helper;
    }

    @Override
    public void injectWiFiSecurityScan(WiFiSecurityScanActivity activity) {

        // The scan and result screens get separate task objects, so state held by the scan
        // presenter does not reach the result presenter through this component.
        ActivityTaskFourth helper = new ActivityTaskFourth(activityProvider.get());
        helper.mModel = createHelper();

        activity.mPresenter = helper;
    }

    @Override
    public void injectWechatCleanFile(WechatCleanFileActivity activity) {

        AudioCleanPresenter helper = new AudioCleanPresenter(activityProvider.get());
        helper.mModel = createHelper();

        CommonUtils.getPreferences(AppContextHolder.getContext(),
                StringDecoder.decode(""));

        activity.mPresenter = helper;
    }

    @Override
    public void injectSpeedUpResult(SpeedUpResultActivity activity) {

        SpeedUpResultPresenter helper = new SpeedUpResultPresenter(activityProvider.get());
        // A new presenter is built on every inject call, so injecting the same activity again
        // replaces its previous presenter rather than reusing it.
        helper.mModel = createHelper();

        activity.mPresenter = helper;
    }

    @Override
    public void injectWechatJalneNex(WechatJalneNexActivity activity) {

        FileScanPresenter2 helper = new FileScanPresenter2(activityProvider.get());
        helper.mModel = createHelper();

        CommonUtils.getPreferences(AppContextHolder.getContext(),
                StringDecoder.decode(""));

        activity.mPresenter = helper;
    }

    @Override
    public void injectWiFiSecurityResult(WiFiSecurityResultActivity activity) {

        ActivityTaskFifth helper = new ActivityTaskFifth(activityProvider.get());
        helper.mModel = createHelper();

        activity.mPresenter = helper;
    }

    @Override
    public void injectImage(ImageActivity activity) {

        ImageDeleteModel helper = new ImageDeleteModel(activityProvider.get());
        helper.mModel = createHelper();

        CommonUtils.getPreferences(AppContextHolder.getContext(),
                StringDecoder.decode(""));

        activity.mPresenter = helper;
    }

    @Override
    public void injectCameraScan(CameraScanActivity activity) {

        ActivityTaskFirst helper = new ActivityTaskFirst(activityProvider.get());
        helper.mModel = createHelper();

        activity.mPresenter = helper;
    }

    @Override
    public void injectWhiteListSpeedAdd(WhiteListSpeedAddActivity activity) {

        UserAppLoader helper = new UserAppLoader(activityProvider.get());
        helper.mModel = createHelper();

        activity.mPresenter = helper;
    }

    @Override
    public void injectPhoneThin(PhoneThinActivity activity) {

        AppCacheScanner helper = new AppCacheScanner(activityProvider.get());
        helper.mModel = createHelper();

        activity.mPresenter = helper;
    }

    @Override
    public void injectCleanVideoManage(CleanVideoManageActivity activity) {

        VideoModel helper = new VideoModel(activityProvider.get());
        helper.mModel = createHelper();

        activity.mPresenter = helper;
    }

    @Override
    public void injectPreviewImage(PreviewImageActivity activity) {

        ActivityPresenter helper = new ActivityPresenter(activityProvider.get());
        helper.mModel = createHelper();

        CommonUtils.getPreferences(AppContextHolder.getContext(),
                StringDecoder.decode(""));

        activity.mPresenter = helper;
    }

    @Override
    public void injectQQJalneNex(QQJalneNexActivity activity) {

        // This presenter and the two JalneNex task classes below serve three related screens, each
        // getting its own AdDismissTask model on the cached activity.
        JalneNexPresenter helper = new JalneNexPresenter(activityProvider.get());
        helper.mModel = createHelper();

        CommonUtils.getPreferences(AppContextHolder.getContext(),
                StringDecoder.decode(""));

        activity.mPresenter = helper;
    }

    @Override
    public void injectCleanMusicManage(CleanMusicManageActivity activity) {

        MusicScanner helper = new MusicScanner(activityProvider.get());
        helper.mModel = createHelper();

        activity.mPresenter = helper;
    }

    @Override
    public void injectCleanBigFile(CleanBigFileActivity activity) {

        // Neither presenter nor model receives the activity, and activityProvider is never queried
        // here, so if this is the first injection, the cached activity stays unresolved.
        CleanCategory helper = new CleanCategory();
        // BigFileScanner replaces the AdDismissTask model that most screens get.
        helper.mModel = new BigFileScanner();

        activity.mPresenter = helper;
    }

    @Override
    public void injectQQCleanFile(QQCleanFileActivity activity) {

        JalneNexTaskB helper = new JalneNexTaskB(activityProvider.get());
        helper.mModel = createHelper();

        CommonUtils.getPreferences(AppContextHolder.getContext(),
                StringDecoder.decode(""));

        activity.mPresenter = helper;
    }

    @Override
    public void injectQQCleanAud(QQCleanAudActivity activity) {

        JalneNexTaskA helper = new JalneNexTaskA(activityProvider.get());
        helper.mModel = createHelper();

        CommonUtils.getPreferences(AppContextHolder.getContext(),
                StringDecoder.decode(""));

        activity.mPresenter = helper;
    }

    @Override
    public void injectSoftManage(SoftManageActivity activity) {

        AppSizeLoader helper = new AppSizeLoader(activityProvider.get());
        helper.mModel = createHelper();

        activity.mPresenter = helper;
    }

    @Override
    public void injectGameList(GameListActivity activity) {

        ActivityViewModel helper = new ActivityViewModel(activityProvider.get());
        helper.mModel = createHelper();

        CommonUtils.getPreferences(AppContextHolder.getContext(),
                StringDecoder.decode(""));

        activity.mPresenter = helper;
    }

    @Override
    public void injectNewCleanFinishPlus(NewCleanFinishPlusActivity activity) {

        // The presenter takes no constructor arguments; the createHelper call below still reads
        // activityProvider, so the activity is resolved and cached at this point.
        FinishPresenter helper = new FinishPresenter();
        // The created model is not attached to this presenter.
        createHelper();

        activity.mPresenter = helper;
    }

    @Override
    public void injectPhoneCooling(PhoneCoolingActivity activity) {

        HardwareInfoLoader helper = new HardwareInfoLoader(activityProvider.get());
        // An AdStateTask, built with no activity, takes the place of the AdDismissTask that most
        // screens get.
        helper.mModel = new AdStateTask();

        activity.mPresenter = helper;
    }

    @Override
    public void injectGame(GameActivity activity) {

        RxAppCompatActivity owner = activityProvider.get();

        // Mode 0 of the shared ActivityTask; injectNetWork and injectWhiteListSetting use 1 and 2.
        ActivityTask helper = new ActivityTask(owner, 0);
        helper.mModel = createHelper();

        CommonUtils.getPreferences(AppContextHolder.getContext(),
                StringDecoder.decode(""));

        activity.mPresenter = helper;
    }

    @Override
    public void injectNewCleanDorveLiaPlus(NewCleanDorveLiaPlusActivity activity) {

        // As with the finish screen, the presenter takes no arguments, and only the createHelper
        // call below touches activityProvider.
        DorveLiaPresenter helper = new DorveLiaPresenter();
        // The created model is not attached to this presenter.
        createHelper();

        activity.mPresenter = helper;
    }

    @Override
    public void injectPhoneThinResult(PhoneThinResultActivity activity) {

        AppSizePresenter helper = new AppSizePresenter(activityProvider.get());
        helper.mModel = createHelper();

        activity.mPresenter = helper;
    }

    @Override
    public void injectVirusLibraryUpdate(VirusLibraryUpdateActivity activity) {

        ActivityTaskThird helper = new ActivityTaskThird(activityProvider.get());
        helper.mModel = createHelper();

        activity.mPresenter = helper;
    }

    @Override
    public void injectPhoneClean(PhoneCleanActivity activity) {

        ResultAnimationPresenter helper = new ResultAnimationPresenter(activityProvider.get());
        helper.mModel = createHelper();

        CommonUtils.getPreferences(AppContextHolder.getContext(),
                StringDecoder.decode(""));

        activity.mPresenter = helper;
    }

    @Override
    public void injectWhiteListSetting(WhiteListSettingActivity activity) {

        RxAppCompatActivity owner = activityProvider.get();

        // Mode 2 of the shared ActivityTask, alongside 0 for the game screen and 1 for the network
        // screen.
        ActivityTask helper = new ActivityTask(owner, 2);
        helper.mModel = createHelper();

        CommonUtils.getPreferences(AppContextHolder.getContext(),
                StringDecoder.decode(""));

        activity.mPresenter = helper;
    }

    @Override
    public void injectWechatCleanAud(WechatCleanAudActivity activity) {

        WechatCleanPresenter helper = new WechatCleanPresenter(activityProvider.get());
        helper.mModel = createHelper();

        CommonUtils.getPreferences(AppContextHolder.getContext(),
                StringDecoder.decode(""));

        activity.mPresenter = helper;
    }

    @Override
    public void injectWhiteListInstallPackgeManage(WhiteListInstallPackgeManageActivity activity) {

        AppInfoModel helper = new AppInfoModel(activityProvider.get());
        helper.mModel = createHelper();

        activity.mPresenter = helper;
    }

    @Override
    public void injectWhiteListSpeedManage(WhiteListSpeedManageActivity activity) {

        WhiteListAppLoader helper = new WhiteListAppLoader(activityProvider.get());
        helper.mModel = createHelper();

        activity.mPresenter = helper;
    }

    @Override
    public void injectTikTokClean(TikTokCleanActivity activity) {

        // Built like the other presenters: the cached activity goes to the constructor and a fresh
        // AdDismissTask goes into mModel before the activity receives it.
        SpinAnimator helper = new SpinAnimator(activityProvider.get());
        helper.mModel = createHelper();

        activity.mPresenter = helper;
    }

    @Override
    public void injectFileHome(FileHomeActivity activity) {

        // The cached activity is read twice here, once for the presenter and once inside
        // createHelper, and both reads return the same object.
        CacheSizeCalculator helper = new CacheSizeCalculator(activityProvider.get());
        helper.mModel = createHelper();

        CommonUtils.getPreferences(AppContextHolder.getContext(),
                StringDecoder.decode(""));

        activity.mPresenter = helper;
    }

    @Override
    public void injectGifShow(GifShowActivity activity) {

        LoadingRotateAnimator helper = new LoadingRotateAnimator(activityProvider.get());
        helper.mModel = createHelper();

        activity.mPresenter = helper;
    }

    /**
     * Returns a new AdDismissTask on each call, so no two presenters share a model, while every
     * model built here wraps the one cached activity. It is public, so callers outside this class
     * also get models bound to that activity.
     */
    public final AdDismissTask createHelper() {
        return new AdDismissTask(this.activityProvider.get());
    }

    @Override
    public RxAppCompatActivity getActivity() {
        // Returns the cached instance, the same object given to presenters and models; whichever
        // of these calls comes first resolves it from the holder.
        return activityProvider.get();
    }
}
