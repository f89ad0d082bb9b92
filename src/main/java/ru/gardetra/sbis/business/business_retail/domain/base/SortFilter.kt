package ru.gardetra.sbis.business.business_retail.domain.base

import ru.gardetra.sbis.mobile.ofd_reports.generated.NullSortPolicy
import ru.gardetra.sbis.mobile.ofd_reports.generated.SortOrder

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

    /** Порядок сортировки списка по умолчанию. */
    fun defaultSortOrder(): SortOrder = SortOrder.SO_ASCENDING

    /** Положение пустых значений при сортировке списка по умолчанию. */
    fun defaultNullPolicy(): NullSortPolicy = NullSortPolicy.NSP_NULLS_FIRST
}
