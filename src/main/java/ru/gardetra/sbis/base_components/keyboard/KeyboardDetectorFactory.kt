package ru.gardetra.sbis.base_components.keyboard

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Детектор клавиатуры по окну представления [view].
 * Параметр типа позволяет выводить тип представления аргумента вида findViewById(id) рядом с перегрузкой для поставщика;
 * он допускает null, так как findViewById активности AppCompat возвращает nullable-тип.
 */
fun <V : View?> keyboardDetector(view: V, delegate: KeyboardDetector.Delegate): KeyboardDetector =
    KeyboardDetector({ view }, delegate)

/**
 * Детектор клавиатуры по окну представления из [viewProvider].
 */
fun keyboardDetector(viewProvider: () -> View?, delegate: KeyboardDetector.Delegate): KeyboardDetector =
    KeyboardDetector(viewProvider, delegate)

/**
 * События клавиатуры передаются фрагменту в контейнере [containerId] этой активности, если он
 * [KeyboardDetector.Delegate], иначе - [fallback].
 */
fun FragmentActivity.createDispatcherToNestedFragment(
    @IdRes containerId: Int,
    fallback: KeyboardDetector.Delegate? = null
): KeyboardDetector.Delegate = NestedFragmentDispatcher({ supportFragmentManager }, containerId, fallback)

/**
 * События клавиатуры передаются дочернему фрагменту в контейнере [containerId], если он
 * [KeyboardDetector.Delegate], иначе - [fallback].
 */
fun Fragment.createDispatcherToNestedFragment(
    @IdRes containerId: Int,
    fallback: KeyboardDetector.Delegate? = null
): KeyboardDetector.Delegate = NestedFragmentDispatcher({ childFragmentManager }, containerId, fallback)

/**
 * При показе клавиатуры высота представления [view] уменьшается на её высоту, при скрытии -
 * восстанавливается.
 */
fun createViewHeightResizer(view: View): KeyboardDetector.Delegate =
    createViewHeightResizerFromViewProvider { view }

/**
 * То же, что [createViewHeightResizer], для представления из [viewProvider].
 */
fun createViewHeightResizerFromViewProvider(viewProvider: () -> View?): KeyboardDetector.Delegate =
    object : KeyboardDetector.Delegate {
        private var appliedKeyboardHeight = 0

        override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
            val view = viewProvider() ?: return false
            view.layoutParams = view.layoutParams.apply { height = view.height + appliedKeyboardHeight - keyboardHeight }
            appliedKeyboardHeight = keyboardHeight
            return true
        }

        override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
            val view = viewProvider() ?: return false
            view.layoutParams = view.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
            appliedKeyboardHeight = 0
            return true
        }
    }

private class NestedFragmentDispatcher(
    private val fragmentManager: () -> FragmentManager,
    @IdRes private val containerId: Int,
    private val fallback: KeyboardDetector.Delegate?
) : KeyboardDetector.Delegate {

    private fun target(): KeyboardDetector.Delegate? =
        fragmentManager().findFragmentById(containerId) as? KeyboardDetector.Delegate

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean =
        target()?.onKeyboardOpenMeasure(keyboardHeight)?.takeIf { it }
            ?: fallback?.onKeyboardOpenMeasure(keyboardHeight)
            ?: false

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean =
        target()?.onKeyboardCloseMeasure(keyboardHeight)?.takeIf { it }
            ?: fallback?.onKeyboardCloseMeasure(keyboardHeight)
            ?: false
}
