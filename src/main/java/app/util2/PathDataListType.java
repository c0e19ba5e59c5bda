package app.util2;

import com.google.gson.reflect.TypeToken;
import com.solroto.clean.ui.main.bean.PathData;

import java.util.List;

/**
 * Gson type of the stored list of app junk paths.
 */
public class PathDataListType extends TypeToken<List<PathData>> {
}
