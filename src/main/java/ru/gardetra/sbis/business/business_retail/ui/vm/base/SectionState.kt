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
    val isRefreshing: Boolean = false,
    val isInitLoading: LoadMoreVM? = null,
    val isNextPageLoading: Boolean = false
) {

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
