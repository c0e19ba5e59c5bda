package com.solroto.clean.ui.autov;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacesItemDecoration extends RecyclerView.ItemDecoration {
   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      outRect.left = 0;
      outRect.right = 0;
      outRect.bottom = 20;
      if(parent.getChildPosition(view) == 0) {
         outRect.top = 20;
      }

   }
}
