/*
 * Exercises the WeChat cleaning tool under Robolectric: the clean tab's entry, the scan home
 * WechatJalneNexActivity, the scanner's grouping of photos by day, and the file and voice lists.
 * Each test first calls CleanJobsTest.grantStorage, and files are created with
 * CleanJobsTest.junkFile at a relative path and byte size. The deleting flows wait for the screen
 * to finish, then check that the file is gone and that WechatCleanResultActivity is the next
 * screen started.
 */
package cn.each.other1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solroto.app.ui.main.MainActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanAudActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanFileActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;
import com.solroto.clean.tool.wechat.activity.WechatJalneNexActivity;
import com.solroto.clean.tool.wechat.bean.WxAndQqScanPathInfo;
import com.solroto.clean.tool.wechat.bean.ZenleTraItemInfo;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;

import java.io.File;
import java.util.Collections;
import java.util.List;

import app.util2.ToastUtils;

import clean.util.DateUtils;
import clean.util.WxFileScanner;
import strings.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WechatCleanTest {

    @Test
    public void weChatToolOfTheCleanHomeToastsWhileWeChatIsMissing() {
        CleanJobsTest.grantStorage();
        Screens.pastConsent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewPlusCleanMainFragment clean = Screens.openTab(main, NewPlusCleanMainFragment.class);
        // Intents started while the tab opened are dropped, so the null check below sees only what
        // the tap started.
        Screens.forgetStarted(main);
        ToastUtils.toast = null;
        clean.homeToolTableView.findViewById(R.id.wx_clean).performClick();
        // WeChat's package name is a hidden string, so the app is never found installed: the toast shows
        assertTrue(Screens.waitFor(() -> ShadowToast.showedToast(main.getString(R.string.tool_no_install_chat))));
        // With no WeChat found, the tap starts no screen.
        assertNull(Screens.nextStarted(main));
    }

    @Test
    public void weChatHomeScansShowsTheSizesAndDeletesTheSelected() throws Exception {
        CleanJobsTest.grantStorage();
        // the WeChat folders' names are hidden, so each kind is read from the storage root
        File junk = CleanJobsTest.junkFile("cache/a.dat", 3000);
        WechatJalneNexActivity home = Robolectric.buildActivity(WechatJalneNexActivity.class).setup().get();
        // scanOver is set by the background scan, and waitFor polls it from the test thread.
        assertTrue(Screens.waitFor(() -> home.scanOver));
        // cache and mini-program files are both the root's files, so the one file counts twice
        assertEquals(2 * 3000, home.selectedSize());
        assertTrue(home.tvDelete.isEnabled());

        home.tvDelete.performClick();
        // Waiting for the home to finish orders the existence check after the delete has run.
        assertTrue(Screens.waitFor(home::isFinishing));
        assertFalse(junk.exists());
        Intent result = Screens.nextStarted(home);
        assertEquals(WechatCleanResultActivity.class.getName(), result.getComponent().getClassName());
        // the bytes freed travel under a hidden key; the size formats are hidden too, so the page's text is empty
        assertEquals(3000L, result.getLongExtra(StringDecoder.decode(""), 0L));
        // Setting up the result page checks that it starts from this intent without throwing.
        Robolectric.buildActivity(WechatCleanResultActivity.class, result).setup();
    }

    @Test
    public void aChatPhotoIsFiledUnderTheDayItWasSaved() throws Exception {
        CleanJobsTest.grantStorage();
        File photo = CleanJobsTest.junkFile("image2/a.jpg", 2000);
        // 3 * 24 * 3600_000L is 259,200,000 ms, three days back from now.
        long threeDaysAgo = System.currentTimeMillis() - 3 * 24 * 3600_000L;
        // setLastModified returns false if the file system refuses the time, and the day check
        // would then test nothing.
        assertTrue(photo.setLastModified(threeDaysAgo));
        // The scanner is run directly on the photo's folder, with a single path entry for that
        // same folder.
        new WxFileScanner().scanDirectory(photo.getParentFile(),
                Collections.singletonList(new WxAndQqScanPathInfo(1, photo.getParent())));
        // photoInfo is static, so entries from earlier scans may come first; the test reads the
        // last entry.
        List<ZenleTraItemInfo> found = WxFileScanner.photoInfo.getTempList();
        assertEquals(photo, found.get(found.size() - 1).getFile());
        // The expected days come from DateUtils.toDays on the same timestamp rather than from a
        // fixed 3.
        assertEquals(DateUtils.toDays(photo.lastModified()), found.get(found.size() - 1).getDays());
    }

    @Test
    public void weChatFileAndVoiceListsSelectAndDelete() throws Exception {
        CleanJobsTest.grantStorage();
        WechatJalneNexActivity home = Robolectric.buildActivity(WechatJalneNexActivity.class).setup().get();
        assertTrue(Screens.waitFor(() -> home.scanOver));

        // The doc file is made after the home scan ends, so only the file list's own scan can find
        // it.
        File doc = CleanJobsTest.junkFile("doc/a.pdf", 2000);
        home.findViewById(R.id.cons_file).performClick();
        // getNextStartedActivity also takes the intent off Robolectric's queue, so the voice
        // list's intent is not confused with this one.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(WechatCleanFileActivity.class.getName(), open.getComponent().getClassName());
        WechatCleanFileActivity files = Robolectric.buildActivity(WechatCleanFileActivity.class, open).setup().get();
        assertTrue(Screens.waitFor(() -> files.adapter.files.size() == 1));
        // Check-all selects every row, here the single doc, before delete.
        files.cb_checkall.performClick();
        files.tv_delete.performClick();
        assertTrue(Screens.waitFor(files::isFinishing));
        assertFalse(doc.exists());
        assertEquals(WechatCleanResultActivity.class.getName(), Screens.nextStarted(files).getComponent().getClassName());

        // The voice file is likewise created just before its list opens.
        File voice = CleanJobsTest.junkFile("voice/a.amr", 1000);
        home.findViewById(R.id.cons_aud).performClick();
        open = shadowOf(home).getNextStartedActivity();
        assertEquals(WechatCleanAudActivity.class.getName(), open.getComponent().getClassName());
        WechatCleanAudActivity voices = Robolectric.buildActivity(WechatCleanAudActivity.class, open).setup().get();
        assertTrue(Screens.waitFor(() -> voices.adapter.getItemCount() == 1));
        voices.cb_checkall.performClick();
        voices.tv_delete.performClick();
        assertTrue(Screens.waitFor(voices::isFinishing));
        assertFalse(voice.exists());
        assertEquals(WechatCleanResultActivity.class.getName(), Screens.nextStarted(voices).getComponent().getClassName());
    }
}
