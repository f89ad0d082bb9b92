/*
 * Keeps executors in an in-memory map, one per session key, for the lifetime of the process;
 * saving under an existing key replaces the previous executor.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.domain

import ru.gardetra.sbis.edo.passage.domain.PassageExecutor
import java.util.UUID

/**
 * Хранилище исполнителей прохождения по ключу сессии.
 */
internal object PassageExecutorStorage {

    /**
     * An entry remains until removeFromStorage is called with the same key.
     */
    private val executors = mutableMapOf<UUID, PassageExecutor>()

    fun saveToStorage(key: UUID, executor: PassageExecutor) {
        executors[key] = executor
    }

    fun getFromStorage(key: UUID): PassageExecutor? = executors[key]

    fun removeFromStorage(key: UUID) {
        executors.remove(key)
    }
}
