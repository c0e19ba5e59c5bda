/*
 * Connects the views of a GifShowActivity layout to that activity's fields, and sends clicks on
 * four of them to the activity's onClick, using Butter Knife's Unbinder pattern. The constructor
 * looks up each required view by resource id under the source view, casts it to the field's type
 * and stores it on the target activity. The four clickable views are also kept in this object so
 * their listeners can be removed later. unbind() clears every field set here and detaches those
 * listeners; a second call throws.
 */
package com.solroto.clean.tool.gifmaker.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.each.other1.R;

import com.opensource.svgaplayer.SVGAImageView;

import strings.StringDecoder;

public class GifShowActivity_ViewBinding implements Unbinder {
   /**
    * The activity whose fields are filled in. It is set to null by unbind, and that null is how a
    * repeated unbind is detected.
    */
   public GifShowActivity target;
   /**
    * The clickable views are held here, not only on the activity, so that unbind can remove their
    * listeners after the activity's fields are cleared.
    */
   public View tvDeleteView;
   public View tvSelect1View;
   public View tvSelect2View;
   public View ivBackView;

   /**
    * Runs on the main thread against an already inflated view tree; source must be the root that
    * contains every id looked up below.
    */
   @UiThread
   public GifShowActivity_ViewBinding(final GifShowActivity activity, View source) {
      this.target = activity;
      String description = StringDecoder.decode("");
      // findRequiredView throws IllegalStateException when the id is absent under source, and it
      // uses the description in the message. castView throws when the view is not of the requested
      // class, so a changed layout fails here at bind time rather than at first use.
      TextView textView = Utils.castView(Utils.findRequiredView(source, R.id.tv_gabsize, description), R.id.tv_gabsize, description, TextView.class);
      activity.tvGabsize = textView;
      description = StringDecoder.decode("");
      textView = Utils.castView(Utils.findRequiredView(source, R.id.tv_garbage_size, description), R.id.tv_garbage_size, description, TextView.class);
      activity.tvGarbageSize1 = textView;
      description = StringDecoder.decode("");
      textView = Utils.castView(Utils.findRequiredView(source, R.id.tv_videos_size, description), R.id.tv_videos_size, description, TextView.class);
      activity.tvGarbageSize2 = textView;
      description = StringDecoder.decode("");
      textView = Utils.castView(Utils.findRequiredView(source, R.id.tv_gb, description), R.id.tv_gb, description, TextView.class);
      activity.tvGb = textView;
      description = StringDecoder.decode("");
      RelativeLayout gasizeLayout = Utils.castView(Utils.findRequiredView(source, R.id.rel_gasize, description), R.id.rel_gasize, description, RelativeLayout.class);
      activity.relGasize = gasizeLayout;
      description = StringDecoder.decode("");
      RelativeLayout selectsLayout = Utils.castView(Utils.findRequiredView(source, R.id.rel_selects, description), R.id.rel_selects, description, RelativeLayout.class);
      activity.relSelects = selectsLayout;
      description = StringDecoder.decode("");
      textView = Utils.castView(Utils.findRequiredView(source, R.id.tv_ql, description), R.id.tv_ql, description, TextView.class);
      activity.tv_ql = textView;
      // The raw View is kept apart from its TextView cast, so the listener is set and later
      // cleared on the same object.
      View clickView = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode(""));
      textView = Utils.castView(clickView, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
      activity.tvDelete = textView;
      this.tvDeleteView = clickView;
      // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. All four
      // listeners call the same activity.onClick, which must tell the views apart by the clicked
      // view's id.
      clickView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            activity.onClick(view);
         }
      });
      description = StringDecoder.decode("");
      textView = Utils.castView(Utils.findRequiredView(source, R.id.tv_select_size, description), R.id.tv_select_size, description, TextView.class);
      activity.tvSelectSize = textView;
      clickView = Utils.findRequiredView(source, R.id.tv_select1, StringDecoder.decode(""));
      textView = Utils.castView(clickView, R.id.tv_select1, StringDecoder.decode(""), TextView.class);
      activity.tvSelect1 = textView;
      this.tvSelect1View = clickView;
      clickView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            activity.onClick(view);
         }
      });
      clickView = Utils.findRequiredView(source, R.id.tv_select2, StringDecoder.decode(""));
      textView = Utils.castView(clickView, R.id.tv_select2, StringDecoder.decode(""), TextView.class);
      activity.tvSelect2 = textView;
      this.tvSelect2View = clickView;
      clickView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            activity.onClick(view);
         }
      });
      description = StringDecoder.decode("");
      ImageView imageView = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua3, description), R.id.iv_hua3, description, ImageView.class);
      activity.ivHua3 = imageView;
      description = StringDecoder.decode("");
      imageView = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua1, description), R.id.iv_hua1, description, ImageView.class);
      activity.ivHua1 = imageView;
      description = StringDecoder.decode("");
      LinearLayout linearLayout = Utils.castView(Utils.findRequiredView(source, R.id.line_sming, description), R.id.line_sming, description, LinearLayout.class);
      activity.lineSming = linearLayout;
      description = StringDecoder.decode("");
      linearLayout = Utils.castView(Utils.findRequiredView(source, R.id.llScannerResult, description), R.id.llScannerResult, description, LinearLayout.class);
      activity.llScannerResult = linearLayout;
      description = StringDecoder.decode("");
      SVGAImageView svgaView = Utils.castView(Utils.findRequiredView(source, R.id.svga_image, description), R.id.svga_image, description, SVGAImageView.class);
      activity.svgaImageView = svgaView;
      // The source parameter is reused to hold the back button. This lookup has to come last,
      // because after this line source no longer points at the root view.
      source = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
      this.ivBackView = source;
      source.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            activity.onClick(view);
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      // The target is copied into a local before the field is nulled, so its view fields can still
      // be cleared below.
      GifShowActivity activity = this.target;
      if (activity != null) {
         this.target = null;
         activity.tvGabsize = null;
         activity.tvGarbageSize1 = null;
         activity.tvGarbageSize2 = null;
         activity.tvGb = null;
         activity.relGasize = null;
         activity.relSelects = null;
         activity.tv_ql = null;
         activity.tvDelete = null;
         activity.tvSelectSize = null;
         activity.tvSelect1 = null;
         activity.tvSelect2 = null;
         activity.ivHua3 = null;
         activity.ivHua1 = null;
         activity.lineSming = null;
         activity.llScannerResult = null;
         activity.svgaImageView = null;
         // Setting the listeners to null drops the anonymous listeners, which hold the activity,
         // so the views no longer keep it reachable.
         this.tvDeleteView.setOnClickListener(null);
         this.tvDeleteView = null;
         this.tvSelect1View.setOnClickListener(null);
         this.tvSelect1View = null;
         this.tvSelect2View.setOnClickListener(null);
         this.tvSelect2View = null;
         this.ivBackView.setOnClickListener(null);
         this.ivBackView = null;
      } else {
         // This is reached when unbind runs after an earlier call has already set target to null.
         throw new IllegalStateException(StringDecoder.decode(""));
      }
   }
}
