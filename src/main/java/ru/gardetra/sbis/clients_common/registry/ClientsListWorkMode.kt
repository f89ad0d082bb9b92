package ru.gardetra.sbis.clients_common.registry

/**
 * Режим работы реестра клиентов для контрагента: зависит от его типа и уровня доступа
 * (см. [RegistryWorkMode]).
 */
interface ClientsListWorkMode
