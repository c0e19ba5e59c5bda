package statusbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.util2.StatusBarUtils;

/**
 * Status-bar helpers: a coloured bar, or a see-through bar drawn over the content, each with dark or
 * light icons.
 */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /** Colours the status bar and picks dark (true) or light (false) icons. */
    public static void setStatusBarColor(Activity activity, int color, boolean darkIcons) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        StatusBarUtils.setStatusBarDark(activity, darkIcons);
    }

    /** Lets the content run under a status bar of the given (usually transparent) colour. */
    public static void translucent(Activity activity, int color, boolean darkIcons) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setStatusBarColor(activity, color, darkIcons);
    }
}
