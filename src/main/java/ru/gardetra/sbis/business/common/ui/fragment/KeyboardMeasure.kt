@file:JvmName("KeyboardMeasure")

package ru.gardetra.sbis.business.common.ui.fragment

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.AdjustResizeHelper

/**
 * Передать открытие клавиатуры высотой [keyboardHeight] верхнему видимому дочернему экрану.
 * @return true, если экран обработал событие
 */
fun Fragment.handleKeyboardOpenMeasure(keyboardHeight: Int): Boolean =
    frontKeyboardListener()?.onKeyboardOpenMeasure(keyboardHeight) ?: false

/**
 * Передать закрытие клавиатуры верхнему видимому дочернему экрану.
 * @return true, если экран обработал событие
 */
fun Fragment.handleKeyboardCloseMeasure(keyboardHeight: Int): Boolean =
    frontKeyboardListener()?.onKeyboardCloseMeasure(keyboardHeight) ?: false

private fun Fragment.frontKeyboardListener(): AdjustResizeHelper.KeyboardEventListener? =
    if (isAdded) childFragmentManager.getFrontFragment() as? AdjustResizeHelper.KeyboardEventListener else null
