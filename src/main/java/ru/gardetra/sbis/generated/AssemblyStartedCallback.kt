package ru.gardetra.sbis.generated

import java.util.UUID

/**
 * Начата сборка пакета.
 */
abstract class AssemblyStartedCallback(val name: String = "") {
    /**
     * Returns the constructor value, which is empty unless one is given.
     */
    fun name(): String = name

    /**
     * @param packageId Идентификатор пакета.
     * @param queueSize Размер очереди.
     */
    abstract fun onEvent(packageId: UUID, queueSize: Int)
}
