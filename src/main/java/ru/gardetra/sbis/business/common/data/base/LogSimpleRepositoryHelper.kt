package ru.gardetra.sbis.business.common.data.base

import timber.log.Timber

/**
 * Журналирование запросов репозитория к контроллеру без привязки к типам сущностей.
 * Каждый метод пишет операцию, её параметр и результат в лог с тегом [tag].
 */
interface LogSimpleRepositoryHelper {

    /** Тег для записей в лог. */
    val tag: String

    /** Записать в лог результат [result] операции [operation] с параметром [param]. */
    fun log(result: Any?, operation: String, param: Any? = null) {
        Timber.tag(tag).d("$operation ${param ?: ""} received $result")
    }

    /** Результат [entity] чтения по [id] из кэша. */
    fun logRead(entity: Any?, id: Any?) = log(entity, "read", id)

    /** Результат [entity] чтения по [id] с обновлением с облака. */
    fun logReadWithRefresh(entity: Any?, id: Any?) = log(entity, "readWithRefresh", id)

    /** Созданная сущность [entity]. */
    fun logCreate(entity: Any?) = log(entity, "create")

    /** Результат [entity] сохранения. */
    fun logUpdate(entity: Any?) = log(entity, "update")
}
