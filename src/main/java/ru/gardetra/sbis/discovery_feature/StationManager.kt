package ru.gardetra.sbis.discovery_feature

/**
 * Менеджер выбора станции, встроенный в экран входа.
 */
interface StationManager {

    /** Снять выбор со всех станций. */
    fun uncheckAll()
}
