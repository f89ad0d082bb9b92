/*
 * Toggles a view's visibility, then sets the edit text's right padding to match.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.View
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.setRightPadding
import ru.gardetra.sbis.design.R as DesignR

internal class RightPaddingBinder(
    private val view: View,
    private val delegate: MessagePanelBindingDelegate
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
        // If the view is shown while the padding view is still unmeasured (width 0), the themed
        // iconSize_7xl size is used; otherwise the padding view's current width is used, which may
        // be 0 when the view is hidden.
        val paddingWidth = if (view.visibility == View.VISIBLE && delegate.rightPaddingView.width == 0) {
            ThemeUtil.getDimenPx(view.context, DesignR.attr.iconSize_7xl)
        } else {
            delegate.rightPaddingView.width
        }
        delegate.editText.setRightPadding(paddingWidth)
    }
}
