/*
 * Builds one ExchangeItemState per card type from two parallel drawable arrays and shows them in a
 * single-row grid through an AppAdapter whose binder is registered by BinderInstaller. The close
 * button only dismisses; the OK button reads the selected card back out of the adapter's data and,
 * if one is selected, replaces this dialog with a CardCongratulationDialogFragment carrying that
 * card type. The adapter is created in onViewCreated, so selectedCard and the OK action depend on
 * the view having been created.
 */
package com.solroto.card.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import app.cytatia.ExchangeItemState;

import click.DelayKt;

import cn.each.other1.R;

import com.ixnovik.adapter.AppAdapter;
import com.solroto.base.binding.BindingDialogFragment;
import com.solroto.card.databinding.CardDialogFragmentExchangeBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

/**
 * Exchange of the wild card (万能卡): the user picks one of the five collectable cards (CytaTiaBinder keeps
 * one selected) and receives it, shown by CardCongratulationDialogFragment.
 */
public final class CytaTiaDialogFragment extends BindingDialogFragment<CardDialogFragmentExchangeBinding> {

    /**
     * Index i of this array and of CARD_IMAGES_DARK belong to card type i + 1; the loop walks
     * CARD_IMAGES' length and indexes the dark array by the same i, so both arrays must keep the
     * same length.
     */
    private static final int[] CARD_IMAGES = {R.drawable.__card_collect_1, R.drawable.__card_collect_2,
            R.drawable.__card_collect_3, R.drawable.__card_collect_4, R.drawable.__card_collect_5};

    private static final int[] CARD_IMAGES_DARK = {R.drawable.__card_collect_dark_1, R.drawable.__card_collect_dark_2,
            R.drawable.__card_collect_dark_3, R.drawable.__card_collect_dark_4, R.drawable.__card_collect_dark_5};

    private AppAdapter adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The installer registers CytaTiaBinder for ExchangeItemState on the adapter before any
        // list is set on it.
        adapter = appAdapter(new BinderInstaller());
        List<Object> cards = new ArrayList<>(CARD_IMAGES.length);
        for (int i = 0; i < CARD_IMAGES.length; i++) {
            // Types run 1 to 5 so that 0 stays free to mean no selection in selectedCard; every
            // card starts unselected.
            cards.add(new ExchangeItemState(i + 1, CARD_IMAGES[i], CARD_IMAGES_DARK[i], false));
        }
        // The span count equals the number of cards, so all five sit in one row.
        getBinding().rvCard.setLayoutManager(new GridLayoutManager(requireContext(), CARD_IMAGES.length));
        getBinding().rvCard.setAdapter(adapter);
        adapter.setList(cards);
        getBinding().ivWanNeng.setImageResource(R.drawable.__card_open_wan_neng);
        DelayKt.setOnClick(getBinding().ivClose, new CloseAction());
        DelayKt.setOnClick(getBinding().tvOk, new ExchangeAction());
    }

    /** The card type (1..5) selected in the list, 0 when none is. */
    private int selectedCard() {
        // Scans the adapter's current data, so it sees the selection the binder has set; the first
        // selected item in list order wins.
        for (Object item : adapter.getData()) {
            if (item instanceof ExchangeItemState && ((ExchangeItemState) item).selected) {
                return ((ExchangeItemState) item).primary;
            }
        }
        return 0;
    }

    /**
     * Kotlin function objects: super(1) declares arity 1 and invoke returns Unit.INSTANCE because
     * a Kotlin Unit-returning function must still return a value.
     */
    private final class BinderInstaller extends Lambda<Unit> implements Function1<AppAdapter, Unit> {
        BinderInstaller() {
            super(1);
        }

        @Override
        public Unit invoke(AppAdapter appAdapter) {
            appAdapter.addItemBinder(ExchangeItemState.class, new CytaTiaBinder(), null);
            return Unit.INSTANCE;
        }
    }

    private final class CloseAction extends Lambda<Unit> implements Function1<ImageView, Unit> {
        CloseAction() {
            super(1);
        }

        @Override
        public Unit invoke(ImageView view) {
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        }
    }

    private final class ExchangeAction extends Lambda<Unit> implements Function1<TextView, Unit> {
        ExchangeAction() {
            super(1);
        }

        @Override
        public Unit invoke(TextView view) {
            // A tap with no card selected returns here, leaving the dialog open and nothing sent.
            int cardType = selectedCard();
            if (cardType == 0) {
                return Unit.INSTANCE;
            }
            // The manager is taken while this dialog is still attached; getParentFragmentManager
            // throws once a fragment is no longer tied to a manager.
            FragmentManager manager = getParentFragmentManager();
            CardCongratulationDialogFragment dialog = new CardCongratulationDialogFragment();
            // Two arguments go to the congratulation dialog: the chosen card type under one key
            // and 0 under the other, both keys produced by StringDecoder.
            dialog.setArguments(BundleKt.bundleOf(new Pair<>(StringDecoder.decode(""), cardType),
                    new Pair<>(StringDecoder.decode(""), 0)));
            // This dialog is dismissed before the congratulation dialog is shown on the same
            // manager, so the two are not on screen together.
            dismissAllowingStateLoss();
            dialog.show(manager);
            return Unit.INSTANCE;
        }
    }
}
