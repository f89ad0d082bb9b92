package ru.gardetra.sbis.discovery_feature.entities

/**
 * Обратные вызовы менеджера станций для экрана входа.
 */
interface StationManagerCallback {

    /** Открыть экран поиска станции; [isStationInfo] — сразу сведения о станции. */
    fun openScreen(isStationInfo: Boolean)

    /** Подключиться к станции по адресу [url]. */
    fun setupCustomHost(url: String)

    /** Выбрать стандартный хост с порядковым номером [serverHostOrdinal]. */
    fun setupHost(serverHostOrdinal: Int)
}
