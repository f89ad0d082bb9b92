package ru.gardetra.sbis.generated

import java.util.UUID

/**
 * Прогресс обработки данных изменился.
 */
abstract class ProgressChangedCallback(val name: String = "") {
    /**
     * Returns the constructor value, which is empty unless one is given, the same as in the other
     * callbacks.
     */
    fun name(): String = name

    /**
     * @param packageId Идентификатор пакета.
     * @param progress Прогресс.
     * @param stage Этап.
     * @param substage Подэтап.
     * @param done Признак завершения.
     */
    abstract fun onEvent(packageId: UUID, progress: Float, stage: Stages, substage: String, done: Boolean)
}
