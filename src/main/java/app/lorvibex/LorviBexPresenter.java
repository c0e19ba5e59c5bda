/*
 * Drives a recommend bar from a process-wide SecurityFunctionProvider. bind stores the fragment as
 * the view, and onFunctionSelected marks slot 0, 1 or 2 of checkedStates. refreshRecommendBar then
 * shows the provider's next function or hides the bar. bind must run before any refresh, because
 * the view getter throws while no view is set.
 */
package app.lorvibex;

import com.solroto.clean.ui.securitycenter.LorviBexFragment;
import com.solroto.clean.ui.securitycenter.view.LorviBexFunctionGridView;

import app.data.ActivityRef;
import app.data.ResultPresenter;

import ui.lorvibex.contract.LorviBexView;
import ui.lorvibex.model.SecurityFunctionProvider;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

/**
 * Security home screen presenter
 */
public final class LorviBexPresenter implements ResultPresenter
{
    public LorviBexView recommendBarView;

    /**
     * Every presenter built while the static instance is set gets this same object, so each one's
     * position and checkedStates writes are seen by all.
     */
    public SecurityFunctionProvider state;

    public LorviBexPresenter()
    {
        // Lazily creates the shared provider instance (double-checked locking)
        SecurityFunctionProvider.Companion companion = SecurityFunctionProvider.Companion;
        // An unlocked read comes first, then a second read under the Companion lock, so presenters
        // constructed concurrently create one provider rather than one each.
        SecurityFunctionProvider provider = SecurityFunctionProvider.instance;
        if (provider == null)
        {
            synchronized (companion)
            {
                provider = SecurityFunctionProvider.instance;
                if (provider == null)
                {
                    provider = new SecurityFunctionProvider(null);
                    SecurityFunctionProvider.instance = provider;
                }
            }
        }
        this.state = provider;
    }

    public final LorviBexView getRecommendBarView()
    {
        LorviBexView view = this.recommendBarView;
        if (view == null)
        {
            // Throws UninitializedPropertyAccessException when bind has not stored a view; the
            // throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        return view;
    }

    @Override
    public void bind(ActivityRef view)
    {
        // The cast is unchecked, so binding an ActivityRef that is not a LorviBexFragment fails
        // with ClassCastException.
        LorviBexFragment fragment = (LorviBexFragment) view;
        StringDecoder.decode("");
        this.recommendBarView = fragment;
    }

    @Override
    public void release()
    {

    }

    public void refreshRecommendBar()
    {
        // Every refresh restarts from position -1, whatever earlier refreshes left, before
        // nextFunction picks what to show; a null result hides the bar.
        this.state.position = -1;
        LorviBexFunctionGridView.FunctionItemModel nextFunction = this.state.nextFunction();
        if (nextFunction != null)
        {
            this.getRecommendBarView().setRecommendBarViewData(nextFunction);
            return;
        }
        this.getRecommendBarView().inVisibleRecommendBarView();
    }

    public void onFunctionSelected(String tab)
    {
        StringDecoder.decode("");
        // Matches on the hash and confirms with equals, since different strings can share a hash.
        // A null tab throws NullPointerException. A tab matching no case changes no slot but still
        // refreshes.
        switch (tab.hashCode())
        {
            case -2141069119:
            {
                if (!tab.equals(StringDecoder.decode("")))
                {
                    break;
                }
                // Two tab values map to each of slots 0, 1 and 2.
                this.state.checkedStates[2] = Boolean.TRUE;
                break;
            }
            case -1914501948:
            {
                if (!tab.equals(StringDecoder.decode("")))
                {
                    break;
                }
                this.state.checkedStates[2] = Boolean.TRUE;
                break;
            }
            case -338859751:
            {
                if (!tab.equals(StringDecoder.decode("")))
                {
                    break;
                }
                this.state.checkedStates[1] = Boolean.TRUE;
                break;
            }
            case -281304546:
            {
                if (!tab.equals(StringDecoder.decode("")))
                {
                    break;
                }
                this.state.checkedStates[0] = Boolean.TRUE;
                break;
            }
            case 1177852284:
            {
                if (!tab.equals(StringDecoder.decode("")))
                {
                    break;
                }
                this.state.checkedStates[1] = Boolean.TRUE;
                break;
            }
            case 1744693505:
            {
                if (!tab.equals(StringDecoder.decode("")))
                {
                    break;
                }
                this.state.checkedStates[0] = Boolean.TRUE;
                break;
            }
        }
        this.refreshRecommendBar();
    }
}
