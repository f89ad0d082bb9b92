package ru.gardetra.sbis.clients_common.registry

/**
 * Метод, влияющий на список клиентов. Наборы таких методов рассылаются через [FlowOfListRefresh].
 */
interface ListChangeMethod
