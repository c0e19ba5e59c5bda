/*
 * Scans user-installed apps and directory trees on an RxJava io thread and reports running byte
 * totals to the PhoneThinActivity held in the inherited secondary field. scanInstalledApps first
 * collects non-system packages into appInfos, then sizes each one: below Android O through a
 * reflected PackageManager method whose AppSizeCallback adds results on the UI thread, and from O
 * on by summing per-volume app bytes from StorageStatsManager inside the loop. appSizes and
 * totalSize are shared by both sizing paths and by walkDirectory, which adds the lengths of files
 * with a matching suffix while scanDirectory forwards each visited name to the activity. A percent
 * formatter and an endless spin animator for an ImageView are also provided.
 */
package app.clean.task;

import android.animation.ObjectAnimator;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Build;
import android.os.RemoteException;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.solroto.clean.ui.main.activity.PhoneThinActivity;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.store.ResourceStore;
import app.text.StringBuilderFactory;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableCreate;
import android.content.pm.IPackageStatsObserver;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import strings.StringDecoder;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * installed app scanner.
 */
public class AppCacheScanner extends ResourceStore {
    public List<AppInfoBean> appInfos = new ArrayList<>();
    public RxAppCompatActivity activity;
    /**
     * One entry is appended per sized app; scanInstalledApps clears appInfos but neither this list
     * nor totalSize, so both keep growing across repeated scans.
     */
    public List<Long> appSizes = new ArrayList<>();
    /**
     * Running byte sum shared by app sizing and walkDirectory; the value passed to updateData and
     * updateText is whatever has accumulated at that moment.
     */
    public long totalSize = 0;

    public AppCacheScanner(RxAppCompatActivity activity) {
        super(4);
        this.activity = activity;
    }

    /**
     * Rounds free/total*100 half-up to at most decimalLength fraction digits using the
     * default-locale format, e.g. free 1, total 3, decimalLength 2 gives 33.333… and then "33.33";
     * a zero total gives an infinite or NaN double, which is formatted rather than thrown.
     */
    public String formatPercent(double free, double total, int decimalLength) {
        DecimalFormat fnum = (DecimalFormat) NumberFormat.getInstance();
        fnum.setMaximumFractionDigits(decimalLength);
        fnum.setRoundingMode(RoundingMode.HALF_UP);
        return "" + fnum.format(free / total * 100);
    }

