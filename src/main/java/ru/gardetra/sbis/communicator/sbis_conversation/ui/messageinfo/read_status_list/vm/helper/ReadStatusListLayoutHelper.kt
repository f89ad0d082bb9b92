package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper

import android.os.Parcelable
import android.view.KeyEvent
import androidx.lifecycle.LifecycleObserver
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.contract.ReadStatusListViewDependency

/**
 * Помощник разметки списка статусов прочтения: связывает вью-модель с разметкой, управляет
 * клавиатурой строки поиска и её сохранённым состоянием.
 */
internal interface ReadStatusListLayoutHelper : LifecycleObserver, KeyboardAware {

    /** Создать компонент списка и привязать его вью-модель к разметке. */
    fun initHelper(dependency: ReadStatusListViewDependency)

    /** Скрыть клавиатуру. */
    fun hideKeyboard()

    /** Показать клавиатуру. */
    fun showKeyboard()

    /** Восстановить состояние клавиатуры из [moduleState]. */
    fun onRestoreInstanceState(moduleState: Parcelable)

    /** Сохранить состояние клавиатуры вместе с состоянием вью [superOnSaveInstanceState]. */
    fun onSaveInstanceState(superOnSaveInstanceState: Parcelable?): Parcelable

    /** Обработать нажатие клавиши [event] до того, как его получит клавиатура. */
    fun dispatchKeyEventPreIme(event: KeyEvent)
}
