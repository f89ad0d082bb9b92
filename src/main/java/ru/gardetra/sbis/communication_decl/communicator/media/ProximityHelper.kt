package ru.gardetra.sbis.communication_decl.communicator.media

/**
 * Переключение вывода звука по датчику приближения.
 */
interface ProximityHelper {

    /** Начать следить за датчиком. */
    fun start()

    /** Перестать следить за датчиком. */
    fun stop()
}
