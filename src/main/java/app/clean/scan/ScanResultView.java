package app.clean.scan;

import com.solroto.clean.model.ZenneFenWrapper;

import java.util.List;

import app.mvp.ContextProvider;

/**
 * The junk result list: its rows and the size of the checked junk.
 */
public interface ScanResultView extends ContextProvider {

    void setCheckedZenneFen(String checkedSize);

    void setSubmitResult(List<ZenneFenWrapper> rows);
}
