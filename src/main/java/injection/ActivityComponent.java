/*
 * Declares one inject method for each of 35 activity classes, plus getActivity. Each method takes
 * the concrete activity type, so an implementation can reach fields that only that class declares.
 * Implementing classes must provide every method, so adding an activity here breaks each
 * implementation until it adds the matching method.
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
import com.solroto.clean.ui.dorvelia.NewCleanDorveLiaPlusActivity;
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
import com.solroto.clean.ui.toolbox.CameraScanActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentActivity;
import com.solroto.clean.ui.toolbox.VirusLibraryUpdateActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityResultActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Component that hands each MVP activity its presenter (see BaseMvpActivity#onCreate); PresenterComponent
 * implements it.
 */
public interface ActivityComponent {

    /**
     * Every method name is inject followed by the class name without its Activity suffix. New
     * methods should follow the same pattern.
     */
    void injectNetWork(NetWorkActivity activity);

    void injectCleanInstallPackage(CleanInstallPackageActivity activity);

    void injectPayEnvironment(PayEnvironmentActivity activity);

    void injectWiFiSecurityScan(WiFiSecurityScanActivity activity);

    void injectWechatCleanFile(WechatCleanFileActivity activity);

    void injectSpeedUpResult(SpeedUpResultActivity activity);

    /**
     * The Wechat and QQ JalneNex methods take different classes from different packages, so a call
     * with the wrong activity does not compile.
     */
    void injectWechatJalneNex(WechatJalneNexActivity activity);

    void injectWiFiSecurityResult(WiFiSecurityResultActivity activity);

    void injectImage(ImageActivity activity);

    void injectCameraScan(CameraScanActivity activity);

    void injectWhiteListSpeedAdd(WhiteListSpeedAddActivity activity);

    void injectPhoneThin(PhoneThinActivity activity);

    void injectCleanVideoManage(CleanVideoManageActivity activity);

    void injectPreviewImage(PreviewImageActivity activity);

    void injectQQJalneNex(QQJalneNexActivity activity);

    void injectCleanMusicManage(CleanMusicManageActivity activity);

    void injectCleanBigFile(CleanBigFileActivity activity);

    void injectQQCleanFile(QQCleanFileActivity activity);

    void injectQQCleanAud(QQCleanAudActivity activity);

    void injectSoftManage(SoftManageActivity activity);

    void injectGameList(GameListActivity activity);

    void injectNewCleanFinishPlus(NewCleanFinishPlusActivity activity);

    void injectPhoneCooling(PhoneCoolingActivity activity);

    /**
     * injectGame and injectGameList are separate methods for two unrelated parameter types, as are
     * injectPhoneThin and injectPhoneThinResult.
     */
    void injectGame(GameActivity activity);

    void injectNewCleanDorveLiaPlus(NewCleanDorveLiaPlusActivity activity);

    void injectPhoneThinResult(PhoneThinResultActivity activity);

    void injectVirusLibraryUpdate(VirusLibraryUpdateActivity activity);

    void injectPhoneClean(PhoneCleanActivity activity);

    void injectWhiteListSetting(WhiteListSettingActivity activity);

    void injectWechatCleanAud(WechatCleanAudActivity activity);

    /**
     * The name keeps the spelling of WhiteListInstallPackgeManageActivity, so it matches its
     * parameter class.
     */
    void injectWhiteListInstallPackgeManage(WhiteListInstallPackgeManageActivity activity);

    void injectWhiteListSpeedManage(WhiteListSpeedManageActivity activity);

    void injectTikTokClean(TikTokCleanActivity activity);

    void injectFileHome(FileHomeActivity activity);

    void injectGifShow(GifShowActivity activity);

    /**
     * The result is typed only as RxAppCompatActivity, so callers that need a specific page class
     * must cast it.
     */
    RxAppCompatActivity getActivity();
}
