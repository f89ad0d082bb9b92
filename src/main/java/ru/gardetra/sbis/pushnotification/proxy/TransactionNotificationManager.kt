package ru.gardetra.sbis.pushnotification.proxy

/**
 * Менеджер уведомлений, копящий команды между [beginTransaction] и [endTransaction].
 */
interface TransactionNotificationManager : NotificationManagerInterface {

    /**
     * Начать транзакцию: команды копятся до [endTransaction].
     */
    fun beginTransaction()

    /**
     * Завершить транзакцию и выполнить накопленные команды.
     */
    fun endTransaction()
}
