/*
 * Data binding adapter that styles a SbisTextView by request filter type: the period filter gets
 * the theme link color, company and account filters get the unaccented color and centered text,
 * any other type is left as is.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.utils

import android.view.Gravity
import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.business.payment_request.impl.ui.panel.RequestFilterType
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeUtil

@BindingAdapter("filterType")
internal fun SbisTextView.setFilterType(type: RequestFilterType) {
    when (type) {
        // If the theme lacks the attribute, getDataFromAttrOrNull yields null and the text color
        // stays unchanged.
        RequestFilterType.PERIOD -> ThemeUtil.getDataFromAttrOrNull<Number>(context, R.attr.linkTextColor)?.let { setTextColor(it.toInt()) }
        RequestFilterType.COMPANY,
        RequestFilterType.ACCOUNT -> {
            ThemeUtil.getDataFromAttrOrNull<Number>(context, R.attr.unaccentedTextColor)?.let { setTextColor(it.toInt()) }
            gravity = Gravity.CENTER
        }
        else -> {}
    }
}
