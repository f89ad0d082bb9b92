package ru.gardetra.sbis.clients_common.registry.data

import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Действие "Выбрать клиента".
 */
data class SelectClientAction(val client: CrmClient.Client)
