package ru.gardetra.sbis.base_components.keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Детектор показа клавиатуры по изменению видимой области окна представления.
 * Пока детектор включён ([turnOn]), о показе и скрытии клавиатуры сообщается [delegate].
 *
 * @param viewProvider представление, по окну которого определяется клавиатура.
 * @param delegate получатель событий показа и скрытия клавиатуры.
 */
class KeyboardDetector(
    private val viewProvider: () -> View?,
    private val delegate: Delegate
) {

    /**
     * Получатель событий показа и скрытия клавиатуры.
     */
    interface Delegate {

        /**
         * Клавиатура показана, её высота [keyboardHeight].
         * @return true, если событие обработано.
         */
        fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean

        /**
         * Клавиатура скрыта, её высота была [keyboardHeight].
         * @return true, если событие обработано.
         */
        fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean
    }

    /** Показана ли клавиатура. */
    var isKeyboardOpen: Boolean = false
        private set

    private var keyboardHeight = 0
    private var observedView: View? = null

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { measure() }

    /** Начать отслеживание клавиатуры. */
    fun turnOn() {
        if (observedView != null) return
        val view = viewProvider() ?: return
        observedView = view
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        measure()
    }

    /** Прекратить отслеживание клавиатуры. */
    fun turnOff() {
        observedView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        observedView = null
    }

    private fun measure() {
        val view = observedView ?: return
        val visibleFrame = Rect()
        view.getWindowVisibleDisplayFrame(visibleFrame)
        val screenHeight = view.rootView.height
        val height = screenHeight - visibleFrame.bottom
        val open = height > screenHeight * KEYBOARD_MIN_HEIGHT_RATIO
        if (open && (!isKeyboardOpen || height != keyboardHeight)) {
            isKeyboardOpen = true
            keyboardHeight = height
            delegate.onKeyboardOpenMeasure(height)
        } else if (!open && isKeyboardOpen) {
            isKeyboardOpen = false
            delegate.onKeyboardCloseMeasure(keyboardHeight)
            keyboardHeight = 0
        }
    }

    private companion object {
        /** Меньшее уменьшение видимой области считается панелью навигации, а не клавиатурой. */
        const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15
    }
}
