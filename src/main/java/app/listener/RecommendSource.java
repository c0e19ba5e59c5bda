/*
 * Interface pairing a RecommendItem getter with a no-argument refresh call.
 */
package app.listener;

import app.finish.recommend.RecommendItem;

public interface RecommendSource
{
    RecommendItem getRecommendItem();

    void refresh();
}
