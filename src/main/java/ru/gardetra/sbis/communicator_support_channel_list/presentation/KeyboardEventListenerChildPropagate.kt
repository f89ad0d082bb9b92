package ru.gardetra.sbis.communicator_support_channel_list.presentation

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.AdjustResizeHelper

/**
 * Слушатель клавиатуры фрагмента-хоста, который передаёт события клавиатуры своим дочерним фрагментам.
 * Событие считается обработанным, если его обработал хотя бы один дочерний фрагмент.
 */
internal interface KeyboardEventListenerChildPropagate : AdjustResizeHelper.KeyboardEventListener {

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean =
        childKeyboardListeners().fold(false) { handled, listener ->
            listener.onKeyboardOpenMeasure(keyboardHeight) || handled
        }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean =
        childKeyboardListeners().fold(false) { handled, listener ->
            listener.onKeyboardCloseMeasure(keyboardHeight) || handled
        }

    private fun childKeyboardListeners(): List<AdjustResizeHelper.KeyboardEventListener> {
        val fragment = this as? Fragment ?: return emptyList()
        if (!fragment.isAdded) return emptyList()
        return fragment.childFragmentManager.fragments.filterIsInstance<AdjustResizeHelper.KeyboardEventListener>()
    }
}
