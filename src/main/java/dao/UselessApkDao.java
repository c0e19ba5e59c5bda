package dao;

import com.solroto.clean.model.path.UselessApk;

import java.util.List;

/**
 * Reads all rows of the useless-apk table.
 */
public interface UselessApkDao {
    List<UselessApk> getAll();
}
