package ru.gardetra.sbis.platform.sync.generated

/**
 * Состояние синхронизации области данных.
 */
class AreaStatus {
    override fun toString(): String = "AreaStatus{}"
}
