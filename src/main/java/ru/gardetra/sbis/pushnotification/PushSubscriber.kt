package ru.gardetra.sbis.pushnotification

import ru.gardetra.sbis.pushnotification.center.PushCenter

/**
 * Подписчик на пуши: регистрирует свои контроллеры в центре обработки пушей.
 */
interface PushSubscriber {

    /**
     * Зарегистрировать контроллеры в [pushCenter].
     */
    fun subscribe(pushCenter: PushCenter)
}
