package dao;

import com.solroto.clean.model.path.AppPath;

import java.util.List;

/**
 * Reads the junk paths of one app from the clean-path table.
 */
public interface CleanPathDao {
    List<AppPath> queryPaths(String packageName);
}
