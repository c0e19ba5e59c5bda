/*
 * A Glide target bound to one chat row's binding: a loaded bitmap goes into the row's picture
 * view, and when Glide clears the load, the placeholder it passes takes the bitmap's place.
 */
package app.chat.other;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solroto.hongbao_lite.databinding.HongbaoLiteItemChatOtherBinding;

/** Glide target that shows a chat message's picture in its bubble. */
public final class ImageBubbleTarget extends CustomTarget<Bitmap> {

    private final HongbaoLiteItemChatOtherBinding binding;

    public ImageBubbleTarget(HongbaoLiteItemChatOtherBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        binding.ivPic.setImageBitmap(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // The bitmap has to be dropped here, since Glide may reuse it after this call.
        binding.ivPic.setImageDrawable(placeholder);
    }
}
