package ru.gardetra.sbis.discovery_feature.entities

/**
 * Экран, с которого открывается поиск станции.
 */
sealed class ScreenView {

    /** Настройки подключения к станции. */
    object Settings : ScreenView()

    /** Сведения о текущей станции. */
    object HostInfo : ScreenView()
}
