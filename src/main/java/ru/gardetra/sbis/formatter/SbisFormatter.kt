package ru.gardetra.sbis.formatter

/**
 * Форматирование значений по правилам региона пользователя.
 */
object SbisFormatter {

    /**
     * Текущий регион, например "RU".
     */
    @Volatile
    var region: String = ""
        private set

    /**
     * Установить регион форматирования.
     */
    @JvmStatic
    fun updateRegion(region: String) {
        this.region = region
    }
}
