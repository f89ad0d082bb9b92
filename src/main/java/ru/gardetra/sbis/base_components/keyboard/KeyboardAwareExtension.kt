package ru.gardetra.sbis.base_components.keyboard

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/**
 * Построение детектора клавиатуры и получателей его событий для [KeyboardAware] компонентов.
 */
object KeyboardAwareExtension {

    /**
     * Получатель событий, передающий их сначала [keyboardAware], затем всем [delegates] по порядку.
     */
    fun createCompoundDelegate(
        keyboardAware: KeyboardAware,
        delegates: List<KeyboardDetector.Delegate>
    ): KeyboardDetector.Delegate =
        ru.gardetra.sbis.base_components.keyboard.createCompoundDelegate(listOf(keyboardAware) + delegates)

    /**
     * Получатель событий, передающий их фрагменту, который выбирает [activeFragmentHandler] из менеджера
     * фрагментов [lifecycleOwner], если этот фрагмент [KeyboardDetector.Delegate].
     */
    fun createDispatcherToNestedFragment(
        lifecycleOwner: LifecycleOwner,
        activeFragmentHandler: (FragmentManager) -> Fragment?
    ): KeyboardDetector.Delegate = FragmentDispatcher {
        activeFragmentHandler(fragmentManagerOf(lifecycleOwner))
    }

    /**
     * Получатель событий, передающий их фрагменту в контейнере [containerIdRes] менеджера фрагментов
     * [lifecycleOwner], если этот фрагмент [KeyboardDetector.Delegate].
     */
    fun createDispatcherToNestedFragment(
        lifecycleOwner: LifecycleOwner,
        @IdRes containerIdRes: Int
    ): KeyboardDetector.Delegate = FragmentDispatcher {
        fragmentManagerOf(lifecycleOwner).findFragmentById(containerIdRes)
    }

    /**
     * Детектор клавиатуры по окну [viewToDetect] активности [activity]. Высота клавиатуры перед передачей
     * [delegate] пересчитывается [recalculateHeight].
     */
    fun keyboardDetector(
        activity: Activity,
        viewToDetect: View,
        delegate: KeyboardDetector.Delegate,
        recalculateHeight: (Int) -> Int = { it }
    ): KeyboardDetector = KeyboardDetector(
        { viewToDetect.takeUnless { activity.isFinishing } },
        object : KeyboardDetector.Delegate {
            override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean =
                delegate.onKeyboardOpenMeasure(recalculateHeight(keyboardHeight))

            override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean =
                delegate.onKeyboardCloseMeasure(recalculateHeight(keyboardHeight))
        }
    )

    private fun fragmentManagerOf(lifecycleOwner: LifecycleOwner): FragmentManager = when (lifecycleOwner) {
        is FragmentActivity -> lifecycleOwner.supportFragmentManager
        is Fragment -> lifecycleOwner.childFragmentManager
        else -> throw IllegalArgumentException("$lifecycleOwner has no fragment manager")
    }

    private class FragmentDispatcher(
        private val fragmentProvider: () -> Fragment?
    ) : KeyboardDetector.Delegate {

        private fun target(): KeyboardDetector.Delegate? = fragmentProvider() as? KeyboardDetector.Delegate

        override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean =
            target()?.onKeyboardOpenMeasure(keyboardHeight) ?: false

        override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean =
            target()?.onKeyboardCloseMeasure(keyboardHeight) ?: false
    }
}
