/*
 * Draws a row of six images: five collection slots and a fixed last one. Each of the first five
 * gets a count badge, and a small indicator image sits in the wider gap before the last one.
 * setCollectStates picks a bright or dark bitmap per slot from its count and stores the counts.
 * onMeasure sizes the shared item and indicator rectangles from the view width, and onDraw walks
 * the bitmaps left to right, so drawing depends on onMeasure having set itemWidth.
 */
package com.solroto.card.ui.widget;

import ad.error.CommonUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import cn.each.other1.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class CardCollectView extends View {

   public final Paint paint;

   public final int topPadding;

   public final int itemGap;

   public final int endGap;

   /**
    * Serves as the indicator's width, not as a gap between items.
    */
   public final int labelGap;

   public final int indicatorHeight;

   public float aspectRatio;

   public int itemWidth;

   /**
    * Shared by every item in onDraw: each item's left edge is computed from the previous item's
    * right edge.
    */
   public final Rect itemRect;

   public final Rect indicatorRect;

   public final List<Bitmap> itemBitmaps;

   public final Bitmap indicatorBitmap;

   public final List<Integer> collectCounts;

   public final int circleColor;

   public final float circleRadius;

   public final float textSize;

   public CardCollectView(Context context, AttributeSet attributeSet)
         throws Exception {
      super(context, attributeSet, 0, 0);
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
      // Flags 5 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, which smooths the scaled bitmaps
      // and the badge.
      this.paint = new Paint(5);
      this.topPadding = CommonUtils.dpToPx(10);
      this.itemGap = CommonUtils.dpToPx(10);
      this.endGap = CommonUtils.dpToPx(23);
      this.labelGap = CommonUtils.dpToPx(8);
      this.indicatorHeight = CommonUtils.dpToPx(12);
      this.circleColor = -454607;
      this.circleRadius = CommonUtils.dpToPx(7);
      // About 10sp rounded up to whole pixels; for example, scaledDensity 2.75 gives ceil(27.5) =
      // 28.
      this.textSize = (int) Math.ceil((double) CommonUtils.getSystemDisplayMetrics().scaledDensity * 10);
      // Width over height; a 70 px wide item gets 70 / 0.7777778 = 90 px of height.
      this.aspectRatio = 0.7777778f;
      this.itemRect = new Rect();
      this.indicatorRect = new Rect();
      this.itemBitmaps = new ArrayList<>();
      this.indicatorBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.__card_indicator_equal);
      this.collectCounts = new ArrayList<>();
      // Five zero counts give every slot a dark bitmap and a zero badge before any caller supplies
      // real states.
      int n = 5;
      ArrayList<Integer> arrayList = new ArrayList<>(n);
      for (int i = 0; i < n; ++i) {
         arrayList.add(0);
      }
      this.setCollectStates(arrayList);
   }

   public final void setCollectStates(List<Integer> list)
         {
      StringDecoder.decode("");
      // Exactly five counts are required; a count above zero picks the bright drawable for that
      // slot, and zero or below picks the dark one.
      if (list.size() != 5) {
         throw new IllegalArgumentException(StringDecoder.decode(""));
      }
      boolean collected1 = list.get(0) > 0;
      boolean collected2 = list.get(1) > 0;
      boolean collected3 = list.get(2) > 0;
      boolean collected4 = list.get(3) > 0;
      boolean collected5 = list.get(4) > 0;
      ArrayList<Integer> arrayList = new ArrayList<>();
      arrayList.add(collected1 ? R.drawable.__card_collect_1 : R.drawable.__card_collect_dark_1);
      arrayList.add(collected2 ? R.drawable.__card_collect_2 : R.drawable.__card_collect_dark_2);
      arrayList.add(collected3 ? R.drawable.__card_collect_3 : R.drawable.__card_collect_dark_3);
      arrayList.add(collected4 ? R.drawable.__card_collect_4 : R.drawable.__card_collect_dark_4);
      arrayList.add(collected5 ? R.drawable.__card_collect_5 : R.drawable.__card_collect_dark_5);
      // The sixth bitmap never depends on the counts and gets no badge, because onDraw only badges
      // indices below the five stored counts.
      arrayList.add(R.drawable.__card_collect_hong_bao);
      ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));

      Integer resId;
      // Every resource is decoded again on each call, in list order, so each bitmap's index
      // matches its slot.
      for (Iterator<Integer> iterator = arrayList.iterator(); iterator.hasNext(); bitmaps.add(BitmapFactory.decodeResource(this.getContext().getResources(), resId.intValue()))) {
         resId = iterator.next();
      }

      // The lists are final, so their contents are replaced in place before the redraw is
      // requested.
      this.itemBitmaps.clear();
      this.itemBitmaps.addAll(bitmaps);
      this.collectCounts.clear();
      this.collectCounts.addAll(list);
      this.invalidate();
   }

   @Override
   public void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(""));
      Iterator<Bitmap> iterator = this.itemBitmaps.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            CommonUtils.throwIndexOverflow();
         }
         Bitmap bitmap = (Bitmap) item;
         int left;
         Rect rect = this.itemRect;
         if (index == 0) {
            left = 0;
         } else {
            // The last item sits after the wider end gap; every other item after the first is one
            // itemGap from the item before it.
            if (index == this.itemBitmaps.size() - 1) {
               left = this.itemRect.right + this.endGap;
            } else {
               left = this.itemRect.right + this.itemGap;
            }
         }

         rect.left = left;
         rect = this.itemRect;
         rect.right = rect.left + this.itemWidth;
         canvas.drawBitmap(bitmap, null, this.itemRect, this.paint);
         if (index < this.collectCounts.size()) {
            int count = this.collectCounts.get(index);
            final Rect itemRect = this.itemRect;
            final float right = itemRect.right;
            final float top = itemRect.top;
            // count badge centred on the item's top right corner
            this.paint.setColor(this.circleColor);
            this.paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(right, top, this.circleRadius, this.paint);
            this.paint.setTextAlign(Paint.Align.CENTER);
            this.paint.setTextSize(this.textSize);
            this.paint.setColor(-1);
            this.paint.setStyle(Paint.Style.FILL);
            final Paint.FontMetrics fontMetrics = this.paint.getFontMetrics();
            // The baseline offset (bottom - top) / 2 - bottom centres the digits on the circle's
            // centre, the item's top edge; the 10dp topPadding leaves room above for the 7dp
            // radius.
            canvas.drawText(String.valueOf(count), right, (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + top, this.paint);
         }

         index = nextIndex;
      }

      canvas.drawBitmap(this.indicatorBitmap, null, this.indicatorRect, this.paint);
   }

   // Six items in one row: four regular gaps, then a wider end gap that holds the indicator.
   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int width = getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);
      // With itemGap 30 px and endGap 69 px, a width of 1080 gives (1080 - 120 - 69) / 6 = 148 px,
      // and the remainder is dropped.
      this.itemWidth = (width - this.itemGap * 4 - this.endGap) / 6;
      int top = this.topPadding;
      int itemHeight = (int) (this.itemWidth / this.aspectRatio);
      this.itemRect.top = top;
      // The height spec is ignored: the measured height is topPadding plus the item height, for
      // example 30 + 190 = 220 px for 148 px wide items.
      int height = this.itemRect.bottom = top + itemHeight;
      // Centres the indicator within the end gap and against the item height; for example, (69 -
      // 24) / 2 = 22 px in from the fifth item's right edge.
      int indicatorOffsetX = (this.endGap - this.labelGap) / 2;
      int indicatorOffsetY = (itemHeight - this.indicatorHeight) / 2;
      Rect rect = this.indicatorRect;
      rect.top = top + indicatorOffsetY;
      rect.bottom = rect.top + this.indicatorHeight;
      rect.left = this.itemWidth * 5 + this.itemGap * 4 + indicatorOffsetX;
      rect.right = rect.left + this.labelGap;
      this.setMeasuredDimension(width, height);
   }
}
