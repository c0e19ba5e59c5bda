/*
 * Plays the result animation for a PhoneCleanActivity. It counts labels up to a random number
 * taken from NumberUtils.randomInt(5, app count) over 600 ms, while two views run through three
 * colors. When the count ends, it enables deletion and shows the clean button. The count,
 * icon-color and logo-color animations start together in one AnimatorSet. TextCountUpdater writes
 * the text on each count frame, and MultiWeldeNorListener, given this presenter and the scan area,
 * runs on each icon-color frame.
 */
package app.clean.task;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;

import app.calendar.MultiWeldeNorListener;
import app.store.ResourceStore;
import strings.StringDecoder;
import app.util2.AppHelper;
import app.util2.NumberUtils;

public class ResultAnimationPresenter extends ResourceStore {
    /**
     * Target of the count animation, set anew on each call to playResultAnimation.
     */
    public int animCount;
    public final RxAppCompatActivity activity;

    public ResultAnimationPresenter(RxAppCompatActivity activity) {
        super(4);
        this.activity = activity;
    }

    public void playResultAnimation(View logoLayout, TextView countLabel, TextView countLabelTwo,
                                    TextView sizeLabel, View cleanIcon, View scanArea,
                                    int maxCount, int minCount) {
        final RxAppCompatActivity validActivity = this.activity;
        final View validCleanIcon = cleanIcon;
        final TextView validCountLabel = countLabel;
        final TextView validCountLabelTwo = countLabelTwo;
        final TextView validSizeLabel = sizeLabel;
        final View validScanArea = scanArea;

        // 1. 获取应用列表，不足5个时补充
        ArrayList<FirstJunkInfo> listApp = AppHelper.getRandomUserApps(validActivity, 20);
        // With fewer than 5 user apps, system apps from getSystemApps with a count of 10 are
        // appended.
        if (listApp.size() < 5) {
            listApp.addAll(AppHelper.getSystemApps(validActivity, 10));
        }

        // 2. 数量动画：从1增长到随机数量
        this.animCount = NumberUtils.randomInt(5, listApp.size());
        // Example: animCount 12 makes the labels run 1, 2 and so on up to 12, slowing near the end
        // because of the DecelerateInterpolator.
        ValueAnimator animatorCount = ValueAnimator.ofInt(1, this.animCount);
        animatorCount.setDuration(600L);
        animatorCount.setInterpolator(new DecelerateInterpolator());
        // 3. 数量与大小文本随动画更新
        animatorCount.addUpdateListener(new TextCountUpdater(validCountLabel, validCountLabelTwo, validSizeLabel));

        // 4. 颜色渐变动画
        ValueAnimator colorAnim = ObjectAnimator.ofInt(validCleanIcon, StringDecoder.decode(""), new int[]{-16333439, -928453, -168122});
        colorAnim.setEvaluator(new ArgbEvaluator());
        colorAnim.setDuration(600L);
        // The logo gets the same three colors and duration, so both views change in step.
        ValueAnimator logoColorAnim = ObjectAnimator.ofInt(logoLayout, StringDecoder.decode(""), new int[]{-16333439, -928453, -168122});
        logoColorAnim.setEvaluator(new ArgbEvaluator());
        logoColorAnim.setDuration(600L);

        // Only the icon's color animation drives the scan-area listener; the logo animation has
        // none.
        colorAnim.addUpdateListener(new MultiWeldeNorListener(this, validScanArea));
        // Because all three animations last 600 ms, this end listener on the count animation fires
        // as the whole set ends.
        animatorCount.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The isFinishing check keeps a closing activity from having its buttons changed.
                if (!((PhoneCleanActivity) accessSource).isFinishing()) {
                    ((PhoneCleanActivity) accessSource).setCanClickDelete(true);
                    ((PhoneCleanActivity) accessSource).showCleanButton();
                }
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorCount, colorAnim, logoColorAnim);
        animatorSet.start();
    }
}
