package ru.gardetra.sbis.notification.push

import ru.gardetra.sbis.pushnotification.PushType

/**
 * Фабрика поставщиков интентов для пушей уведомлений. Позволяет приложению заменить экран,
 * открываемый по нажатию на пуш заданного типа.
 */
fun interface PushIntentProviderFactory {

    /**
     * Поставщик интентов для пушей типа [type], либо null, если тип не переопределяется.
     */
    fun getPushIntentProvider(type: PushType): PushIntentProvider?
}
