package ru.gardetra.sbis.list.base.domain.entity

/**
 * Фабрика состояния экрана списка.
 *
 * @param ENTITY тип состояния экрана.
 * @param RESULT тип результата запроса страницы.
 */
interface EntityFactory<ENTITY, RESULT> {

    /** Создать состояние экрана. */
    fun createEntity(): ENTITY

    /** Обновить [entity] результатами страниц [list]: номер страницы и результат её запроса. */
    fun updateEntityWithData(entity: ENTITY, list: List<Pair<Int, RESULT>>) {
        list.forEach { (page, result) -> updateEntityWithData(page, entity, result) }
    }

    /** Обновить [entity] результатом [serviceResult] запроса страницы [page]. */
    fun updateEntityWithData(page: Int, entity: ENTITY, serviceResult: RESULT)
}
