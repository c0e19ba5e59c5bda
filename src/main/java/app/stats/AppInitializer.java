/*
 * Runs device-environment checks and reports each result code through
 * StatsReporter.trackDailyEvent. It also holds the single-thread executor and the shared state
 * that StatsReporter reads. initAsync queues a UiTaskRunnable on that executor. collectEnvironment
 * calls detectors for root, mock location, emulator, SIM, virtual interfaces, debug flag, Xposed,
 * Frida, a readable data path and certificate issuers. Local findings become codes such as 1008,
 * 1009, 1010 or 1017, and 0 means nothing was found.
 */
package app.stats;

import ad.error.CommonUtils;
import ad.error.CoroutineUtils;

import app.anim.StringUtils;
import app.anim.UiTaskRunnable;

import android.content.Context;

import androidx.room.StartupCallbacks;

import com.solroto.anti.AntiLoader;

import java.io.File;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.concurrent.ExecutorService;

import java.util.concurrent.Executors;

import strings.StringDecoder;

import app.clean.util.CleanUtilKt;

import app.security.AppInstallChecker;
import app.security.EmulatorDetector;
import app.security.MockLocationDetector;
import app.security.RootDetector;

// 应用初始化工具
public class AppInitializer {

    /**
     * One worker thread, so tasks from initAsync run one at a time in the order they were
     * submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * StatsReporter reports nothing while this is null.
     */
    public static StartupCallbacks sharedStore;
    /**
     * Set to true by StatsReporter on the first positive code it receives.
     */
    public static boolean initialized = false;

    public static void initAsync(final Context context) {
        ExecutorService executor = AppInitializer.executor;
        Runnable task = new UiTaskRunnable(context);
        executor.execute(task);
    }

    /**
     * Detector results pass straight through as codes, and trackDailyEvent drops any value of 0 or
     * less, so only positive findings are reported.
     */
    public static void collectEnvironment(Context context, StatsReporter statsReporter) {
        // 检测环境和安全信息
        statsReporter.trackDailyEvent(RootDetector.isRooted(context));
        statsReporter.trackDailyEvent(MockLocationDetector.checkMockLocation(context));
        statsReporter.trackDailyEvent(EmulatorDetector.InstanceHolder.INSTANCE.detectEmulator(context));
        int result = 0;

        statsReporter.trackDailyEvent(EmulatorDetector.InstanceHolder.INSTANCE.checkSystemFeature(context));
        statsReporter.trackDailyEvent(CommonUtils.getSimErrorCode(context));
        statsReporter.trackDailyEvent(CoroutineUtils.getVirtualInterfaceCode());
        statsReporter.trackDailyEvent(CleanUtilKt.getDebugFlagCode());

        // Throwable is caught, so any error from AntiLoader, Errors included, leaves the code at 0
        // instead of stopping the remaining checks.
        try {
            if (AntiLoader.getXposedStat() > 0) result = 1008;
        } catch (Throwable localThrowable3) {

        }
        statsReporter.trackDailyEvent(result);
        int i = 0;
        try {
            if (AntiLoader.getFridaStat() > 0) i = 1017;
        } catch (Throwable localThrowable4) {

        }
        statsReporter.trackDailyEvent(i);

        // An Android uid is userId times 100000 plus the app id, so a nonzero quotient means a
        // secondary user or profile; for example uid 1010123 gives 10, and that case is flagged
        // without the file check.
        int uid = android.os.Process.myUid();
        boolean hasSuspiciousDir = false;
        if ((uid / 100000 != 0))
        {
            hasSuspiciousDir = true;
        }else{
            // In the primary user, the path built from dataDir is flagged if it can be read.
            String dataDir = context.getApplicationInfo().dataDir;
            StringBuilder path = new StringBuilder().append(dataDir);
            String separator = File.separator;
            String fileName = "";
            String fullPath = StringUtils.appendText(path, separator, fileName);
            File file = new File(fullPath);
            if (file.canRead()) {
                hasSuspiciousDir = true;
            }
        }
        int danger = 0;
        if (hasSuspiciousDir) {
            danger = 1009;
        }
        statsReporter.trackDailyEvent(danger);

        boolean hasE = false;
        // Loads the keystore named by the decoded string with no stream or password, then
        // lowercases each alias's issuer name and tests it against two decoded substrings; the
        // first match stops the scan.
        try {
            String store = StringDecoder.decode("");
            KeyStore ks = KeyStore.getInstance(store);
            if (ks != null) {
                ks.load(null, null);

                Enumeration enumeration = ks.aliases();
                while (enumeration.hasMoreElements()) {
                    String cert1 = (String) enumeration.nextElement();
                    java.security.cert.Certificate certificate1 = ks.getCertificate(cert1);
                    X509Certificate x5091 = (X509Certificate) certificate1;
                    Principal p1 = x5091.getIssuerDN();
                    String name = p1.getName();
                    name=name.toLowerCase();
                    String s1 = StringDecoder.decode("");
                    boolean b1 = name.contains(s1);
                    if(b1){
                        hasE=true;
                        break;
                    }else
                    {
                        String s2 = StringDecoder.decode("");
                        boolean b2 = name.contains(s2);
                        if(b2){
                            hasE=true;
                            break;
                        }
                    }
                }
            }
        } catch(IOException | KeyStoreException | NoSuchAlgorithmException | CertificateException e){
            // Only these checked exceptions are caught; they leave hasE false, so code 0 is
            // reported.
            e.printStackTrace();
        }
        int d1 = 1010;
        if(hasE==false){
            d1 = 0;
        }

        statsReporter.trackDailyEvent(d1);
        // The last check's code passes through unchanged.
        statsReporter.trackDailyEvent(AppInstallChecker.checkTargetApp(context));
    }

}
