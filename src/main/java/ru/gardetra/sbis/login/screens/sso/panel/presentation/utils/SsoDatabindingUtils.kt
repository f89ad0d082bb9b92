/*
 * Data binding adapters for SSO panel views. One loads an image into a SimpleDraweeView by URL,
 * one sets its placeholder from a theme attribute, and one applies a dimension resource as both
 * top and bottom padding of any view.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation.utils

import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.design.utils.extentions.getDrawableFromAttr

/**
 * Биндинг для отображения изображения по url
 * @param view Вью
 * @param imageUrl Ссылка на изображение
 */
@BindingAdapter("imageRef")
fun image(view: SimpleDraweeView, imageUrl: String) {
    if (imageUrl.isBlank()) {
        // A blank URL clears the image, and the cast to String? selects the string overload of
        // setImageURI.
        view.setImageURI(null as String?)
    } else {
        view.setImageURI(imageUrl)
    }
}

@BindingAdapter("placeholderAttr")
fun SimpleDraweeView.placeholderAttr(@AttrRes attributeId: Int) {
    // If the attribute resolves to no drawable, the existing placeholder is left unchanged.
    context.getDrawableFromAttr(attributeId)?.let {
        hierarchy.setPlaceholderImage(it)
    }
}

@BindingAdapter(value = ["verticalPadding"], requireAll = false)
fun View.setPaddingRes(@DimenRes verticalPadding: Int) {
    val res = context.resources
    // Zero means no resource was given, so the current top and bottom padding is kept; left and
    // right padding are never changed.
    setPadding(
        paddingLeft,
        if (verticalPadding != 0) res.getDimensionPixelSize(verticalPadding) else paddingTop,
        paddingRight,
        if (verticalPadding != 0) res.getDimensionPixelSize(verticalPadding) else paddingBottom
    )
}
