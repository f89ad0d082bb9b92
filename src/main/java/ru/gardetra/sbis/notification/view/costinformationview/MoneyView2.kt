/*
 * A single-line text view whose whole look is fixed in init: XS vertical and S horizontal padding,
 * a background drawable, the medium Roboto typeface, centred vertical gravity, the secondary text
 * color and the XL text size. Because init runs after the super constructor has applied XML
 * attributes, every value set here overrides the same attribute given in a layout file.
 */
package ru.gardetra.sbis.notification.view.costinformationview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.annotation.AttrRes
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.moneyview.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

class MoneyView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : SbisTextView(context, attrs, defStyleAttr) {

    init {
        maxLines = 1
        isSingleLine = true
        isHorizontalFadingEdgeEnabled = true
        val verticalPadding = Offset.XS.getDimenPx(context)
        val horizontalPadding = Offset.S.getDimenPx(context)
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        setBackgroundResource(R.drawable.design_moneyview_background)
        includeFontPadding = false
        typeface = TypefaceManager.getRobotoMediumFont(context)
        gravity = Gravity.CENTER_VERTICAL
        setTextColor(StyleColor.SECONDARY.getTextColor(context))
        // With no ellipsis, text wider than the view is clipped, and the horizontal fading edge
        // enabled above is left to mark the overflow.
        ellipsize = null
        // The unit is COMPLEX_UNIT_PX, so setTextSize uses the value from getScaleOffDimen as raw
        // pixels and does not convert it again.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XL.getScaleOffDimen(context))
    }
}
