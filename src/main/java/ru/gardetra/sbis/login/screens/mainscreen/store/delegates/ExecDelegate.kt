package ru.gardetra.sbis.login.screens.mainscreen.store.delegates

import kotlinx.coroutines.CoroutineScope
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.Label
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory.Msg

/**
 * Исполнитель стора главного экрана, через который делегаты запускают действия, меняют состояние
 * и публикуют события.
 */
internal interface ExecDelegate {

    /** Область выполнения действий исполнителя. */
    val scope: CoroutineScope

    /** Передать сообщение [msg] редьюсеру. */
    fun dispatch(msg: Msg)

    /** Опубликовать событие [label]. */
    fun publish(label: Label)
}
