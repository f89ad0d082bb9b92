/*
 * Builds the single-line product row views that the pool hands out: each is a full-width,
 * wrap-height TextViewWithPostfix in the unaccented text colour and the XS font size.
 */
package ru.gardetra.sbis.notification.view.productlistview

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import ru.gardetra.sbis.design.text_span.TextViewWithPostfix
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.view_factory.ViewFactory
import ru.gardetra.sbis.notification.R

internal class ProductItemViewFactory(val context: Context) : ViewFactory<TextViewWithPostfix> {

    @SuppressLint("InflateParams")
    override fun createView(): TextViewWithPostfix {
        return TextViewWithPostfix(context).apply {
            // Every row view gets this same id.
            id = R.id.notification_product_list_view_item
            layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            includeFontPadding = false
            setTextColor(StyleColor.UNACCENTED.getTextColor(context))
            // The size is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled again.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XS.getScaleOnDimenPx(context).toFloat())
        }
    }
}
