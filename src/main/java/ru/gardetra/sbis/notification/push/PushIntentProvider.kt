package ru.gardetra.sbis.notification.push

import android.app.PendingIntent

/**
 * Поставщик интента, открываемого по нажатию на пуш уведомления определённого типа.
 */
fun interface PushIntentProvider {

    /**
     * Интент для пуша с данными [data], либо null - тогда используется интент по умолчанию.
     *
     * @param requestCode код запроса для [PendingIntent].
     */
    fun getIntent(data: NotificationPushData, requestCode: Int): PendingIntent?
}
