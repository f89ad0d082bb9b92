package ru.gardetra.sbis.notification_api.data.model.intent

import android.content.Intent

/**
 * Фабрика Intent'ов которые откроют предоставленные события.
 */
interface NotificationIntentFactory : IntentFactory<IntentData> {

    /**
     * Метод для создания Intent для открытия карточки неизвестного события.
     * Создаст intent с уведомлением о том, что событие недоступно в этом приложении.
     */
    fun createWithFallback(intentData: IntentData): Intent

}
