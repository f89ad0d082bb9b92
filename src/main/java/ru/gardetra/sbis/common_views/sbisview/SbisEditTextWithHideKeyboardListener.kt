package ru.gardetra.sbis.common_views.sbisview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Поле ввода, которое сообщает слушателю о скрытии клавиатуры кнопкой "назад".
 */
open class SbisEditTextWithHideKeyboardListener @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Слушатель скрытия клавиатуры.
     */
    fun interface OnHideKeyboardListener {

        fun onHideKeyboard()
    }

    private var onHideKeyboardListener: OnHideKeyboardListener? = null

    /**
     * Установить слушатель скрытия клавиатуры.
     */
    fun setOnHideKeyboardListener(listener: OnHideKeyboardListener?) {
        onHideKeyboardListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // The back key closes the keyboard before the activity sees it; the listener hears of it
        // once, when the key is released, and the event still goes on to the keyboard.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onHideKeyboardListener?.onHideKeyboard()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
