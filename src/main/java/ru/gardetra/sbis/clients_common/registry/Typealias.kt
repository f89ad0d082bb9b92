package ru.gardetra.sbis.clients_common.registry

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import ru.gardetra.sbis.clients_feature.data.CrmClient

// Режим работы реестра. Зависит от типа контрагента и уровня доступа
typealias RegistryWorkMode = (CrmClient) -> ClientsListWorkMode

// Наборы методов, влияющих на список
typealias FlowOfListRefresh = SharedFlow<List<ListChangeMethod>>
/**
 * Producers emit here and consumers get the read-only FlowOfListRefresh. Each emission is one
 * batch of methods.
 */
typealias MutableFlowOfListRefresh = MutableSharedFlow<List<ListChangeMethod>>
