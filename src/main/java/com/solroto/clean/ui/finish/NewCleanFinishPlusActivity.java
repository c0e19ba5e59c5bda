/*
 * Result page after a clean tool finishes, showing the title passed in the intent and two
 * suggestion cards taken from a CardFactory. initView resets the factory's cursor and draws the
 * next two cards into card_1 and card_2, giving each card's FinishClickListener mode 0 or 1.
 * onFirstViewClick and onSecondViewClick open the first and second stored card. openCard picks the
 * tool to launch by comparing the card's top icon resource, and closes this page only when one
 * matched.
 */
package com.solroto.clean.ui.finish;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.each.other1.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.gifmaker.activity.GifShowActivity;
import com.solroto.clean.ui.dorvelia.view.FinishCardView;

import app.clean.finish.FinishClickListener;
import app.clean.presenter.FinishPresenter;
import app.home.card.CardFactory;
import app.home.card.HomeCard;
import app.launcher.Navigator;
import injection.ActivityComponent;
import strings.StringDecoder;

/**
 * Result page of the clean tools: names the finished function and offers the next two tools
 * (the cards of CardFactory) to run.
 */
public final class NewCleanFinishPlusActivity extends BaseMvpActivity<FinishPresenter> {

    private HomeCard firstCard;
    private HomeCard secondCard;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_clean_finish_plus_layout;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectNewCleanFinishPlus(this);
    }

    @Override
    public void netError() {
    }

    /** Title of the function just finished, as its caller put it into the intent. */
    public String getFunctionTitle() {
        // The extra key comes from StringDecoder, and a missing extra yields an empty title
        // instead of null.
        String title = getIntent().getStringExtra(StringDecoder.decode(""));
        return title == null ? "" : title;
    }

    @Override
    public void initView() {
        ((AppCompatTextView) findViewById(R.id.left_title)).setText(getFunctionTitle());
        findViewById(R.id.left_title).setOnClickListener(v -> finish());
        // Uses the presenter's model when a presenter was injected, otherwise the shared
        // CardFactory instance.
        CardFactory cards = mPresenter != null ? mPresenter.model : CardFactory.holder.getInstance();
        // The cursor is set to -1 before the two nextCard calls, so the picks start from the same
        // reset position each time the page opens.
        cards.cursor = -1;
        firstCard = cards.nextCard();
        secondCard = cards.nextCard();
        showCard((FinishCardView) findViewById(R.id.card_1), firstCard, 0);
        showCard((FinishCardView) findViewById(R.id.card_2), secondCard, 1);
    }

    private void showCard(FinishCardView view, HomeCard card, int mode) {
        // With no card, the slot is hidden and gets no click listener.
        if (card == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setImage(card.middleIconRes);
        view.setLeftTitle(card.title);
        view.setSubTitle1(card.topText);
        view.setSubTitle2(card.subText);
        view.setButtonText(card.tag);
        view.setOnClickListener(new FinishClickListener(this, mode));
    }

    public static void onFirstViewClick(NewCleanFinishPlusActivity activity, View view) {
        activity.openCard(activity.firstCard);
    }

    public static void onSecondViewClick(NewCleanFinishPlusActivity activity, View view) {
        activity.openCard(activity.secondCard);
    }

    /** Opens the tool a card stands for; cards are told apart by their icon. */
    private void openCard(HomeCard card) {
        if (card == null) {
            return;
        }
        Navigator.Launcher launcher = Navigator.launcher;
        int icon = card.topIconRes;
        // Cards are matched by topIconRes, while the icon shown on the card is middleIconRes.
        if (icon == R.mipmap.ic_accelerate_top_small) {
            launcher.openOneKeySpeed(this);
        } else if (icon == R.mipmap.ic_yjql_top_small) {
            launcher.openSuggestClean(this);
        } else if (icon == R.mipmap.ic_cool_down_top_small) {
            launcher.openPhoneCooling(this);
        } else if (icon == R.mipmap.ic_power_save_top_small) {
            launcher.openPhoneSuperPower(this);
        } else if (icon == R.mipmap.ic_virus_top_small) {
            launcher.openVirusKill(this);
        } else if (icon == R.mipmap.ic_top_git_show_small) {
            startActivity(new Intent(this, GifShowActivity.class));
        } else {
            // An unknown icon opens nothing and leaves this page open.
            return;
        }
        finish();
    }
}
