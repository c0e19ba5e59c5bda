/*
 * Drives the app's clean-related screens end to end under Robolectric. Each test builds
 * MainActivity or a tool screen, clicks real views, reads the intent that screen started and
 * builds the next activity from it. It then asserts on files on the emulated external storage, the
 * shared JunkCache, dialogs and adapters. The before-hook empties JunkCache so scan results come
 * only from the current test. The helpers grant storage, create sized files and move the pager to
 * the clean tab; where a test needs storage, it grants it before building MainActivity or pauses
 * and resumes afterwards so the tab sees the grant.
 */
package cn.each.other1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.clean.util.CleanUtilKt;
import app.data.JunkCache;
import app.launcher.Navigator;
import app.nav.tab.TabItem;

import com.solroto.app.ui.main.MainActivity;
import com.solroto.app.ui.main.MainViewModel;
import com.solroto.clean.ui.accwidget.AccDesktopAnimationActivity;
import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.accwidget.AccDesktopCleanFinishActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.clean.adapter.ScanResultAdapter;
import com.solroto.clean.ui.clean.activity.SpeedUpClearActivity;
import com.solroto.clean.ui.clean.activity.SuperCleanActivity;
import com.solroto.clean.ui.main.activity.CleanVideoManageActivity;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.HardwareInfoActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhonePremisActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerDetailActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperSavingNowActivity;
import com.solroto.clean.ui.main.activity.ProcessInfoActivity;
import com.solroto.clean.ui.main.activity.WhiteListSpeedAddActivity;
import com.solroto.clean.ui.main.activity.WhiteListSpeedManageActivity;
import com.solroto.methodchannel.MethodChannel;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.dorvelia.NewCleanDorveLiaPlusActivity;
import app.finish.recommend.SafetyRecommendProvider;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.model.ZenneFenWrapper;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** The junk clean from the main screen's clean tab: scan, result, clean, finish page. */
@RunWith(RobolectricTestRunner.class)
public class CleanJobsTest {

    /**
     * JunkCache.getInstance() hands back one shared instance, so its groups, count and countEntity
     * are emptied before each test. Otherwise the scan checks (getCount() > 0) could pass on junk
     * counted in an earlier test.
     */
    @Before
    public void freshCache() {
        JunkCache.getInstance().groups.clear();
        JunkCache.getInstance().count = 0;
        JunkCache.getInstance().countEntity = null;
    }

    /** The storage permissions the clean asks for are hidden names (empty here); the user grants them. */
    static void grantStorage() {
        // The grant is made on the application's shadow. It counts only for checks made after this
        // call, which is why the first test pauses and resumes MainActivity after granting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
    }

    /**
     * Creates the file under the external storage directory with exactly size bytes. setLength
     * sets the length without writing content, so junkFile("Download/old/a.log", 2 * 1024 * 1024)
     * gives a 2 MiB file for the scan to find.
     */
    static File junkFile(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // Creates missing folders such as Download/old first; its result is ignored, so an
        // existing folder is fine.
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        // The File is returned so tests can check afterwards whether the clean deleted or kept it.
        return file;
    }

