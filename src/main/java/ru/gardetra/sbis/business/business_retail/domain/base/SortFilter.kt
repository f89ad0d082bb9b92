package ru.gardetra.sbis.business.business_retail.domain.base

/**
 * Фильтр списка с сортировкой [ORDER].
 */
interface SortFilter<ORDER> {

    /** Параметры сортировки списка. */
    fun getSort(): ORDER

    /** Параметры сортировки списка. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    val sort: ORDER
        @JvmName("sortValue") get() = getSort()
}
