package ru.gardetra.sbis.login.screens.recovery.host.store.delegates

import kotlinx.coroutines.CoroutineScope
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore

/**
 * Исполнитель стора восстановления пароля, через который [RecoveryDelegate] запускает действия и
 * публикует события.
 */
interface ExecDelegate {

    /** Область выполнения действий сценария восстановления. */
    val scope: CoroutineScope

    /** Опубликовать событие [label] стора восстановления пароля. */
    fun publish(label: RecoveryHostStore.Label)
}
