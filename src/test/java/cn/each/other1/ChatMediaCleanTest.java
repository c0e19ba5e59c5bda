/*
 * Drives the chat-file cleanup screens under Robolectric. A home screen scans storage, a tapped
 * item opens a list page, and the list selects, deletes or copies files. Storage access and junk
 * files at the storage root come from CleanJobsTest helpers. Each list page is built from the
 * intent the home actually started, so its extras come from the real click. The tests check the
 * files on disk afterwards and expect an exception where a dialog or progress box is shown.
 */
package cn.each.other1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.solroto.clean.tool.qq.activity.QQCleanAudActivity;
import com.solroto.clean.tool.qq.activity.QQCleanFileActivity;
import com.solroto.clean.tool.qq.activity.QQJalneNexActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;
import com.solroto.clean.tool.wechat.activity.WechatJalneNexActivity;
import com.solroto.clean.ui.main.activity.ChatFilePagerActivity;
import com.solroto.clean.ui.main.activity.QQCleanImgActivity;
import com.solroto.clean.ui.main.activity.WXCleanImgActivity;
import com.solroto.clean.ui.main.activity.WXCleanVideoActivity;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.clean.ui.main.fragment.ChatFileListFragment;
import com.solroto.clean.ui.main.fragment.ToolFragment;
import com.solroto.clean.ui.main.fragment.WXVideoCameraFragment;

