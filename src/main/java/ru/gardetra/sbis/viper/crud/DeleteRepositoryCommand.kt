package ru.gardetra.sbis.viper.crud

import io.reactivex.Single
import java.util.UUID

/**
 * Команда удаления сущности из репозитория.
 *
 * @param ENTITY тип сущности.
 */
interface DeleteRepositoryCommand<ENTITY> {

    /** Удалить сущность [uuid], результат - удалена ли она. */
    fun delete(uuid: UUID): Single<Boolean>
}
