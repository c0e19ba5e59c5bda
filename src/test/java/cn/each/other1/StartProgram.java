package cn.each.other1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixnovik.privacy.ui.FirstDialogFragment;
import com.solroto.app.ui.flash.FlashActivity;

import coinserver.CoinServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (mvn -B test -Pstart): starts the stand-in coin server (CoinServer), then the program as Android
 * does (the Application, then the launcher activity), agrees where consent is asked, follows each screen the program
 * opens, prints the activities and tab fragments it reaches and saves a screenshot of each under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    private final File screens = new File("target/screens");
    private int shot;

    @Test
    public void start() throws Exception {
        screens.mkdirs();
        CoinServer.shared();
        Activity activity = Robolectric.buildActivity(FlashActivity.class).setup().get();
        report(activity);
        FirstDialogFragment consent = Screens.dialog((FragmentActivity) activity, FirstDialogFragment.class);
        if (consent != null) {
            save(consent.requireDialog().getWindow().getDecorView(), "consent");
            System.out.println("consent asked: agree");
            try {
                Screens.tap(consent, R.id.yes);
                Screens.grantRequestedPermissions(activity);
            } catch (IllegalArgumentException refused) {
                // the runtime-permission names are hidden strings (empty here): Android refuses the request
                System.out.println("permission request refused (" + refused.getMessage() + "): starting again");
                // the Application of the new start, the consent given, starts the services after it
                Screens.pastConsent();
                activity = Robolectric.buildActivity(FlashActivity.class).setup().get();
                report(activity);
            }
        }
        for (int i = 0; i < 5; i++) {
            final Activity current = activity;
            if (!Screens.waitFor(() -> Screens.nextStarted(current) != null)) {
                break;
            }
            Intent next = shadowOf(current).getNextStartedActivity();
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            Screens.waitFor(() -> false);
            report(activity);
        }
    }

    private void report(Activity activity) throws IOException {
        System.out.println("activity: " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (!(fragment instanceof DialogFragment)) {
                    System.out.println("  fragment: " + fragment.getClass().getName());
                }
            }
        }
        save(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
    }

    private void save(View view, String name) throws IOException {
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(screens, (++shot) + "-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file);
    }
}
