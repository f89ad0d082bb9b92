package ru.gardetra.sbis.calendar.util

import java.util.UUID

/**
 * Поставщик идентификатора владельца календаря.
 */
interface OwnerUUIDDelegate {

    /**
     * Идентификатор владельца календаря.
     */
    val ownerUUID: UUID
}