    /**
     * Animates the property named by the decoded string from 0 to 360 every 500 ms at constant
     * speed and repeats without end, so the caller must keep the returned animator to stop it.
     */
    public ObjectAnimator startRotation(ImageView imageView) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, StringDecoder.decode(""), new float[]{
                0.0F, 360.0F});
        animator.setDuration(500L);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        return animator;
    }

    /**
     * The observer ignores every event, including onError, so progress reaches the screen only
     * through updateData; the outer catch only covers exceptions raised while building the chain,
     * not failures inside the task.
     */
    public void scanInstalledApps() {
        try {
            ObservableOnSubscribe task = emitter -> {
                Thread.sleep(1000);
                // Each scan rebuilds the app list from scratch before any sizing starts.
                appInfos.clear();

                List<PackageInfo> packageInfos = activity.getPackageManager().getInstalledPackages(0);
                for (int i = 0; i < packageInfos.size(); i++) {
                    PackageInfo packageInfo = packageInfos.get(i);
                    // skip system apps
                    if ((packageInfo.applicationInfo.flags & packageInfo.applicationInfo.FLAG_SYSTEM) == 0) {
                        AppInfoBean appInfo = new AppInfoBean();
                        appInfo.name = packageInfo.applicationInfo.loadLabel(activity.getPackageManager()).toString();
                        appInfo.icon = packageInfo.applicationInfo.loadIcon(activity.getPackageManager());
                        appInfo.installTime = packageInfo.firstInstallTime;
                        appInfo.packageName = packageInfo.packageName;
                        appInfos.add(appInfo);
                    }
                }
                // Second pass: lastItem is true only for the final index so the activity can tell
                // the last update; with no user apps, updateData is never called, though
                // onComplete is still emitted.
                for (int i = 0; i < appInfos.size(); i++) {
                    AppInfoBean appInfo = appInfos.get(i);
                    boolean lastItem = false;
                    if (i == (appInfos.size() - 1)) {
                        lastItem = true;
                    }
                    // Below O the size arrives later through AppSizeCallback, not inside this
                    // loop, so the updates for these apps come from the callback rather than from
                    // this thread.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        String packageName = appInfo.packageName;
                        // An app with an empty package name gets no size and no updateData call,
                        // even when it is the last item.
                        if (!TextUtils.isEmpty(packageName)) {
                            PackageManager pm = activity.getPackageManager();
                            try {
                                Method method = pm.getClass().getMethod(StringDecoder.decode(""),
                                        new Class[]{String.class, IPackageStatsObserver.class});
                                method.invoke(pm, new Object[]{packageName, new AppSizeCallback(packageName, lastItem)});
                            } catch (Exception e) {
                                Log.e(StringDecoder.decode(""),
                                        StringBuilderFactory.create("").append(e.getMessage()).toString());
                                e.printStackTrace();
                            }
                        }
                    } else {
                        String packageName = appInfo.packageName;
                        StorageStatsManager mStorageStatsManager = (StorageStatsManager) activity
                                .getSystemService(StringDecoder.decode(""));
                        StorageManager mStorageManager = ((StorageManager) activity
                                .getSystemService(StringDecoder.decode("")));
                        List<StorageVolume> storageVolumes = mStorageManager.getStorageVolumes();
                        // Sums app bytes for this package over every volume whose uuid can be
                        // parsed.
                        long appSize = 0L;
                        for (StorageVolume volume : storageVolumes) {
                            // a null uuid stands for the default volume; a card's short serial holds no apps
                            String uuidStr = volume.getUuid();
                            UUID uuid;
                            try {
                                uuid = uuidStr == null ? StorageManager.UUID_DEFAULT : UUID.fromString(uuidStr);
                            } catch (IllegalArgumentException e) {
                                continue;
                            }
                            // If the package cannot be found, uid stays -1 and is still passed to
                            // queryStatsForUid.
                            int uid = -1;
                            try {
                                uid = activity.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA).uid;
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                            try {
                                StorageStats storageStatsCode = mStorageStatsManager.queryStatsForUid(uuid, uid);
                                appSize += storageStatsCode.getAppBytes();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        // Appended even when every volume was skipped, so such an app counts as 0
                        // bytes and still triggers an update.
                        appSizes.add(appSize);
                        totalSize += appSize;
                        if (lastItem) {
                            ((PhoneThinActivity) secondary).updateData(appInfos.size(), totalSize, true);
                        } else {
                            ((PhoneThinActivity) secondary).updateData(appInfos.size(), totalSize, false);
                        }
                    }
                }
                emitter.onComplete();
            };
            // Work runs on the io scheduler and events are delivered on the main thread.
            new ObservableCreate(task).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {

                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(String o) {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the PackageStats produced by the reflected call; the packageName argument is not
     * stored, and lastItem decides which flag the update carries.
     */
    public class AppSizeCallback extends IPackageStatsObserver.Stub {
        public boolean lastItem = false;

        public AppSizeCallback(String packageName, boolean lastItem) {
            this.lastItem = lastItem;
        }

        @Override
        public void onGetStatsCompleted(PackageStats stats, boolean succeeded) throws RemoteException {
            // called on a binder thread: the sums are kept on the main thread
            activity.runOnUiThread(() -> {
                // codeSize is added whatever the succeeded flag says.
                appSizes.add(stats.codeSize);
                totalSize += stats.codeSize;
                if (lastItem) {
                    ((PhoneThinActivity) secondary).updateData(appInfos.size(), totalSize, true);
                } else {
                    ((PhoneThinActivity) secondary).updateData(appInfos.size(), totalSize, false);
                }
            });
        }
    }

    /**
     * Walks path on the io scheduler; each entry name is shown with the current totalSize on the
     * main thread, and the activity's onComplete runs after the whole tree is done, while errors
     * are dropped.
     */
    public void scanDirectory(String path) {
        ObservableOnSubscribe task = emitter -> {
            walkDirectory(path, emitter);
            emitter.onComplete();
        };
        new ObservableCreate(task).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String o) {
                ((PhoneThinActivity) secondary).updateText(o, totalSize);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                ((PhoneThinActivity) secondary).onComplete();
            }
        });
    }

    /**
     * Depth-first walk that emits every entry's lowercased name, directories included, before
     * descending into it; child paths are built by joining with a decoded separator string, only
     * files whose lowercased name ends with the decoded suffix add their length to totalSize, and
     * a non-directory path or a null listFiles result emits nothing.
     */
    public final void walkDirectory(String filePath, ObservableEmitter<String> emitter) {
        File file = new File(filePath);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    String lowerName = f.getName().toLowerCase();
                    ObservableEmitter<String> taskEmitter = emitter;
                    taskEmitter.onNext(lowerName);
                    if (f.isDirectory()) {
                        walkDirectory(filePath + StringDecoder
                                .decode("") + f.getName(), taskEmitter);
                    } else {
                        if (lowerName.endsWith(StringDecoder
                                .decode(""))) {
                            totalSize += f.length();
                        }

                    }
                }
            }
        }
    }
}
