/*
 * Handles a click on an unopened card item, whose single argument is the clicked layout. When the
 * card's state is not yet opened, it starts an OpenCardCoroutine that does the fetching, flipping
 * and dialog work. It always returns Unit, so a click on an already opened card does nothing.
 */
package app.card.open;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.solroto.card.databinding.CardItemCardUnOpenBinding;
import com.solroto.card.ui.tab.CardUnOpenBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

import adapter.AdapterHost;

import model.UnOpenCard;

import strings.StringDecoder;

public final class CardUnOpenClickHandler extends Lambda implements Function1 {

    public final UnOpenCard state;

    public final CardUnOpenBinder binder;

    public final CardItemCardUnOpenBinding binding;

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((ConstraintLayout) view, StringDecoder.decode(""));
        // The coroutine sets the opened flag only after a non-zero reward type arrives, so a card
        // whose fetch yielded zero can be clicked again.
        if (!state.opened) {
            CardUnOpenBinder cardUnOpenBinder = binder;
            ImageView imageView = binding.iv;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(""));
            AdapterHost adapterHost = cardUnOpenBinder.getAdapterHost();
            if (adapterHost != null) {
                // The adapter host also serves as the LifecycleOwner, so the launched work runs in
                // its lifecycle scope and is cancelled when that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) adapterHost), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenCardCoroutine(cardUnOpenBinder, state, imageView, null));
            } else {
                throw new NullPointerException(StringDecoder.decode(""));
            }
        }
        return Unit.INSTANCE;
    }

    public CardUnOpenClickHandler(UnOpenCard cardState, CardUnOpenBinder cardUnOpenBinder, CardItemCardUnOpenBinding cardItemCardUnOpenBinding) {
        super(1);
        this.state = cardState;
        this.binder = cardUnOpenBinder;
        this.binding = cardItemCardUnOpenBinding;
    }
}
