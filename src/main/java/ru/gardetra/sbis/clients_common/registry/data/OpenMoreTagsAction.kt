package ru.gardetra.sbis.clients_common.registry.data

import java.util.UUID

/**
 * Действие "Раскрыть теги клиента [clientId]".
 */
data class OpenMoreTagsAction(val clientId: UUID)
