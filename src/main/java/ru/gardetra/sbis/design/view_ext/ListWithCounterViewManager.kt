package ru.gardetra.sbis.design.view_ext

/**
 * Данные списка, показывающего часть элементов [dataList] и счётчик [counter] всех элементов.
 *
 * @param T тип элемента.
 */
abstract class ListWithCounterViewManager<T> {

    /** Показываемые элементы. */
    var dataList: List<T>? = null

    /** Количество всех элементов, включая непоказанные. */
    var counter: Int = 0

    /**
     * Установить показываемые элементы [dataList] и количество всех элементов [counter]
     * (по умолчанию — сколько показывается).
     */
    fun setDataList(dataList: List<T>?, counter: Int = dataList?.size ?: 0) {
        this.dataList = dataList
        this.counter = counter
    }

    /** Количество показываемых элементов. */
    val listSize: Int
        get() = dataList?.size ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListWithCounterViewManager<*>) return false
        return dataList == other.dataList && counter == other.counter
    }

    override fun hashCode(): Int = 31 * (dataList?.hashCode() ?: 0) + counter
}
