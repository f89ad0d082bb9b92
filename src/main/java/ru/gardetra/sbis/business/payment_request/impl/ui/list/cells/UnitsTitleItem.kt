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
import ru.gardetra.sbis.design.utils.extentions.setTopPadding

/**
 * Элемент заголовка с единицами измерения суммы.
 *
 * @property sbisString ресурс строки.
 */
internal class UnitsTitleItem(
    @get:VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val sbisString: PlatformSbisString
) : TopNavigationItemCreator {

    override val viewId: Int = R.id.request_total_units

    override fun create(context: Context): SbisTopNavigationActionItem.CustomView {
        val view = SbisTextView(context).apply {
            id = viewId
            text = sbisString.getCharSequence(context)
            typeface = TypefaceManager.getRobotoRegularFont(context)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XL.getScaleOffDimen(context))
            setTextColor(TextColor.DEFAULT.getValue(context))
            setTopPadding(Offset.ST.getDimenPx(context))
        }
        return SbisTopNavigationActionItem.CustomView(view)
    }
}
