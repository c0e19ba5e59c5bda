/*
 * Frame listener for the count animation that writes the current integer into both count labels
 * and into the size label, where the value sits between decoded strings.
 */
package app.clean.task;

import android.animation.ValueAnimator;
import android.widget.TextView;

import strings.StringDecoder;

/**
 * 数量动画更新：同步刷新数量和大小文本
 */
public final class TextCountUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final TextView countLabel;
    public final TextView countLabelTwo;
    public final TextView sizeLabel;

    public TextCountUpdater(TextView countLabel, TextView countLabelTwo, TextView sizeLabel) {
        this.countLabel = countLabel;
        this.countLabelTwo = countLabelTwo;
        this.sizeLabel = sizeLabel;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        final TextView textCount = this.countLabel;
        final TextView textCountTwo = this.countLabelTwo;
        final TextView textSize = this.sizeLabel;

        // Only countLabel is checked for null, so the other two labels must be non-null whenever
        // it is set.
        if (textCount != null) {
            // The cast works because the animator is built with ValueAnimator.ofInt. Example: a
            // value of 1500 picks the suffix used for 1024 and above, and 300 picks the other
            // suffix.
            int curPos = (int) animation.getAnimatedValue();
            textCount.setText(curPos + "");
            textCountTwo.setText(curPos + "");
            textSize.setText(StringDecoder.decode("") + curPos + StringDecoder.decode((curPos < 1024) ? "" : ""));
        }
    }
}
