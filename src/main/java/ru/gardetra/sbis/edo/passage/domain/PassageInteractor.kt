package ru.gardetra.sbis.edo.passage.domain

import kotlinx.coroutines.flow.Flow

/**
 * Интерактор прохождения документа: выполняет запросы экрана и сообщает о ходе выполнения действиями.
 */
internal interface PassageInteractor {

    /**
     * Действия, которые интерактор передаёт экрану.
     */
    val actionsFlow: Flow<PassageInteractorAction>

    /**
     * Выполнить запрос [request].
     */
    suspend fun process(request: PassageInteractorRequest)
}
