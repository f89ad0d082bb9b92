package ru.gardetra.sbis.videocall.data.contract

/**
 * Обработчик событий обычной телефонной связи, влияющих на видеозвонок.
 */
interface OnPhoneCallEventConsumer {

    /** Начался телефонный разговор: видеозвонок ставится на удержание. */
    fun holdSabyVideoCall()

    /** Поступил телефонный звонок: видеозвонок приостанавливается. */
    fun pauseSabyVideoCall()

    /** Телефонный разговор завершён: видеозвонок возобновляется. */
    fun resumeSabyVideoCall()
}
