/*
 * Builds the title view of the top navigation bar, which shows the given PlatformSbisString in a
 * medium font at the X5L size. Each call to create makes a new SbisTextView that carries the fixed
 * viewId, sets its text, font, color and right padding, and can take an optional click action. The
 * result is wrapped in a CustomView.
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
import ru.gardetra.sbis.design.utils.extentions.setRightPadding

/**
 * Пункт навигационной панели, предполагает заголовок, который отображает переданное значение.
 *
 * @property sbisString значение для отображения.
 * @property action действие при нажатии на заголовок, например, для того,
 * чтобы дать пользователю возможность отредактировать.
 *
 * @see [TopNavigationItemCreator]
 *
 */
internal class SumTitleItem(
    @get:VisibleForTesting
    val sbisString: PlatformSbisString,
    val action: (() -> Unit)? = null,
) : TopNavigationItemCreator {

    /**
     * Each title view made here gets this id, so the bar can find the sum view by it.
     */
    override val viewId = R.id.money_total_sum

    override fun create(context: Context): SbisTopNavigationActionItem.CustomView {
        val view = SbisTextView(context).apply {
            id = viewId
            // The string is resolved against the given context at each call to create, so every
            // new view takes its text from that context's resources.
            text = sbisString.getCharSequence(context)
            typeface = TypefaceManager.getRobotoMediumFont(context)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.X5L.getScaleOffDimen(context))
            setTextColor(TextColor.DEFAULT.getValue(context))
            // Only the right side gets padding here, using the X2S offset in pixels. Unlike the
            // icon items, this is set inside apply.
            setRightPadding(Offset.X2S.getDimenPx(context))
            // When action is null, no click listener is attached. Otherwise every tap on the title
            // invokes the action.
            action?.let { setOnClickListener { action.invoke() } }
        }

        return SbisTopNavigationActionItem.CustomView(view)
    }
}
