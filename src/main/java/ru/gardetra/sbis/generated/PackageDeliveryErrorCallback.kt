package ru.gardetra.sbis.generated

import java.util.UUID

/**
 * Ошибка при передаче пакета на сервер.
 */
abstract class PackageDeliveryErrorCallback(val name: String = "") {
    /**
     * Returns the constructor value, which is empty unless one is given.
     */
    fun name(): String = name

    /**
     * @param packageId Идентификатор пакета.
     * @param error Ошибка.
     */
    abstract fun onEvent(packageId: UUID, error: String)
}
