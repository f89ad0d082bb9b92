package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper

import android.os.Parcelable
import android.view.KeyEvent
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware

/**
 * Клавиатура строки поиска списка статусов прочтения.
 */
internal interface ReadStatusListKeyboardHelper : KeyboardAware {

    /** Показать клавиатуру. */
    fun showKeyboard()

    /** Скрыть клавиатуру. */
    fun hideKeyboard()

    /** Вью-модель попросила скрыть клавиатуру: поиск завершён. */
    fun handleHideKeyboardAction()

    /** Экран возобновлён. */
    fun viewIsResumed()

    /** Экран приостановлен. */
    fun viewIsPaused()

    /** Сохранить состояние клавиатуры вместе с [superState]. */
    fun onSaveInstanceState(superState: Parcelable?): Parcelable

    /** Восстановить состояние клавиатуры из [state]. */
    fun onRestoreInstanceState(state: Parcelable)

    /** Обработать нажатие клавиши [event] до клавиатуры. */
    fun dispatchKeyEventPreIme(event: KeyEvent)

    /** Освободить ссылки на разметку. */
    fun cleanReferences()
}
