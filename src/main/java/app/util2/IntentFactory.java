package app.util2;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Intents that open a file in another app.
 */
public final class IntentFactory {

    private IntentFactory() {
    }

    /** Views a text file: path is a file path, or a URI when isUri is true. */
    public static Intent create(String path, boolean isUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isUri) {
            intent.setDataAndType(Uri.parse(path), "text/plain");
        } else {
            AppHelper.openFile(AppContextHolder.getContext(), intent, new File(path), "text/plain");
        }
        return intent;
    }
}
