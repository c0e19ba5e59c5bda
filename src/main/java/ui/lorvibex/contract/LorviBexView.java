/*
 * Contract for the security screen's view: it exposes the host activity, opens camera detection,
 * and hides or fills a recommendation bar from a grid function model.
 */
package ui.lorvibex.contract;

import android.app.Activity;

import com.solroto.clean.ui.securitycenter.view.LorviBexFunctionGridView;

import app.data.ActivityRef;

public interface LorviBexView extends ActivityRef{


    Activity getActivity();

    void goCameraDetectionView();

    void inVisibleRecommendBarView();

    void setRecommendBarViewData(LorviBexFunctionGridView.FunctionItemModel functionItemModel);
}
