/*
 * Resolves a validation status to the color selector and text color for its tag, and passes them
 * to the caller's update callback. Each of the four status attributes has a factory that builds
 * its selector on first use, and the result is cached per tag. Only the default status gets a
 * state-dependent selector with its own disabled color. The other statuses use one color in every
 * state.
 */
package ru.gardetra.sbis.design.view.input.base

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt

import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.base.utils.style.BaseStyleHolder

internal class ValidationStatusAdapter(styleHolder: BaseStyleHolder) {
    /**
     * Набор состояний представления [ValidationStatus].
     */
    private val stateSpecs = arrayOf(
        intArrayOf(-android.R.attr.state_enabled), // не активное состояние.
        intArrayOf(android.R.attr.state_focused), // состояние фокуса.
        intArrayOf()
    )

    private val selectorCache = mutableMapOf<Int, ValidationStatusSelector>()

    /**
     * The style object is captured here at construction, but its colors are read only when a
     * factory first runs.
     */
    private val selectorFactories = run {
        val f = styleHolder.style
        mapOf(
            R.attr.inputView_validationDefaultColor to { createSelector(f.validationDefaultColor, f.validationTextDefaultColor, f.validationDefaultColorReadOnly, true) },
            R.attr.inputView_validationErrorColor to { createSelector(f.validationErrorColor, f.validationTextErrorColor) },
            R.attr.inputView_validationWarningColor to { createSelector(f.validationWarningColor, f.validationTextWarningColor) },
            R.attr.inputView_validationSuccessColor to { createSelector(f.validationSuccessColor, f.validationTextSuccessColor) }
        )
    }

    /**
     * With isSupportReadOnly, a disabled view gets colorReadOnly and both focused and other states
     * get color. Otherwise colorReadOnly is ignored and one color covers every state.
     */
    private fun createSelector(
        @ColorInt color: Int,
        @ColorInt colorText: Int,
        @ColorInt colorReadOnly: Int = Color.TRANSPARENT,
        isSupportReadOnly: Boolean = false
    ): ValidationStatusSelector {
        return ValidationStatusSelector(
            colorText = colorText,
            selector = if (isSupportReadOnly) {
                ColorStateList(
                    stateSpecs,
                    intArrayOf(colorReadOnly, color, color)
                )
            } else {
                ColorStateList.valueOf(color)
            }
        )
    }

    fun updateValidation(newValue: ValidationStatus, update: (ColorStateList, doInChain: (TextLayout.TextLayoutParams) -> Unit) -> Unit) {
        val tag = newValue.tag
        // getValue throws NoSuchElementException for a tag that is not one of the four keys above.
        val factory = selectorFactories.getValue(tag)
        // After the first call for a tag, the cached selector is reused, so each status builds its
        // selector at most once.
        val selector = selectorCache[tag] ?: factory().also { selectorCache[tag] = it }
        // Применяет цвет и текст статуса валидации к параметрам текста.
        update(selector.selector) { params ->
            params.paint.color = selector.colorText
            // These writes happen only if the caller invokes doInChain on its text params.
            params.text = newValue.message
        }
    }
}
