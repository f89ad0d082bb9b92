package ru.gardetra.sbis.videocall.data.telecom.contract

/**
 * Обработчик согласованности состояний звонка и сервиса соединений:
 * получает созданные соединения и отказы в них.
 */
interface ConnectionServiceListener {

    /** Идёт ли сейчас звонок. */
    fun isCallRunning(): Boolean

    /**
     * Исходящее соединение создано.
     *
     * @param connection соединение звонка.
     */
    fun onCreateOutgoingConnection(connection: CallConnection)

    /**
     * Исходящее соединение создать не удалось.
     *
     * @param error описание ошибки.
     * @param isCallingPermitted разрешены ли звонки системой.
     */
    fun onCreateOutgoingConnectionFailed(error: String, isCallingPermitted: Boolean)

    /**
     * Входящее соединение создано.
     *
     * @param connection соединение звонка.
     */
    fun onCreateIncomingConnection(connection: CallConnection)

    /**
     * Входящее соединение создать не удалось.
     *
     * @param error описание ошибки.
     * @param isCallingPermitted разрешены ли звонки системой.
     */
    fun onCreateIncomingConnectionFailed(error: String, isCallingPermitted: Boolean)
}
