/*
 * Builds a top navigation bar button with the "more" icon that calls the given action when tapped.
 * Each call to create makes a new SbisTextView with the icon character, the icon typeface, an X2L
 * text size in pixels and the default text color. Padding is then added on both sides, and the
 * view is wrapped in a CustomView with no id.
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
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding
import ru.gardetra.sbis.design.utils.extentions.setRightPadding

/**
 * Пункт навигационной панели, предполагает иконку, переводящую пользователя на форму
 * выбора представительства.
 *
 * Имеет специальную иконку [ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_navBarMore].
 *
 * @property action действие, выполняемое при нажатии на значок.
 *
 * @see [TopNavigationItemCreator]
 *
 */
internal class RepresentPickerItem(val action: () -> Unit) : TopNavigationItemCreator {

    override fun create(context: Context): SbisTopNavigationActionItem.CustomView {
        val view = SbisTextView(context).apply {
            text = PlatformSbisString.Icon(SbisMobileIcon.Icon.smi_navBarMore).getCharSequence(context)
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.X2L.getScaleOffDimen(context))
            // Like the close button, this icon takes the default text color rather than an icon
            // color.
            setTextColor(TextColor.DEFAULT.getValue(context))
            setOnClickListener { action.invoke() }
        }
        // Right padding uses the ST offset and left padding uses the M offset. Both are applied
        // after the view is configured and converted to pixels for this context.
        view.setRightPadding(Offset.ST.getDimenPx(context))
        view.setLeftPadding(Offset.M.getDimenPx(context))
        return SbisTopNavigationActionItem.CustomView(view)
    }
}
