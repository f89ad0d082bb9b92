/*
 * Builds a top navigation bar button that shows the connection period icon and calls the given
 * action on each tap. Each call to create makes a new SbisTextView with the icon character, the
 * icon typeface, a text size in pixels and the primary icon color. Padding is added after the
 * apply block, and the view is wrapped in a CustomView. The class does not override viewId and
 * gives the view no id.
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
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding
import ru.gardetra.sbis.design.utils.extentions.setRightPadding

/**
 * Пункт навигационной панели, предполагает иконку, переводящую пользователя на форма выбора
 * периода подключения кошелька.
 *
 * Имеет специальную иконку [ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_ConnectionPeriod].
 *
 * @property action действие, выполняемое при нажатии на значок.
 *
 * @see [TopNavigationItemCreator]
 *
 */
internal class ConnectionPeriodItem(val action: () -> Unit) : TopNavigationItemCreator {

    override fun create(context: Context): SbisTopNavigationActionItem.CustomView {
        val view = SbisTextView(context).apply {
            // The icon character needs the icon typeface on the next line to show as the icon.
            text = PlatformSbisString.Icon(SbisMobileIcon.Icon.smi_ConnectionPeriod).getCharSequence(context)
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.X2L.getScaleOffDimen(context))
            setTextColor(StyleColor.PRIMARY.getIconColor(context))
            setOnClickListener { action.invoke() }
        }
        // The padding differs by side: the ST offset on the right and the L offset on the left,
        // both in pixels for this context.
        view.setRightPadding(Offset.ST.getDimenPx(context))
        view.setLeftPadding(Offset.L.getDimenPx(context))
        return SbisTopNavigationActionItem.CustomView(view)
    }
}
