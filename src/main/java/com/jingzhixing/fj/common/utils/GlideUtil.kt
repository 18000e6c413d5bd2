/*
 * Loads an image URL into an ImageView through Glide and runs a callback once the image is on the
 * view.
 */
package com.jingzhixing.fj.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition

object GlideUtil {
    /** Loads the image at [url] into [imageView] and calls [onShown] once it shows. */
    fun loadImage(context: Context, url: String, imageView: ImageView, onShown: () -> Unit) {
        Glide.with(context).load(url).into(object : DrawableImageViewTarget(imageView) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // The super call sets the drawable first, so onShown runs with the image already
                // shown; a failed load never reaches this method.
                super.onResourceReady(resource, transition)
                onShown()
            }
        })
    }
}
