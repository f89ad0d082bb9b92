package ru.gardetra.sbis.commonstorekeeper.domain

import io.reactivex.Observable

/**
 * Проверка прав пользователя на зоны доступа по их именам.
 */
interface PermissionChecker {

    /**
     * Уровень доступа к зоне, по возрастанию.
     */
    enum class Mode {
        /** Нет доступа. */
        NONE,

        /** Просмотр. */
        READ,

        /** Изменение. */
        WRITE,

        /** Администрирование. */
        ADMIN
    }

    /**
     * Сообщает, что права могли измениться и их нужно запросить заново.
     */
    val observable: Observable<Unit>

    /**
     * Уровни доступа к зонам [names]: имя зоны - уровень.
     */
    fun getPermissions(names: List<String>): Map<String, Mode>
}
