/*
 * Data-binding adapters that push bound values onto views: a click callback, an icon glyph or a
 * hidden view, bold or regular Roboto, a text color read from a theme attribute, and a gender
 * label that sets both text and text appearance. Each adapter changes only the view it is bound
 * to, and no state is shared between them.
 */
package ru.gardetra.sbis.clients_views

import android.os.Build
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.clients_feature.data.Gender
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.getDataFromAttrOrNull

@BindingAdapter("viewAction")
fun View.setAction(action: ((View) -> Unit)?) {
    // The listener is installed even when action is null, so a click then does nothing.
    setOnClickListener { action?.invoke(it) }
}

@BindingAdapter("mobileIconSafely")
fun SbisTextView.setMobileIconSafely(icon: SbisMobileIcon.Icon?) {
    // A null icon collapses the view; otherwise the view is shown and its text becomes the icon's
    // single glyph character.
    icon?.let {
        isVisible = true
        text = it.character.toString()
    } ?: kotlin.run { isGone = true }
}

@BindingAdapter("isBold")
fun SbisTextView.setTextAsBold(value: Boolean) {
    typeface = when {
        value -> TypefaceManager.getRobotoBoldFont(context)
        else -> TypefaceManager.getRobotoRegularFont(context)
    }
}

@BindingAdapter("textColorAttr")
fun SbisTextView.setTextColorAttr(@AttrRes attrResId: Int) {
    // If the attribute resolves to no Int, the current text color stays as it is.
    context.getDataFromAttrOrNull<Int>(attrResId)?.let(::setTextColor)
}

@BindingAdapter("textGender")
fun SbisTextView.setTextGender(gender: Gender?) {
    // Null gives the localized placeholder word with the text style; a known gender gives its icon
    // glyph with the icon style.
    val (style, text) = when (gender) {
        null -> R.style.ClientsViewsGenderTextStyle to resources.getString(R.string.clients_views_gender)
        Gender.MALE -> R.style.ClientsViewsGenderIconStyle to SbisMobileIcon.Icon.smi_GenderM.character.toString()
        Gender.FEMALE -> R.style.ClientsViewsGenderIconStyle to SbisMobileIcon.Icon.smi_GenderW.character.toString()
    }
    // API 23 and up use the overload without a context; older versions need the deprecated one
    // that takes a context.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) setTextAppearance(style)
    else @Suppress("DEPRECATION") setTextAppearance(context, style)
    setText(text)
}
