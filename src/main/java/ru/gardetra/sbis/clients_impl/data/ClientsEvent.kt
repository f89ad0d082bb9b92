package ru.gardetra.sbis.clients_impl.data

import java.util.UUID

/**
 * Набор событий плиток для взаимодействия с view model.
 */
sealed interface ClientsEvent {
    /**
     * Открыть панель настройки тэгов.
     *
     * @param clientId - уникальный идентификатор клиента.
     */
    data class OpenTagsPanel (val clientId: UUID) : ClientsEvent
}
