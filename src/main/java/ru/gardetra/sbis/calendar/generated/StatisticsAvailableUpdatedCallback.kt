package ru.gardetra.sbis.calendar.generated

/**
 * Актуализировано состояние доступности статистики по сервису стат.
 */
public abstract class StatisticsAvailableUpdatedCallback(
    /**
     * name of callback
     */
    public val name: String = "",
) {
    /**
     * name() returns the same value as the name property, the constructor argument.
     */
    public fun name(): String = name

    /**
     * @param[isAvailable] флаг доступности статистики
     */
    public abstract fun onEvent(isAvailable: Boolean)
}
