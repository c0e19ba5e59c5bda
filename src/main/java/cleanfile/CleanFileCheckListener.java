/*
 * Routes adapter check callbacks to one of two static QQCleanFileActivity handlers, chosen by a
 * mode stored when the listener is built, and passes the activity, the list and the tapped child
 * position through unchanged.
 */
package cleanfile;

import com.solroto.clean.tool.qq.activity.QQCleanFileActivity;
import com.solroto.clean.tool.qq.adapter.QQCleanFileAdapter;

import java.util.List;

public final class CleanFileCheckListener implements QQCleanFileAdapter.OnCheckListener {
    public final int mode;
    public final QQCleanFileActivity file;

    public CleanFileCheckListener(QQCleanFileActivity file, int mode) {
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final void onCheck(List mPendingInfos, int childPosition) {
        // Only 0 selects onFirstListCheck; any other mode selects onSecondListCheck.
        switch (mode) {
            case 0:
                QQCleanFileActivity.onFirstListCheck(file, mPendingInfos, childPosition);
                break;
            default:
                QQCleanFileActivity.onSecondListCheck(file, mPendingInfos, childPosition);
                break;
        }
    }

}
