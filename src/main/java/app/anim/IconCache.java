package app.anim;

import android.view.View;

import com.solroto.clean.ui.dorvelia.NewCleanDorveLiaPlusActivity;

import app.finish.recommend.RecommendItem;

/**
 * Click on a recommendation card of the result page: opens the recommended function.
 */
public final class IconCache implements View.OnClickListener {

    public final NewCleanDorveLiaPlusActivity activity;
    public final RecommendItem item;

    public IconCache(NewCleanDorveLiaPlusActivity activity, RecommendItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        NewCleanDorveLiaPlusActivity.dispatchRecommendClick(activity, item, view);
    }
}
