/*
 * Builds a top navigation bar button that shows the refresh icon and runs the given action when
 * tapped. Each call to create makes a new SbisTextView with the icon character, the icon typeface,
 * a text size in pixels and the primary icon color, then wraps it in a CustomView for the bar. The
 * view gets the fixed viewId, so the bar item can be found by that id.
 */
package ru.gardetra.sbis.business.money_impl.ui.base

import android.content.Context
import android.util.TypedValue

import ru.gardetra.sbis.business.common.ui.toolbar.TopNavigationItemCreator
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem

/**
 * Пункт навигационной панели, предполагает иконку, переводящую пользователя на другой способ
 * погашение остатков, сумма которых меньше лимита.
 *
 * Имеет специальную иконку [ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Refresh].
 *
 * @property action действие, выполняемое при нажатии на значок.
 *
 * @see [TopNavigationItemCreator]
 *
 */
internal class BankItem(
    val action: () -> Unit,
) : TopNavigationItemCreator {

    /**
     * Every view this creator makes gets this same resource id.
     */
    override val viewId = R.id.money_send_to_bank_icon
    override fun create(context: Context): SbisTopNavigationActionItem.CustomView {
        val view = SbisTextView(context).apply {
            id = viewId
            // The icon character shows as the refresh symbol only together with the icon typeface
            // set on the next line.
            text = PlatformSbisString.Icon(SbisMobileIcon.Icon.smi_Refresh).getCharSequence(context)
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            // COMPLEX_UNIT_PX makes setTextSize use the X2L dimension as raw pixels, with no
            // further sp scaling.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.X2L.getScaleOffDimen(context))
            setTextColor(StyleColor.PRIMARY.getIconColor(context))
            setOnClickListener { action.invoke() }
        }
        return SbisTopNavigationActionItem.CustomView(view)
    }
}
