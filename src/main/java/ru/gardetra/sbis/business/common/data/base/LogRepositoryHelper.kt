package ru.gardetra.sbis.business.common.data.base

import timber.log.Timber

/**
 * Журналирование запросов репозитория к контроллеру.
 * Каждый метод пишет запрос и результат в лог с тегом [tag] и возвращает результат без изменений.
 *
 * @param ID     идентификатор сущности
 * @param ENTITY сущность
 * @param FILTER фильтр запроса
 * @param LIST   результат запроса списка
 */
interface LogRepositoryHelper<ID, ENTITY, FILTER, LIST> {

    /**
     * Тег для записей в лог.
     */
    val tag: String

    /**
     * Читаемое представление сущности для лога.
     */
    fun ENTITY.toReadableForm(): String = toString()

    /**
     * Читаемое представление списка для лога.
     */
    fun LIST.toReadableListForm(): String = toString()

    /** Записать в лог сообщение [message]. */
    fun logMessage(message: String) {
        Timber.tag(tag).d(message)
    }

    /** Подписка на обновление данных. */
    fun logSetDataRefreshCallback() {
        logMessage("setDataRefreshCallback")
    }

    /** Запрос списка из кэша с фильтром [filter]. */
    fun logReadList(filter: FILTER) {
        logMessage("readList with filter $filter")
    }

    /** Результат [result] запроса списка из кэша с фильтром [filter]. */
    fun logReadList(result: LIST?, filter: FILTER): LIST? {
        logMessage("readList with filter $filter received ${result?.toReadableListForm()}")
        return result
    }

    /** Запрос списка с обновлением с фильтром [filter]. */
    fun logReadListWithRefresh(filter: FILTER) {
        logMessage("readListWithRefresh with filter $filter")
    }

    /** Результат [result] запроса списка с обновлением с фильтром [filter]. */
    fun logReadListWithRefresh(result: LIST?, filter: FILTER): LIST? {
        logMessage("readListWithRefresh with filter $filter received ${result?.toReadableListForm()}")
        return result
    }

    /** Результат [result] онлайн-поиска по [searchQuery] с фильтром [filter]. */
    fun logSearchOnline(result: LIST?, searchQuery: String, filter: FILTER): LIST? {
        logMessage("searchOnline '$searchQuery' with filter $filter received ${result?.toReadableListForm()}")
        return result
    }

    /** Результат [entity] чтения сущности [id]. */
    fun logRead(entity: ENTITY?, id: ID): ENTITY? {
        logMessage("read $id received ${entity?.toReadableForm()}")
        return entity
    }

    /** Результат [entity] чтения сущности по числовому идентификатору [id]. */
    fun logRead(entity: ENTITY?, id: Long): ENTITY? {
        logMessage("read $id received ${entity?.toReadableForm()}")
        return entity
    }

    /** Идентификатор [id] сущности, созданной из переданной. */
    fun logCreateResult(id: Long?): Long? {
        logMessage("create received id $id")
        return id
    }

    /** Созданная сущность [entity]. */
    fun logCreate(entity: ENTITY?): ENTITY? {
        logMessage("create received ${entity?.toReadableForm()}")
        return entity
    }

    /** Результат [entity] сохранения сущности. */
    fun logUpdate(entity: ENTITY?): ENTITY? {
        logMessage("update received ${entity?.toReadableForm()}")
        return entity
    }

    /** Результат [deleted] удаления сущности [id]. */
    fun logDelete(id: ID, deleted: Boolean): Boolean {
        logMessage("delete $id, deleted = $deleted")
        return deleted
    }

    /** Результат [deleted] удаления сущности по числовому идентификатору [id]. */
    fun logDelete(id: Long, deleted: Boolean): Boolean {
        logMessage("delete $id, deleted = $deleted")
        return deleted
    }

    /** Результат [result] вызова метода [method] контроллера с фильтром [filter]. */
    fun <RESULT> log(result: RESULT, method: String, filter: FILTER): RESULT {
        logMessage("$method with filter $filter received $result")
        return result
    }

    /** Результат чтения сущности [id], для которого вызван метод. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("logReadResult")
    fun ENTITY?.logRead(id: ID): ENTITY? = logRead(this, id)

    /** Результат чтения сущности [id] с обновлением, для которого вызван метод. */
    fun ENTITY?.logReadWithRefresh(id: ID): ENTITY? {
        logMessage("readWithRefresh $id received ${this?.toReadableForm()}")
        return this
    }

    /** Результат запроса списка из кэша с фильтром [filter], для которого вызван метод. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("logReadListResult")
    fun LIST?.logReadList(filter: FILTER): LIST? = logReadList(this, filter)

    /** Результат запроса списка с обновлением с фильтром [filter], для которого вызван метод. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("logReadListWithRefreshResult")
    fun LIST?.logReadListWithRefresh(filter: FILTER): LIST? = logReadListWithRefresh(this, filter)
}
