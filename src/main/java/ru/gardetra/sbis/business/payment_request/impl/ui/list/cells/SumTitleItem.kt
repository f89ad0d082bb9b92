/*
 * Builds the sum shown on the right of the toolbar. Each create call makes a new medium-weight
 * text view with the default text color, the X5L font size and right padding. It fills the view
 * from the string given at construction and wraps it as a custom top navigation action item.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.list.cells

import android.content.Context
import android.util.TypedValue
import androidx.annotation.VisibleForTesting
import ru.gardetra.sbis.business.common.ui.toolbar.TopNavigationItemCreator
import ru.gardetra.sbis.business.payment_request.impl.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem
import ru.gardetra.sbis.design.utils.extentions.setRightPadding

/**
 * Элемент заголовка с суммой.
 *
 * @property sbisString ресурс строки.
 */
internal class SumTitleItem(
    @get:VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val sbisString: PlatformSbisString
) : TopNavigationItemCreator {

    /**
     * Every view from create gets this same id, so views from repeated calls share it.
     */
    override val viewId: Int = R.id.request_total_sum

    override fun create(context: Context): SbisTopNavigationActionItem.CustomView {
        val view = SbisTextView(context).apply {
            id = viewId
            // The string is resolved against the context given to create, not one held by this
            // item.
            text = sbisString.getCharSequence(context)
            typeface = TypefaceManager.getRobotoMediumFont(context)
            // COMPLEX_UNIT_PX applies the dimension as a raw pixel size, so the text view adds no
            // sp scaling of its own.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.X5L.getScaleOffDimen(context))
            setTextColor(TextColor.DEFAULT.getValue(context))
            setRightPadding(Offset.X2S.getDimenPx(context))
        }
        return SbisTopNavigationActionItem.CustomView(view)
    }
}
