/*
 * Data-binding adapters for bind_color_organisation_name that colour an organisation name gray
 * when disabled and black otherwise, for TextView and SbisTextView alike.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.view

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Both binding overloads share this single colour choice, which keeps them consistent.
 */
internal fun resolveOrganisationNameColor(isDisabled: Boolean, context: Context): Int {
    return ContextCompat.getColor(
        context,
        if (isDisabled) R.color.palette_color_gray4
        else R.color.palette_color_black1
    )
}

@BindingAdapter("bind_color_organisation_name")
fun setColorOrganisationName(view: TextView, isDisabled: Boolean) {
    view.setTextColor(resolveOrganisationNameColor(isDisabled, view.context))
}

/**
 * Data binding selects the overload by the view's declared type, so SbisTextView needs its own
 * entry for the same attribute.
 */
@BindingAdapter("bind_color_organisation_name")
fun setColorOrganisationName(view: SbisTextView, isDisabled: Boolean) {
    view.setTextColor(resolveOrganisationNameColor(isDisabled, view.context))
}
