package ru.gardetra.sbis.business.business_chart.ui.base

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause

/**
 * Компонент обновления состояний.
 * @property vm модель представления, для которой используется компонент.
 */
private class RefreshStateCollector(private val vm: BaseChartVM<*, *>, private val cause: UpdateCause) {

    //region Public
    suspend fun invoke(collector: FlowCollector<Nothing?>) {
        // isUpdating is raised for every cause, including scroll-to-refresh, which changes no
        // indicator below.
        vm.isUpdating = true
        // Pull-to-refresh shows the swipe indicator at once. Scroll updates show none. Any other
        // cause shows the full progress view only while no carousel data is loaded.
        if (cause.isPullToRefresh()) {
            // Если вызвано обновление жестом "Потяни для обновления", то сразу выставляем признак обновления.
            vm.chartState.update { it.copy(isRefreshing = true) }
        } else if (!cause.isScrollToRefresh() && !vm.chartState.value.hasCarouselData) {
            // Если обновление вызвано не скроллом и данных карусели нет, выставляем ViewModel для прогресс-индикатора.
            vm.chartState.update {
                it.copy(progressInitVm = LoadMoreVM())
            }
        }
    }
    //endregion
}
