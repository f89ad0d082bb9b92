/*
 * Builds a top navigation bar title that shows a units label from the given PlatformSbisString in
 * a regular font at the XL size. Each call to create makes a new SbisTextView that carries the
 * fixed viewId, resolves the text against the context, and adds top padding. A click listener is
 * attached only when an action is given, and the view is wrapped in a CustomView.
 */
package ru.gardetra.sbis.business.money_impl.ui.base

import android.content.Context
import android.util.TypedValue

import androidx.annotation.VisibleForTesting

import ru.gardetra.sbis.business.common.ui.toolbar.TopNavigationItemCreator
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem
import ru.gardetra.sbis.design.utils.extentions.setTopPadding

/**
 * Пункт навигационной панели, предполагает заголовок, который отображает единицы измерений в строках.
 *
 * @property sbisString значение для отображения.
 * @property action действие при нажатии на заголовок, например, для того,
 * чтобы дать пользователю возможность отредактировать.
 *
 * @see [TopNavigationItemCreator]
 *
 */
internal class UnitsTitleItem(
    @get:VisibleForTesting
    val sbisString: PlatformSbisString,
    val action: (() -> Unit)? = null,
) : TopNavigationItemCreator {

    /**
     * Every units view gets this same id, which is separate from the one used by the sum title.
     */
    override val viewId = R.id.money_units

    override fun create(context: Context): SbisTopNavigationActionItem.CustomView {
        val view = SbisTextView(context).apply {
            id = viewId
            // The text is resolved from the context at each call to create, so each new view reads
            // the current resources.
            text = sbisString.getCharSequence(context)
            typeface = TypefaceManager.getRobotoRegularFont(context)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XL.getScaleOffDimen(context))
            setTextColor(TextColor.DEFAULT.getValue(context))
            // Top padding with the ST offset moves the units text down. No side padding is set.
            setTopPadding(Offset.ST.getDimenPx(context))
            // With a null action no listener is set; otherwise each tap invokes the action.
            action?.let { setOnClickListener { action.invoke() } }
        }

        return SbisTopNavigationActionItem.CustomView(view)
    }
}
