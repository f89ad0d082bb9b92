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

/** Передать открытие клавиатуры высотой [keyboardHeight] верхнему видимому дочернему экрану [fragment]. */
@JvmName("handleKeyboardOpenMeasureOf")
fun handleKeyboardOpenMeasure(fragment: Fragment, keyboardHeight: Int): Boolean =
    fragment.handleKeyboardOpenMeasure(keyboardHeight)

/** Передать закрытие клавиатуры верхнему видимому дочернему экрану [fragment]. */
@JvmName("handleKeyboardCloseMeasureOf")
fun handleKeyboardCloseMeasure(fragment: Fragment, keyboardHeight: Int): Boolean =
    fragment.handleKeyboardCloseMeasure(keyboardHeight)

private fun Fragment.frontKeyboardListener(): AdjustResizeHelper.KeyboardEventListener? =
    if (isAdded) childFragmentManager.getFrontFragment() as? AdjustResizeHelper.KeyboardEventListener else null