import java.io.File;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatMediaCleanTest {

    /** Opens the screen the home's item starts, as the user does. */
    private static <T extends ChatFilePagerActivity> T open(android.app.Activity home, int item, Class<T> type) {
        // A real click on the item, then the intent it started; getNextStartedActivity consumes
        // it, so each call yields the next intent.
        home.findViewById(item).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        // Fails at once if the item opened a different screen than the test asked for.
        assertEquals(type.getName(), open.getComponent().getClassName());
        // The page is built from that same intent, so its extras reach the page as the home set
        // them.
        return Robolectric.buildActivity(type, open).setup().get();
    }

    /** The WeChat-clean home after its scan, with one file of the given name on storage. */
    private static WechatJalneNexActivity weChatHomeWith(String name, int size) throws Exception {
        // Storage is granted and the file written before the home is built, so its scan sees the
        // file.
        CleanJobsTest.grantStorage();
        CleanJobsTest.junkFile(name, size);
        WechatJalneNexActivity home = Robolectric.buildActivity(WechatJalneNexActivity.class).setup().get();
        // Polled until the home's scanOver flag is set.
        assertTrue(Screens.waitFor(() -> home.scanOver));
        return home;
    }

    @Test
    public void weChatPicturesListSelectAndStopAtTheDeleteBoxsHiddenServiceName() throws Exception {
        WXCleanImgActivity pictures = open(weChatHomeWith("a.jpg", 2000), R.id.cons_pic, WXCleanImgActivity.class);
        ChatFileListFragment<?> chat = (ChatFileListFragment<?>) pictures.fragments[0];
        // the WeChat folder names are hidden, so the chat pictures are the storage root's files
        assertTrue(Screens.waitFor(() -> chat.mAdapter.groups.get(0).lists.size() == 1));
        // Delete stays disabled until something is selected; select-all enables it with exactly
        // one file.
        assertFalse(chat.mBtnDel.isEnabled());
        chat.mLLCheckAll.performClick();
        assertTrue(chat.mBtnDel.isEnabled());
        assertEquals(1, chat.getDelFile().size());
        // the confirm box sizes itself by the window service, whose name is hidden: it throws before the delete
        chat.mBtnDel.performClick();
        // Running the looper shows the confirm box, which is expected to throw; the file must
        // still exist afterwards, proving nothing was deleted first.
        assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "a.jpg").exists());
    }

    @Test
    public void weChatVideosSaveToTheGalleryAndTheProgressBoxStopsAtTheHiddenServiceName() throws Exception {
        WXCleanVideoActivity videos = open(weChatHomeWith("b.mp4", 3000), R.id.cons_wxsp, WXCleanVideoActivity.class);
        videos.findViewById(R.id.ll_img_camera).performClick();
        WXVideoCameraFragment camera = (WXVideoCameraFragment) videos.fragments[1];
        // Waits both for the fragment's views to be bound and for the list to hold the scanned
        // video.
        assertTrue(Screens.waitFor(() -> camera.mBtnDel != null && !camera.mListView.getAdapter().isEmpty()));
        camera.mLLCheckAll.performClick();
        assertTrue(camera.mBtnDel.isEnabled());
        // the copy runs; the folder under DCIM is a hidden name, so the copy lands in DCIM itself
        camera.getView().findViewById(R.id.btn_save).performClick();
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "b.mp4");
        // The first wait is expected to throw from the progress box. The copy goes on regardless,
        // so its size is then polled until it reaches the source's 3000 bytes.
        assertThrows(NullPointerException.class, () -> Screens.waitFor(() -> false));
        assertTrue(Screens.waitFor(() -> copy.length() == 3000));
        // A copy, not a move: the source stays.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "b.mp4").exists());
    }

    @Test
    public void aVideoThatFailsToSaveIsNotHandedToTheGallery() throws Exception {
        // a folder already holds the copy's name in DCIM, so the copy can't be written
        File blocked = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "d.mp4");
        // A directory named d.mp4 takes the copy's target path, so writing the copy fails.
        assertTrue(blocked.mkdirs());
        WXCleanVideoActivity videos = open(weChatHomeWith("d.mp4", 3000), R.id.cons_wxsp, WXCleanVideoActivity.class);
        videos.findViewById(R.id.ll_img_camera).performClick();
        WXVideoCameraFragment camera = (WXVideoCameraFragment) videos.fragments[1];
        assertTrue(Screens.waitFor(() -> camera.mBtnDel != null && !camera.mListView.getAdapter().isEmpty()));
        camera.mLLCheckAll.performClick();
        camera.getView().findViewById(R.id.btn_save).performClick();
        assertThrows(NullPointerException.class, () -> Screens.waitFor(() -> false));
        // A disposed job marks the copy as ended.
        assertTrue("the failed copy stops", Screens.waitFor(() -> camera.mPresenter.disposable.isDisposed()));
        // Half a second lets any late broadcast arrive before the check.
        Thread.sleep(500);
        // Every broadcast sent so far is checked, and none may point at the blocked path.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            assertFalse("the gallery is told of " + sent.getData(), String.valueOf(sent.getData()).endsWith(blocked.getPath()));
        }
    }

    @Test
    public void qqHomeScansAndItsPicturesListTheFiles() throws Exception {
        CleanJobsTest.grantStorage();
        CleanJobsTest.junkFile("c.png", 1000);
        QQJalneNexActivity home = Robolectric.buildActivity(QQJalneNexActivity.class).setup().get();
        // scansRunning counts the scans still going; 0 means all are done.
        assertTrue(Screens.waitFor(() -> home.scansRunning == 0));
        // 1000 equals c.png alone, the only picture written.
        assertEquals(1000, home.mPresenter.qqImgSize);
        QQCleanImgActivity pictures = open(home, R.id.cons_pic, QQCleanImgActivity.class);
        Fragment tab = pictures.fragments[0];
        ChatFileListFragment<?> list = (ChatFileListFragment<?>) tab;
        // QQ's three picture folders have hidden names: each is the storage root, so the file is listed three times
        assertTrue(Screens.waitFor(() -> list.getDelFile().isEmpty() && list.mAdapter.groups.get(0).lists.size() == 3));
        assertNotNull(list.emptyView());
    }

    @Test
    public void qqVoiceListSelectsAndDeletes() throws Exception {
        CleanJobsTest.grantStorage();
        File voice = CleanJobsTest.junkFile("d.amr", 500);
        QQJalneNexActivity home = Robolectric.buildActivity(QQJalneNexActivity.class).setup().get();
        // The voice row opens its list page; this time the intent is read without the open()
        // helper.
        home.findViewById(R.id.cons_aud).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(QQCleanAudActivity.class.getName(), open.getComponent().getClassName());
        QQCleanAudActivity voices = Robolectric.buildActivity(QQCleanAudActivity.class, open).setup().get();
        // One item: d.amr, the only voice file written.
        assertTrue(Screens.waitFor(() -> voices.adapter.getItemCount() == 1));
        voices.cb_checkall.performClick();
        voices.tv_delete.performClick();
        // The page finishes after the delete, once the file is gone and the result screen has been
        // started.
        assertTrue(Screens.waitFor(voices::isFinishing));
        assertFalse(voice.exists());
        assertEquals(WechatCleanResultActivity.class.getName(), Screens.nextStarted(voices).getComponent().getClassName());
    }

    @Test
    public void qqFileListShowsTodaysFilesAndDeletesTheSelected() throws Exception {
        CleanJobsTest.grantStorage();
        File doc = CleanJobsTest.junkFile("e.pdf", 700);
        // Today minus one year, used to date g.pdf as an old file.
        Calendar aYearAgo = Calendar.getInstance();
        aYearAgo.add(Calendar.YEAR, -1);
        // setLastModified returns false when the time can't be set, so it is asserted.
        assertTrue(CleanJobsTest.junkFile("g.pdf", 300).setLastModified(aYearAgo.getTimeInMillis()));
        QQJalneNexActivity home = Robolectric.buildActivity(QQJalneNexActivity.class).setup().get();
        home.findViewById(R.id.cons_file).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(QQCleanFileActivity.class.getName(), open.getComponent().getClassName());
        QQCleanFileActivity files = Robolectric.buildActivity(QQCleanFileActivity.class, open).setup().get();
        // the file is today's: the first section lists it
        assertTrue(Screens.waitFor(() -> files.adapters[0].getItemCount() == 1));
        // this month of last year is among the older files
        assertEquals(0, files.adapters[2].getItemCount());
        // The year-old g.pdf is counted in section 3, while section 2 stays empty.
        assertEquals(1, files.adapters[3].getItemCount());
        // Selecting today picks only section 0's single file, e.pdf.
        files.tvSelectToday.performClick();
        assertEquals(1, files.selectedFiles().size());
        // the binding's click listener takes one click a frame
        shadowOf(Looper.getMainLooper()).idle();
        files.tv_delete.performClick();
        assertTrue(Screens.waitFor(files::isFinishing));
        // Only e.pdf was selected, so its removal is what is checked.
        assertFalse(doc.exists());
        assertEquals(WechatCleanResultActivity.class.getName(), Screens.nextStarted(files).getComponent().getClassName());
    }

    @Test
    public void toolTabShowsTheChatFilesAndItsQqRowOpensTheQqHome() throws Exception {
        CleanJobsTest.grantStorage();
        CleanJobsTest.junkFile("f.jpg", 4000);
        Screens.pastConsent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ToolFragment tool = Screens.openTab(main, ToolFragment.class);
        // the chat apps' folder names are hidden, so both rows read the storage root
        String size = android.text.format.Formatter.formatFileSize(main, 4000);
        // Formatted with the activity's context so the string matches the title exactly, e.g. 4000
        // bytes as the platform formats it.
        assertTrue(Screens.waitFor(() -> size.equals(tool.mTvQqGbTitle.getText().toString())));
        // Clears earlier started intents so the next read sees only the one this row starts.
        Screens.forgetStarted(main);
        tool.getView().findViewById(R.id.rl_qq).performClick();
        // the binding's click listener takes one click a frame: let the frame pass for the tests after this one
        Screens.waitFor(() -> true);
        // The row must have started the home screen of the matching chat app.
        assertEquals(QQJalneNexActivity.class.getName(), Screens.nextStarted(main).getComponent().getClassName());
    }
}
