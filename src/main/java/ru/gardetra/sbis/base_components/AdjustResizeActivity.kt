package ru.gardetra.sbis.base_components

import android.os.Bundle
import androidx.annotation.IdRes
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.createDispatcherToNestedFragment
import ru.gardetra.sbis.base_components.keyboard.keyboardDetector
import ru.gardetra.sbis.base_components.keyboard.manageBy

/**
 * Активность, контент которой подстраивается под клавиатуру: события показа и скрытия
 * клавиатуры передаются фрагменту в контейнере [getContentViewId], если он их обрабатывает.
 */
abstract class AdjustResizeActivity : TrackingActivity(), KeyboardAware {

    /** Контейнер фрагментов в разметке активности. */
    @IdRes
    abstract fun getContentViewId(): Int

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val contentView = findViewById<android.view.View>(getContentViewId()) ?: return
        keyboardDetector(contentView, createDispatcherToNestedFragment(getContentViewId(), this))
            .manageBy(lifecycle)
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean = false

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean = false
}
