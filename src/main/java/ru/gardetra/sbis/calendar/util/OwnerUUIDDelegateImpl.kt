package ru.gardetra.sbis.calendar.util

import java.util.UUID

import ru.gardetra.sbis.common.util.UUIDUtils

import timber.log.Timber

/**
 * Обертка над интерфейсом OwnerUUIDDelegate, материализующая uuid  владельца.
 *
 * @param personId ожидаемое значение идентификатора владельца.
 */
class OwnerUUIDDelegateImpl(
    personId: String?
): OwnerUUIDDelegate {

    /**
     * This is parsed once, on first access. A null or malformed personId is logged and yields
     * NIL_UUID instead of throwing.
     */
    private val ownerUuidLazy: Lazy<UUID> = lazy {
        try {
            UUID.fromString(personId)
        } catch (e: Exception) {
            Timber.w(e)
            UUIDUtils.NIL_UUID
        }
    }

    override val ownerUUID: UUID
        get() = ownerUuidLazy.value
}
