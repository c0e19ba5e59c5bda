/*
 * Holds the state for one clean-up screen: the total size, the list of second-level groups, and
 * separate references to the big-file, APK, cache, temp, residual and log groups.
 */
package app.clean.task;

import app.store.ResourceStore;

import com.solroto.clean.ui.main.bean.SecondLevelEntity;

import java.util.ArrayList;
import java.util.List;

public class CleanCategory extends ResourceStore {
    public long totalSize;
    public List<SecondLevelEntity> childEntities = new ArrayList<>();
    public SecondLevelEntity bigFileEntity;
    public SecondLevelEntity apkEntity;
    public SecondLevelEntity cacheEntity;
    public SecondLevelEntity tempEntity;
    public SecondLevelEntity residualEntity;
    public SecondLevelEntity logEntity;

    public CleanCategory() {
        super(4);
    }
}
