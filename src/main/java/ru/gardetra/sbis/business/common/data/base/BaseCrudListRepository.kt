package ru.gardetra.sbis.business.common.data.base

/**
 * Репозиторий списка сущностей контроллера.
 * Операции над одной сущностью и онлайн-поиск необязательны: по умолчанию репозиторий их не поддерживает
 * и возвращает пустой результат.
 *
 * @param ENTITY сущность
 * @param ID     идентификатор сущности
 * @param LIST   результат запроса списка
 * @param FILTER фильтр запроса списка
 */
interface BaseCrudListRepository<ENTITY, ID, LIST, FILTER> : BaseCrudRepository<ENTITY, ID> {

    /**
     * Прочитать список из кэша.
     */
    fun readList(filter: FILTER): LIST?

    /**
     * Прочитать список с обновлением с облака.
     */
    fun readListWithRefresh(filter: FILTER): LIST?

    /**
     * Онлайн-поиск по строке [searchQuery].
     */
    fun search(searchQuery: String, filter: FILTER): LIST? = null

    /**
     * Создать новую сущность.
     */
    fun create(): ENTITY? = null

    /**
     * Прочитать сущность по идентификатору.
     */
    override fun read(id: ID): ENTITY? = null

    /**
     * Прочитать сущность по идентификатору с обновлением с облака, по умолчанию - как [read].
     */
    override fun readWithRefresh(id: ID): ENTITY? = read(id)

    /**
     * Прочитать сущность по числовому идентификатору.
     */
    fun read(id: Long): ENTITY? = null

    /**
     * Создать сущность из [item], вернуть её числовой идентификатор.
     */
    fun create(item: ENTITY): Long = 0

    /**
     * Сохранить изменения сущности.
     */
    fun update(entity: ENTITY): ENTITY? = null

    /**
     * Удалить сущность, true если удалена.
     */
    fun delete(id: ID): Boolean = false

    /**
     * Удалить сущность по числовому идентификатору, true если удалена.
     */
    fun delete(id: Long): Boolean = false
}
