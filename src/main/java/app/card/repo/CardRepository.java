/*
 * Declares the card data source: setup with a Context, two suspend fetches that deliver through
 * their Continuation, and a card count exposed both as LiveData and as a plain int.
 */
package app.card.repo;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

import model.CardHeaderInfo;

public interface CardRepository {

    void initialize(Context context);

    Object fetchNextValue(Continuation<? super Long> continuation);

    Object fetchCards(Continuation<? super List<CardHeaderInfo>> continuation);

    LiveData<Integer> getCountLiveData();

    int getCardCount();
}
