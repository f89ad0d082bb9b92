package ru.gardetra.sbis.generated

import java.util.UUID

/**
 * Артефакт не добавлен в обработку.
 */
abstract class ArtifactNotAddedCallback(val name: String = "") {
    /**
     * Returns the constructor value, which is empty unless one is given.
     */
    fun name(): String = name

    /**
     * @param packageId Идентификатор пакета.
     * @param path Путь неудачно добавленного артефакта.
     * @param error Ошибка.
     */
    abstract fun onEvent(packageId: UUID, path: String, error: String)
}
