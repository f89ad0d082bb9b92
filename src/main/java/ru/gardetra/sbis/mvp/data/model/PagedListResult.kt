package ru.gardetra.sbis.mvp.data.model

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Результат постраничной загрузки списка.
 *
 * @param T тип элементов списка.
 * @property dataList элементы страницы.
 * @property metaData метаданные результата, если есть.
 * @property isFullyCached true, если результат целиком взят из кэша.
 */
open class PagedListResult<T> @JvmOverloads constructor(
    val dataList: List<T>,
    val metaData: Map<String, String>?,
    private val haveMore: Boolean,
    val isFullyCached: Boolean = false
) {

    constructor(dataList: List<T>, haveMore: Boolean) : this(dataList, null, haveMore)

    constructor(dataList: List<T>, haveMore: Boolean, metaData: Map<String, String>?) :
        this(dataList, metaData, haveMore)

    /** Статус выполнения команды загрузки, null - если он не передан. */
    var commandStatus: CommandStatus? = null

    /** Есть ли ещё данные после этой страницы. */
    fun hasMore(): Boolean = haveMore
}
