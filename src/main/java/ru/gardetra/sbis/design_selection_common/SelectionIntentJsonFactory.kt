package ru.gardetra.sbis.design_selection_common

/**
 * Фабрика JSON с намерением выбора, которое контроллер выбора получает при создании.
 */
fun interface SelectionIntentJsonFactory {

    /** JSON намерения выбора. */
    fun createIntentJson(): String
}
