package ru.gardetra.sbis.design.utils.insets

import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import ru.gardetra.sbis.design.utils.extentions.ViewMargins
import ru.gardetra.sbis.design.utils.extentions.ViewPaddings

/**
 * Добавляет view из [viewToAddInset] системные отступы к её исходным отступам.
 */
internal class InsetsHandler(private val viewToAddInset: ViewToAddInset) {

    /**
     * Отступы view становятся равны исходным [defaultPaddings] и [defaultMargins] плюс системные отступы [windowInsets]
     * с выбранных сторон.
     */
    fun applyInsets(windowInsets: WindowInsetsCompat, defaultPaddings: ViewPaddings, defaultMargins: ViewMargins) {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val view = viewToAddInset.view
        val sides = viewToAddInset.paddingTypes
        fun inset(type: IndentType, position: Position): Int =
            if (type to position in sides) {
                when (position) {
                    Position.LEFT -> insets.left
                    Position.TOP -> insets.top
                    Position.RIGHT -> insets.right
                    Position.BOTTOM -> insets.bottom
                }
            } else 0

        if (sides.any { it.first == IndentType.PADDING }) {
            view.updatePadding(
                left = defaultPaddings.left + inset(IndentType.PADDING, Position.LEFT),
                top = defaultPaddings.top + inset(IndentType.PADDING, Position.TOP),
                right = defaultPaddings.right + inset(IndentType.PADDING, Position.RIGHT),
                bottom = defaultPaddings.bottom + inset(IndentType.PADDING, Position.BOTTOM)
            )
        }
        if (sides.any { it.first == IndentType.MARGIN } && view.layoutParams is ViewGroup.MarginLayoutParams) {
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = defaultMargins.left + inset(IndentType.MARGIN, Position.LEFT)
                topMargin = defaultMargins.top + inset(IndentType.MARGIN, Position.TOP)
                rightMargin = defaultMargins.right + inset(IndentType.MARGIN, Position.RIGHT)
                bottomMargin = defaultMargins.bottom + inset(IndentType.MARGIN, Position.BOTTOM)
            }
        }
    }
}
