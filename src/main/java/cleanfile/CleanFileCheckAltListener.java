/*
 * Forwards check events from a QQCleanFileAdapter to static handlers on QQCleanFileActivity,
 * choosing the handler by a mode fixed at construction, so one class can serve two lists.
 */
package cleanfile;

import com.solroto.clean.tool.qq.activity.QQCleanFileActivity;
import com.solroto.clean.tool.qq.adapter.QQCleanFileAdapter;

import java.util.List;

public final class CleanFileCheckAltListener implements QQCleanFileAdapter.OnCheckListener {

    public final int mode;
    public final QQCleanFileActivity file;

    public CleanFileCheckAltListener(QQCleanFileActivity file, int mode) {
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final void onCheck(List mClearedInfos, int childPosition) {
        // Only mode 0 goes to onThirdListCheck; every other value, negatives included, falls
        // through to onFourthListCheck.
        switch (mode) {
            case 0:
                QQCleanFileActivity.onThirdListCheck(file, mClearedInfos, childPosition);
                break;
            default:
                QQCleanFileActivity.onFourthListCheck(file, mClearedInfos, childPosition);
                break;
        }
    }


}
