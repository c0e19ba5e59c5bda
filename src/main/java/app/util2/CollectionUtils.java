package app.util2;

import java.util.Collection;
import java.util.Map;

/**
 * This util class contains static utility methods related to Java Collection framework.
 */
public class CollectionUtils {

    /**
     * Checks if the collection is null or empty.
     *
     * @param collection
     *            Collection
     * @return boolean
     */
    public static boolean isCollectionEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Checks if the map is null or empty.
     *
     * @param map
     *            Map
     * @return boolean
     */
    public static boolean isMapEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

}
