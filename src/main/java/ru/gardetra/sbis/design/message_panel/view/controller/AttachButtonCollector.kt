package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View
import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

/** [FlowCollector] отображения кнопки прикрепления [view]. */
internal class AttachButtonCollector<T>(private val view: View) : FlowCollector<T> {
    /**
     * A null or non-Boolean value makes the cast throw; false hides the button with GONE.
     */
    override suspend fun emit(value: T) { view.isVisible = value as Boolean }
}
