/*
 * Builds a top navigation bar button with the close icon. Tapping it only invokes the given
 * action, so any closing is done by the caller's lambda. Each call to create makes a new text view
 * with the icon character and the icon typeface. It then adds right padding and wraps the view in
 * a CustomView with no id.
 */
package ru.gardetra.sbis.business.money_impl.ui.base

import android.content.Context
import android.util.TypedValue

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
 * Пункт навигационной панели, предполагает иконку закрытия шторки.
 *
 * Имеет специальную иконку [ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_navBarClose].
 *
 * @property action действие, выполняемое при нажатии на значок.
 *
 * @see [TopNavigationItemCreator]
 *
 */
internal class NavigationCloseItem(val action: () -> Unit) : TopNavigationItemCreator {

    override fun create(context: Context): SbisTopNavigationActionItem.CustomView {
        val view = SbisTextView(context).apply {
            text = PlatformSbisString.Icon(SbisMobileIcon.Icon.smi_navBarClose).getCharSequence(context)
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.X2L.getScaleOffDimen(context))
            // It uses the default text color instead of a StyleColor icon color, so this icon is
            // tinted like ordinary text.
            setTextColor(TextColor.DEFAULT.getValue(context))
            setOnClickListener { action.invoke() }
        }
        // Only right padding is set, using the ST offset. The left side keeps the view's own
        // padding.
        view.setRightPadding(Offset.ST.getDimenPx(context))
        return SbisTopNavigationActionItem.CustomView(view)
    }
}
