package dao;

import com.solroto.clean.model.path.UninstallList;

import java.util.List;

/**
 * Reads the uninstall residue table: the known package names, and the rows of one package.
 */
public interface UninstallListDao {
    List<String> queryPackageNames();

    List<UninstallList> queryByPackage(String packageName);
}
