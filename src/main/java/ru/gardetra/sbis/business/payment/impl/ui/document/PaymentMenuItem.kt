/*
 * Builds the header icon that opens the actions menu. It is a text view showing one icon-font
 * glyph, wrapped as a custom top-navigation item whose click runs the given action.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import android.content.Context
import ru.gardetra.sbis.business.common.ui.toolbar.TopNavigationItemCreator
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem
import ru.gardetra.sbis.design.utils.extentions.setRightPadding

/**
 * Болванка для иконки перехода в меню действий в шапке.
 *
 * @param action Действие при клике на иконку
 */
internal class PaymentMenuItem(
    private val action: () -> Unit,
) : TopNavigationItemCreator {

    override fun create(context: Context): SbisTopNavigationActionItem.CustomView {
        val view = SbisTextView(context).apply {
            // The text is a glyph from the icon font, so it only draws as an icon with the icon
            // typeface set on the next line.
            text = PlatformSbisString.Icon(SbisMobileIcon.Icon.smi_navBarMore).getCharSequence(context)
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            textSize = FontSize.X2L.getScaleOffDimen(context).toFloat()
            setTextColor(TextColor.DEFAULT.getValue(context))
            // Each call to create makes a new view, and every click on that view runs the same
            // action.
            setOnClickListener { action() }
            // Uses ST right spacing, while the "request move" item uses L.
            setRightPadding(Offset.ST.getDimenPx(context))
        }
        return SbisTopNavigationActionItem.CustomView(view)
    }
}
