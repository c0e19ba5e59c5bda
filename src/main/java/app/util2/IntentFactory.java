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
        Uri uri = isUri ? Uri.parse(path) : Uri.fromFile(new File(path));
        intent.setDataAndType(uri, "text/plain");
        return intent;
    }
}
