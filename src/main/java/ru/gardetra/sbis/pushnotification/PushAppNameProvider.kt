package ru.gardetra.sbis.pushnotification

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик имени приложения, которым подписываются запросы сервиса пуш-уведомлений.
 */
fun interface PushAppNameProvider : Feature {

    /** Имя приложения для сервиса пуш-уведомлений. */
    fun getAppName(): String
}
