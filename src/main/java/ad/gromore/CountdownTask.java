/*
 * A Runnable posted by NativeAdRenderer that runs a three-second countdown on a text view. Each
 * second it writes the remaining count into the renderer's shared countdown field, then it hides
 * the text and shows the close view.
 */
package ad.gromore;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public class CountdownTask implements Runnable {
  public final NativeAdRenderer renderer;
  public final TextView countdownText;
  public final View closeView;

  public CountdownTask(NativeAdRenderer viewHolder, TextView countDownView, View view) {
    super();
    this.renderer = viewHolder;
    this.countdownText = countDownView;
    this.closeView = view;
  }

  @Override
  public void run() {
    // Resets the shared counter so every run starts from 3.
    renderer.countdown = 3;
    CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
      public void onTick(long p0) {
        // Decrements with a floor of zero, so ticks display 2, 1 and so on, and never a negative
        // number.
        if (--renderer.countdown <= 0) {
          renderer.countdown = 0;
        }
        countdownText.setText(renderer.countdown + "");
      }

      public void onFinish() {
        countdownText.setVisibility(View.GONE);
        closeView.setVisibility(View.VISIBLE);
      }
    };
    countDownTimer.start();
  }

}
