package ru.gardetra.sbis.clients_feature.data

/**
 * Элемент списка клиентов: клиент или папка CRM ([CrmClient]) либо клиент из подсказки
 * ([IndividualSuggestClient]).
 */
sealed interface ClientEntity
