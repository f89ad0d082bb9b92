package ru.gardetra.sbis.calendar.generated

/** Подписчик на событие обновления индикатора загрузки ДУРВ. */
abstract class DurvLoadingIndicatorUpdatedCallback(val name: String = "") {
    abstract fun onEvent(isStart: Boolean)

    /**
     * Returns the name given at construction, which is empty by default.
     */
    fun name(): String {
        return name
    }
}
