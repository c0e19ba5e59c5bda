/*
 * A header view that inflates its own layout; setLevel fills in the round as the title, the reward
 * number, and a status label chosen by code.
 */
package com.solroto.card.ui.widget;

import app.battery.TextViewAppender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solroto.card.databinding.CardLayoutCardHeaderBinding;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import model.CardHeaderInfo;

public final class CardHeader extends FrameLayout {

  public final CardLayoutCardHeaderBinding binding;

  public CardHeader(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0, 0);
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
    // Passing true attaches the inflated layout to this FrameLayout as its child during inflation.
    CardLayoutCardHeaderBinding binding = CardLayoutCardHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
    this.binding = binding;
  }

  public final void setLevel(CardHeaderInfo cardHeaderInfo) {
    Intrinsics.checkNotNullParameter(cardHeaderInfo, StringDecoder.decode(""));
    TextView textView = this.binding.tvTitle;
    // The round number is placed between two fixed characters and handed to TextViewAppender along
    // with the title view.
    TextViewAppender.appendAndShow(new StringBuilder().append('\u7b2c'), cardHeaderInfo.round, '\u8f6e', textView);
    this.binding.tvReward.setText(String.valueOf(cardHeaderInfo.reward));
    TextView textView2 = this.binding.tvStatus;
    int status = cardHeaderInfo.status;
    // Status 0, 1 and 2 each pick their own decoded label; any other value falls through to a
    // fourth one.
    textView2.setText(status != 0 ? (status != 1 ? (status != 2 ? StringDecoder.decode("") : StringDecoder.decode("")) : StringDecoder.decode("")) : StringDecoder.decode(""));
  }

}
