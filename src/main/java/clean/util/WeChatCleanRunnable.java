/*
 * Keeps marking eleven static WxFileScanner infos with setMergTemp(true) once per second until the
 * owner reports both scanFinished and mainFinished.
 */
package clean.util;

import android.os.SystemClock;

import com.solroto.clean.tool.wechat.bean.ZenleTraEasyInfo;

public class WeChatCleanRunnable implements Runnable {

    public final WxFileScanner owner;

    public WeChatCleanRunnable(WxFileScanner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        while (true) {

            // Checked before sleeping, so if both flags are already true the loop exits without
            // setting anything.
            if (!owner.scanFinished || !owner.mainFinished) {

                // Sleeps first, so each round of marking happens at least a second after the
                // previous check.
                SystemClock.sleep(1000);

                WxFileScanner.cacheInfo.setMergTemp(true);
                WxFileScanner.mineInfo.setMergTemp(true);
                WxFileScanner.mineOtherInfo.setMergTemp(true);
                WxFileScanner.emojiInfo.setMergTemp(true);
                WxFileScanner.junkInfo.setMergTemp(true);
                WxFileScanner.apkInfo.setMergTemp(true);
                WxFileScanner.archiveInfo.setMergTemp(true);
                WxFileScanner.audioInfo.setMergTemp(true);
                WxFileScanner.videoInfo.setMergTemp(true);
                WxFileScanner.documentInfo.setMergTemp(true);
                WxFileScanner.photoInfo.setMergTemp(true);
            } else {
                break;
            }

            ZenleTraEasyInfo photoInfo = WxFileScanner.photoInfo;
        }
    }
}
