/*
 * Shows storage usage from a [free, total] string array: a text with the used and total amounts,
 * and a circular progress of the used percentage.
 */
package app.clean.task;

import io.reactivex.functions.Consumer;
import strings.StringDecoder;
import app.util2.NumberUtils;

import android.widget.TextView;

import com.solroto.clean.widget.CircleProgressView;

/**
 * 存储空间使用情况显示处理器
 */
public class StorageProgressConsumer implements Consumer<String[]> {
    public final TextView sizeText;
    public final CircleProgressView progressView;

    public StorageProgressConsumer(CacheSizeCalculator presenter, TextView txtMemory2, CircleProgressView progressChart2) {
        this.sizeText = txtMemory2;
        this.progressView = progressChart2;
    }
    
    @Override
    public void accept(String[] storageInfo) throws Exception {
        // The used amount is total minus free, computed from the parsed doubles before formatting.
        sizeText.setText(StringDecoder.decode("") +
                String.format(StringDecoder.decode(""), Double.valueOf(Double.valueOf(storageInfo[1]).doubleValue() - Double.valueOf(storageInfo[0]).doubleValue())) +
                StringDecoder.decode("") +
                String.format(StringDecoder.decode(""), Double.valueOf(storageInfo[1])) +
                StringDecoder.decode(""));
        // Percentage used, truncated to int: total 64 and free 16 give (64 - 16) * 100 / 64 = 75.
        int totalSpace = (int) (((NumberUtils.parseFloatSafe(storageInfo[1]) - NumberUtils.parseFloatSafe(storageInfo[0])) * 100.0F) / NumberUtils.parseFloatSafe(storageInfo[1]));
        progressView.setProgress(totalSpace, 700);
    }
}
