/*
 * Data-binding adapters for provider rows: one loads an image by URL, the other applies a
 * dimension resource as equal top and bottom padding.
 */
package ru.gardetra.sbis.auth_social.more.presentation.utils

import android.view.View
import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView

@BindingAdapter("imageRef")
fun image(view: SimpleDraweeView, url: String) {
    // A blank URL clears the image instead of loading an empty address.
    view.setImageURI(if (url.isBlank()) null else url)
}

@BindingAdapter("verticalPadding", requireAll = false)
fun setPaddingRes(view: View, @DimenRes paddingRes: Int) {
    val getDimension = view.context.resources::getDimensionPixelSize
    // A resource id of 0 keeps the current top and bottom padding; left and right are always kept.
    view.setPadding(
        view.paddingLeft,
        if (paddingRes == 0) view.paddingTop else getDimension(paddingRes),
        view.paddingRight,
        if (paddingRes == 0) view.paddingBottom else getDimension(paddingRes)
    )
}
