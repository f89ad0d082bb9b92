package ru.gardetra.sbis.business.business_retail.ui.vm.base

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM

/**
 * Состояние секции.
 *
 * @property summary суммы.
 * @property data список данных.
 * @property error ошибка.
 * @property isRefreshing Признак обновления данных.
 * @property isInitLoading Модель начальной загрузки.
 * @property isNextPageLoading Признак загрузки следующей страницы.
 */
data class SectionState(
    val summary: BaseObservable? = null,
    val data: List<BaseObservable>? = null,
    val error: BaseObservable? = null,
    val refreshing: Boolean = false,
    val initLoading: LoadMoreVM? = null,
    val nextPageLoading: Boolean = false
) {

    /** Признак обновления данных. */
    val isRefreshing: Boolean
        get() = refreshing

    /** Модель начальной загрузки. */
    val isInitLoading: LoadMoreVM?
        get() = initLoading

    /** Признак загрузки следующей страницы. */
    val isNextPageLoading: Boolean
        get() = nextPageLoading

    /**
     * Признак наличия сумм.
     */
    val hasSummary: Boolean
        get() = summary != null

    /**
     * Признак наличия данных.
     */
    val hasData: Boolean
        get() = data?.isNotEmpty() ?: false

    /**
     * Признак наличия ошибки.
     */
    val hasError: Boolean
        get() = error != null

    /**
     * Признак одновременного наличия сумм и данных
     */
    val hasSummaryAndData: Boolean
        get() = hasSummary && hasData
}
