package ru.gardetra.sbis.common.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Отслеживает открытие и закрытие клавиатуры по изменению видимой области окна
 * и сообщает хосту высоту клавиатуры.
 */
class AdjustResizeHelper(private val host: AdjustResizeHelperHost) : ViewTreeObserver.OnGlobalLayoutListener {

    private val visibleFrame = Rect()
    private var keyboardOpened = false

    override fun onGlobalLayout() {
        val contentView = host.getContentView()
        val rootView = host.getActivity().window.decorView
        rootView.getWindowVisibleDisplayFrame(visibleFrame)
        val keyboardHeight = rootView.height - visibleFrame.bottom
        val threshold = contentView.resources.displayMetrics.heightPixels * KEYBOARD_MIN_HEIGHT_RATIO
        if (keyboardHeight > threshold) {
            if (!keyboardOpened) {
                keyboardOpened = true
                host.onKeyboardOpenMeasure(keyboardHeight)
            }
        } else if (keyboardOpened) {
            keyboardOpened = false
            host.onKeyboardCloseMeasure(0)
        }
    }

    /**
     * Хост, для которого отслеживается клавиатура.
     */
    interface AdjustResizeHelperHost {

        /** View содержимого экрана. */
        fun getContentView(): View

        /** Activity, в окне которой показывается клавиатура. */
        fun getActivity(): Activity

        /** Клавиатура открылась и имеет высоту [keyboardHeight]. */
        fun onKeyboardOpenMeasure(keyboardHeight: Int)

        /** Клавиатура закрылась. */
        fun onKeyboardCloseMeasure(keyboardHeight: Int)
    }

    /**
     * Получатель событий открытия и закрытия клавиатуры.
     */
    interface KeyboardEventListener {

        /**
         * Клавиатура открылась и имеет высоту [keyboardHeight].
         *
         * @return true, если событие обработано
         */
        fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean

        /**
         * Клавиатура закрылась.
         *
         * @return true, если событие обработано
         */
        fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean
    }

    private companion object {
        const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15f
    }
}
