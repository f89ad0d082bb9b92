package ru.gardetra.sbis.notification.data.model.action.intent

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика Intent открывающий переданное представление события с привязанными к нему данными.
 */
interface IntentFactory<DATA : IntentData> : Feature {

    /**
     * Метод для создания Intent по данным события.
     */
    fun create(intentData: DATA): Intent?
}
