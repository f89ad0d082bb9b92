package ru.gardetra.sbis.generated

import java.util.UUID

/**
 * Начата передача пакета на сервер.
 */
abstract class DeliveryStartedCallback(val name: String = "") {
    /**
     * Returns the constructor value, which is empty unless one is given.
     */
    fun name(): String = name

    /**
     * @param packageId Идентификатор пакета.
     * @param current Текущее значение.
     * @param total Общее значение.
     */
    abstract fun onEvent(packageId: UUID, current: Int, total: Int)
}
