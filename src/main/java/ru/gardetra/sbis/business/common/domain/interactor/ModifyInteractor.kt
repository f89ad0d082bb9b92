package ru.gardetra.sbis.business.common.domain.interactor

import io.reactivex.Single

/**
 * Изменение сущностей [T]: создание, сохранение и удаление.
 */
interface ModifyInteractor<T> {

    /**
     * Создать сущность по образцу [entity].
     * Сущности, которые создаются не через этот интерактор, по умолчанию не создаются: результат - ошибка
     * [UnsupportedOperationException].
     */
    fun createData(entity: T?): Single<T> =
        Single.error(UnsupportedOperationException("${javaClass.simpleName} does not create entities"))

    /** Сохранить изменения сущности [entity], результат - сохранённая сущность. */
    fun updateData(entity: T): Single<T>

    /** Удалить сущность [entity], результат - true если удалена. */
    fun deleteData(entity: T): Single<Boolean>
}