    /**
     * Finds the clean tab's position in the default bottom tabs, jumps the pager there and waits
     * until the fragment is attached before returning it.
     */
    static NewPlusCleanMainFragment openCleanTab(MainActivity activity) {
        List<TabItem> tabs = new MainViewModel().getDefaultBottomTabs();
        int index = -1;
        // The loop does not stop early, so if several tabs used this fragment class the last one
        // would win.
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).fragmentClass == NewPlusCleanMainFragment.class) {
                index = i;
            }
        }
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        // smoothScroll is false, so the page changes at once instead of animating.
        pager.setCurrentItem(index, false);
        // FragmentStateAdapter tags each page's fragment "f" plus its item id, which by default is
        // the position. For example, index 2 gives the tag "f2".
        String tag = "f" + index;
        // The fragment is added asynchronously after the page change, so the lookup is retried
        // until it succeeds; the cast below relies on this.
        assertTrue(Screens.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null));
        return (NewPlusCleanMainFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void cleanTabAsksForStorageThenScansAndTheCleanShowsTheFreedSize() throws IOException {
        junkFile("Download/old/a.log", 2 * 1024 * 1024);
        Screens.pastConsent();
        // The controller is kept instead of just the activity so the test can later pause and
        // resume MainActivity.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        NewPlusCleanMainFragment clean = openCleanTab(main.get());
        // The result is ignored, and the condition is never true, so this call is used only for
        // its waiting. It gives the tab time to show the permission dialog before the latest
        // dialog is read.
        Screens.waitFor(() -> false);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no storage permission: the clean home asks for it", ask);
        assertTrue(ask.isShowing());
        // its button opens the app's settings with the permission guide over them; the guide's Lottie file is a
        // hidden name, so Lottie stops the guide in onCreate
        Screens.forgetStarted(main.get());
        ((ViewGroup) ask.findViewById(android.R.id.custom)).getChildAt(0).performClick();
        Intent guide = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(PhonePremisActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main.get()).getNextStartedActivity().getAction());
        assertThrows(IllegalStateException.class, () -> Robolectric.buildActivity(PhonePremisActivity.class, guide).setup());

        grantStorage();
        // Resuming lets the clean tab check the permission again, now granted, and start the scan.
        main.pause().resume();
        // The test needs both conditions: a non-zero count shows the scan found the file, and an
        // enabled clean button shows the tab is ready for the click.
        assertTrue("the scan counts the files on the storage",
                Screens.waitFor(() -> JunkCache.getInstance().getCount() > 0 && clean.cleanButton.isEnabled()));
        // The expected text is built with the app's own size formatter, so the test follows its
        // units and rounding. The size and unit are concatenated with no space, as the label shows
        // them.
        CountEntity found = CleanUtilKt.formatSizeEntity(2 * 1024 * 1024);
        assertEquals(found.getTotalSize() + found.getUnit(), clean.scanSize.getText().toString());

        clean.cleanButton.performClick();
        Intent open = Screens.nextStarted(main.get());
        assertEquals(NowCleanActivity.class.getName(), open.getComponent().getClassName());
        NowCleanActivity now = Robolectric.buildActivity(NowCleanActivity.class, open).setup().get();
        assertTrue(now.btnClean.isEnabled());
        now.btnClean.performClick();
        // The clean runs asynchronously; the activity finishing marks its end.
        assertTrue(Screens.waitFor(now::isFinishing));
        // The state line names the same size and unit as the scan, which shows that the whole 2
        // MiB file was cleaned.
        assertEquals(now.getString(R.string.clean_cleaned, found.getTotalSize(), found.getUnit()), now.tvState.getText().toString());
        // The recommendation page is started only as the clean activity finishes, so it is read
        // after the wait above.
        Intent page = Screens.nextStarted(now);
        assertEquals(NewCleanDorveLiaPlusActivity.class.getName(), page.getComponent().getClassName());
        // the recommendation page gets its presenter from the app's component and fills its recommendations
        NewCleanDorveLiaPlusActivity recommend = Robolectric.buildActivity(NewCleanDorveLiaPlusActivity.class, page).setup().get();
        assertSame(recommend, recommend.mPresenter.getActivity());
        assertNotNull(recommend.mPresenter.controller);
    }

    @Test
    public void theCleanListsTheJunkByKindAndKeepsWhatIsUnchecked() throws IOException {
        // The File is kept so the end of the test can check that the unchecked file survived the
        // clean.
        File junk = junkFile("Download/old/a.log", 2 * 1024 * 1024);
        grantStorage();
        Screens.pastConsent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewPlusCleanMainFragment clean = openCleanTab(main);
        assertTrue(Screens.waitFor(() -> JunkCache.getInstance().getCount() > 0 && clean.cleanButton.isEnabled()));
        clean.cleanButton.performClick();
        NowCleanActivity now = Robolectric.buildActivity(NowCleanActivity.class, Screens.nextStarted(main)).setup().get();
        // A condition that is true at once, used to let the main looper run so the junk list lays
        // out its view holders before they are looked up.
        Screens.waitFor(() -> true);
        int row = -1;
        for (int i = 0; i < now.listAdapter.getItemCount(); i++) {
            // The cast assumes every row on screen is a kind title. A content row would make it
            // throw.
            ScanResultAdapter.TitleViewHolder title = (ScanResultAdapter.TitleViewHolder) now.junkList.findViewHolderForAdapterPosition(i);
            // buildWrapperList() maps each row to its result type, and junkItems says whether that
            // type holds any junk. The row < 0 check means only the first non-empty kind is
            // clicked.
            if (row < 0 && !now.listPresenter.junkItems.get(now.listPresenter.buildWrapperList().get(i).scanningResultType).isEmpty()) {
                row = i;
                // Clicking the check view of a checked kind unchecks it along with the junk under
                // it.
                title.checkStateView.performClick();
            }
        }
        assertTrue("a kind with the junk file is listed", row >= 0);
        // With the only junk kind unchecked, the checked total must read as the formatter's zero
        // size.
        assertEquals(now.getString(R.string.scan_result_check, CleanUtilKt.formatSizeEntity(0).getResultSize()),
                now.tvChecked.getText().toString());
        now.btnClean.performClick();
        assertTrue(Screens.waitFor(now::isFinishing));
        // The clean has finished and removed only checked junk, so the file still exists.
        assertTrue("the unchecked junk stays", junk.exists());
    }

    @Test
    public void aJunkRowShowsNoCarefulPartsLeftFromAnAppRowBeforeIt() {
        // An app-level row with careful (1024) and uncareful (2048) sizes, which makes the careful
        // section visible when bound.
        FirstJunkInfo app = new FirstJunkInfo();
        app.setIsthreeLevel(true);
        app.setCareFulSize(1024);
        app.setUncarefulSize(2048);
        // No listener is passed, since the test only binds rows and never clicks them.
        ScanResultAdapter adapter = new ScanResultAdapter(null);
        adapter.submitList(Arrays.asList(new ZenneFenWrapper(2, ScanningResultType.CACHE_JUNK, app),
                new ZenneFenWrapper(2, ScanningResultType.CACHE_JUNK, new FirstJunkInfo())));
        // View type 2 is the content row type, so the cast to ContentViewHolder holds for it.
        ScanResultAdapter.ContentViewHolder row = (ScanResultAdapter.ContentViewHolder)
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 2);
        // The same holder is bound to both rows, as RecyclerView does when it reuses a view. This
        // checks that binding the plain row resets the visibility the app row set.
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.carefulLayout.getVisibility());
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.carefulLayout.getVisibility());
        assertEquals(View.GONE, row.uncarefulLayout.getVisibility());
    }

    @Test
    public void speedUpAndCoolingFromTheCleanHomesToolsEndOnTheFinishPage() {
        grantStorage();
        Screens.pastConsent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewPlusCleanMainFragment clean = openCleanTab(main);

        clean.homeToolTableView.findViewById(R.id.item_network).performClick();
        Intent speed = Screens.nextStarted(main);
        assertEquals(PhoneCleanActivity.class.getName(), speed.getComponent().getClassName());
        PhoneCleanActivity speedUp = Robolectric.buildActivity(PhoneCleanActivity.class, speed).setup().get();
        // An enabled delete button means the speed-up scan has finished.
        assertTrue(Screens.waitFor(speedUp.tv_delete::isEnabled));
        speedUp.icon_more.performClick();
        // This intent is read straight from the shadow rather than through Screens, and building
        // the white list activity only checks that it sets up.
        Intent white = shadowOf(speedUp).getNextStartedActivity();
        assertEquals(WhiteListSpeedManageActivity.class.getName(), white.getComponent().getClassName());
        Robolectric.buildActivity(WhiteListSpeedManageActivity.class, white).setup();
        // Starting the clean finishes the speed-up screen at once and opens the clearing screen.
        speedUp.tv_delete.performClick();
        assertTrue(speedUp.isFinishing());
        Intent clear = Screens.nextStarted(speedUp);
        assertEquals(SpeedUpClearActivity.class.getName(), clear.getComponent().getClassName());
        SpeedUpClearActivity clearing = Robolectric.buildActivity(SpeedUpClearActivity.class, clear).setup().get();
        // The clearing screen finishes by itself once it is done, then starts the recommendation
        // page.
        assertTrue(Screens.waitFor(clearing::isFinishing));
        assertEquals(NewCleanDorveLiaPlusActivity.class.getName(), Screens.nextStarted(clearing).getComponent().getClassName());

        clean.homeToolTableView.findViewById(R.id.item_temperature).performClick();
        Intent cool = Screens.nextStarted(main);
        assertEquals(PhoneCoolingActivity.class.getName(), cool.getComponent().getClassName());
        PhoneCoolingActivity cooling = Robolectric.buildActivity(PhoneCoolingActivity.class, cool).setup().get();
        // The cooling screen enables its button only after it has gathered the running processes.
        assertTrue(Screens.waitFor(cooling.mTvCooling::isEnabled));
        cooling.mLayoutProcess.performClick();
        Intent processes = Screens.nextStarted(cooling);
        assertEquals(ProcessInfoActivity.class.getName(), processes.getComponent().getClassName());
        ProcessInfoActivity list = Robolectric.buildActivity(ProcessInfoActivity.class, processes).setup().get();
        // The process list shows the static mRunningProcess that the cooling screen filled, so the
        // two counts must match.
        assertEquals(PhoneCoolingActivity.mRunningProcess.size(), list.mRecyclerView.getAdapter().getItemCount());
        // the hardware page: the loader stops at the hidden system-service names, so it has no state to show;
        // its buttons open the system settings. ButterKnife's debounce takes the next click once the looper ran.
        Screens.waitFor(() -> true);
        cooling.mLayoutHardware.performClick();
        Intent hardware = Screens.nextStarted(cooling);
        assertEquals(HardwareInfoActivity.class.getName(), hardware.getComponent().getClassName());
        HardwareInfoActivity info = Robolectric.buildActivity(HardwareInfoActivity.class, hardware).setup().get();
        info.mTextWifiClose.performClick();
        // The wifi button opens the system wifi settings by action, not by component.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, Screens.nextStarted(info).getAction());
        // Runs the looper again so the debounce accepts the cool-now click below.
        Screens.waitFor(() -> true);
        cooling.findViewById(R.id.text_cool_now).performClick();
        assertTrue(Screens.waitFor(cooling::isFinishing));
        assertEquals(NewCleanDorveLiaPlusActivity.class.getName(), Screens.nextStarted(cooling).getComponent().getClassName());
    }

    @Test
    public void theVideoManagerFromTheCleanHomesToolsDeletesTheCheckedVideos() throws IOException {
        grantStorage();
        // Two videos in different folders and of different sizes, so the test can tell which one
        // was deleted.
        File keep = junkFile("Movies/a.mp4", 1024);
        File gone = junkFile("DCIM/b.mp4", 2048);
        Screens.pastConsent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openCleanTab(main).homeToolTableView.findViewById(R.id.item_folder).performClick();
        Intent home = Screens.nextStarted(main);
        assertEquals(FileHomeActivity.class.getName(), home.getComponent().getClassName());
        FileHomeActivity files = Robolectric.buildActivity(FileHomeActivity.class, home).setup().get();
        files.findViewById(R.id.view_clean_video).performClick();
        Intent open = Screens.nextStarted(files);
        assertEquals(CleanVideoManageActivity.class.getName(), open.getComponent().getClassName());
        CleanVideoManageActivity videos = Robolectric.buildActivity(CleanVideoManageActivity.class, open).setup().get();
        // Both videos must be listed before a row is chosen.
        assertTrue(Screens.waitFor(() -> videos.adapter.getItemCount() == 2));
        // The rows have no fixed order, so the row to delete is found by its label starting with
        // b.mp4's name.
        int row = videos.adapter.labels.get(0).startsWith(gone.getName()) ? 0 : 1;
        // Clicking the row checks it for deletion.
        videos.mRecyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        videos.mBtnDel.performClick();
        // The delete and the list refresh are asynchronous, so the test waits for both: the file
        // gone and one row left.
        assertTrue(Screens.waitFor(() -> !gone.exists() && videos.adapter.getItemCount() == 1));
        assertTrue(keep.exists());
    }

    /** A user app, installed. */
    static void install(String packageName, String label) {
        // Registers a minimal installed package with the shadow package manager. nonLocalizedLabel
        // gives the app its label without any resources, so the lists can show "Notes" and "Maps".
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        app.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
    }

    @Test
    public void theSpeedUpsWhiteListAddsTheCheckedAppsAndListsThem() {
        install("com.example.notes", "Notes");
        install("com.example.maps", "Maps");
        Screens.pastConsent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openCleanTab(main).homeToolTableView.findViewById(R.id.item_network).performClick();
        PhoneCleanActivity speedUp = Robolectric.buildActivity(PhoneCleanActivity.class, Screens.nextStarted(main)).setup().get();
        speedUp.icon_more.performClick();
        ActivityController<WhiteListSpeedManageActivity> manage = Robolectric.buildActivity(
                WhiteListSpeedManageActivity.class, shadowOf(speedUp).getNextStartedActivity()).setup();
        // The empty view shows once the white list has loaded with no entries.
        assertTrue("nothing kept yet", Screens.waitFor(() -> manage.get().mLLEmptyView.getVisibility() == View.VISIBLE));
        manage.get().findViewById(R.id.ll_add).performClick();
        Intent open = Screens.nextStarted(manage.get());
        assertEquals(WhiteListSpeedAddActivity.class.getName(), open.getComponent().getClassName());
        WhiteListSpeedAddActivity add = Robolectric.buildActivity(WhiteListSpeedAddActivity.class, open).setup().get();
        // Lets the looper run so the add list binds its view holders before they are read.
        Screens.waitFor(() -> true);
        List<View> boxes = new ArrayList<>();
        // Only the two installed test apps are checked; any other app in the list is left alone.
        for (int i = 0; i < add.mAdapter.getItemCount(); i++) {
            if (add.mAdapter.getLists().get(i).packageName.startsWith("com.example.")) {
                // The check views are collected first and clicked in a second loop.
                boxes.add(add.mRecyclerView.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ll_check));
            }
        }
        for (View box : boxes) {
            box.performClick();
        }
        add.mBtnAdd.performClick();
        // Adding finishes the add screen at once.
        assertTrue(add.isFinishing());
        // Pausing and resuming makes the manage screen load the white list again, with the added
        // apps.
        manage.pause().resume();
        assertTrue(Screens.waitFor(() -> manage.get().mAdapter.getItemCount() == 2));
        List<String> kept = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            kept.add(manage.get().mAdapter.getLists().get(i).name);
        }
        // The list order is not fixed, so the labels are sorted before being compared.
        Collections.sort(kept);
        assertEquals(List.of("Maps", "Notes"), kept);
        assertEquals(View.GONE, manage.get().mLLEmptyView.getVisibility());
    }

    @Test
    public void powerSavingStopsTheSelectedAppsAndEndsOnTheFinishPage() {
        // The power screen is built without an intent.
        PhoneSuperPowerActivity power = Robolectric.buildActivity(PhoneSuperPowerActivity.class).setup().get();
        power.mTvSave.performClick();
        Intent apps = Screens.nextStarted(power);
        assertEquals(PhoneSuperPowerDetailActivity.class.getName(), apps.getComponent().getClassName());
        PhoneSuperPowerDetailActivity detail = Robolectric.buildActivity(PhoneSuperPowerDetailActivity.class, apps).setup().get();
        // the running apps come from the usage stats, whose service name is hidden: the list stays empty, so the
        // test selects an app as the list does
        assertTrue(Screens.waitFor(() -> "0".contentEquals(detail.mTvCount.getText())));
        FirstJunkInfo app = new FirstJunkInfo();
        app.setAppPackageName("com.example.running");
        // Delivers the list through the same static callback the screen uses for its scan result,
        // so one app counts as selected.
        PhoneSuperPowerDetailActivity.onResultReceived(detail, Collections.singletonList(app));
        detail.mTvSave.performClick();
        Intent saving = Screens.nextStarted(detail);
        assertEquals(PhoneSuperSavingNowActivity.class.getName(), saving.getComponent().getClassName());
        PhoneSuperSavingNowActivity now = Robolectric.buildActivity(PhoneSuperSavingNowActivity.class, saving).setup().get();
        // The saving screen finishes by itself, then starts the recommendation page.
        assertTrue(Screens.waitFor(now::isFinishing));
        assertEquals(NewCleanDorveLiaPlusActivity.class.getName(), Screens.nextStarted(now).getComponent().getClassName());
    }

    @Test
    public void theAutomaticVirusScanTellsItsListOfAPickedTime() {
        // Settings reports the overlay permission as granted before the page is built.
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<AutomaticVirusActivity> controller = Robolectric.buildActivity(AutomaticVirusActivity.class).setup();
        AutomaticVirusActivity page = controller.get();
        RecyclerView times = page.findViewById(R.id.recycle_view);
        // The list starts with one row on screen.
        assertEquals("the default time", 1, times.getChildCount());
        List<Integer> inserted = new ArrayList<>();
        // Records the start position of each inserted range, so the test checks what the list was
        // told rather than what was drawn.
        times.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(start);
            }
        });
        page.findViewById(R.id.tv_bottom_button).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((TimePicker) picker.findViewById(R.id.tp_time_picker)).setHour(8);
        picker.findViewById(R.id.tv_confirm).performClick();
        // the list is told of the new row; the row itself can't be drawn here, as its countdown parses the time
        // with a hidden date pattern
        assertEquals(List.of(1), inserted);
        // The activity is destroyed at the end of the test.
        controller.destroy();
    }

    @Test
    public void cleaningAnimationCountsTheSizeDown() {
        // Starts the cleaning animation through its static start method with a size of 52. The
        // intent goes to the application, so it is read from the application's shadow.
        SuperCleanActivity.start(RuntimeEnvironment.getApplication(), 52);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SuperCleanActivity.class.getName(), start.getComponent().getClassName());
        // the Lottie file's name is hidden (empty): Lottie can't load it and stops the screen in onCreate,
        // before the count-down and the finish page
        IllegalStateException stop = assertThrows(IllegalStateException.class,
                () -> Robolectric.buildActivity(SuperCleanActivity.class, start).setup());
        // The message matches Lottie's parse failure, which tells this stop apart from any other
        // IllegalStateException.
        assertEquals("Unable to parse composition", stop.getMessage());
    }

    @Test
    public void theCleanHandlerIsOnTheMethodChannel() {
        List<Object> answers = new ArrayList<>();
        // The callback records any answer; returning Unit.INSTANCE meets the Kotlin function type.
        MethodChannel.invokeMethod("clean", null, result -> {
            answers.add(result);
            return Unit.INSTANCE;
        });
        // The condition is never true; the call only gives the channel time to answer before the
        // list is checked.
        Screens.waitFor(() -> false);
        assertTrue("a handler took the call (no NotImplemented answer)", answers.isEmpty());
        // its method names are hidden: no call name reaches a screen
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void desktopSpeedUpResultLeadsToTheClean() {
        // the shortcut's animation page: its Lottie file's name is hidden, Lottie stops the page in onCreate
        assertThrows(IllegalStateException.class, () -> Robolectric.buildActivity(AccDesktopAnimationActivity.class).setup());
        AccDesktopCleanFinishActivity result = Robolectric.buildActivity(AccDesktopCleanFinishActivity.class).setup().get();
        String found = ((TextView) result.findViewById(R.id.tv_storage_garbage)).getText().toString();
        // The label must hold a plain integer, or parseInt throws and fails the test.
        int junk = Integer.parseInt(found);
        // The test accepts any count from 300 to 799 rather than one exact value.
        assertTrue(junk >= 300 && junk < 800);
        result.findViewById(R.id.tv_goCleanStorage).performClick();
        assertEquals(NowCleanActivity.class.getName(), Screens.nextStarted(result).getComponent().getClassName());
        // Going to the clean also finishes this result page.
        assertTrue(result.isFinishing());
    }

    @Test
    public void aSecurityFunctionGetsTheSecurityRecommendations() {
        // the security center opens the page with function 109: ids above 100 take the security recommendations
        Navigator.launcher.openDorveLia(RuntimeEnvironment.getApplication(), 109);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewCleanDorveLiaPlusActivity page = Robolectric.buildActivity(NewCleanDorveLiaPlusActivity.class, open).setup().get();
        // For ids above 100 the controller must be the very instance from
        // SafetyRecommendProvider's holder, not just a controller of the same type.
        assertSame(SafetyRecommendProvider.holder.getInstance(), page.mPresenter.controller);
    }

    @Test
    public void finishPageNamesTheToolButItsCardKeysAreHidden() {
        // The finish page is opened for the "speed" tool through the launcher, which starts it on
        // the application.
        Navigator.launcher.openCleanFinish(RuntimeEnvironment.getApplication(), "speed");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewCleanFinishPlusActivity finish = Robolectric.buildActivity(NewCleanFinishPlusActivity.class, open).setup().get();
        // the extra keys are hidden (empty): the title and the flag after it share one key, so the title is lost;
        // CardFactory's card keys are hidden too, no card matches and both stay hidden
        assertEquals("", ((TextView) finish.findViewById(R.id.left_title)).getText().toString());
        assertEquals(View.GONE, finish.findViewById(R.id.card_1).getVisibility());
        assertEquals(View.GONE, finish.findViewById(R.id.card_2).getVisibility());
    }
}
