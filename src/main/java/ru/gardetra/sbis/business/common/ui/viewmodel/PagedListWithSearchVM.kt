package ru.gardetra.sbis.business.common.ui.viewmodel

import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.domain.filter.SearchListFilter
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

/**
 * Модель списка с постраничной загрузкой и панелью поиска [searchVM].
 * Прокрутка списка при поиске показывает панель навигации через [scrollHelper].
 *
 * @param FILTER фильтр списка с поиском
 * @param EXTRA  дополнительные данные страницы
 * @param DATA   элемент списка
 */
abstract class PagedListWithSearchVM<FILTER : SearchListFilter<*, *>, EXTRA : ViewModelProvider, DATA : ViewModelProvider>(
    filter: FILTER,
    interactor: RequestInteractor<out PayloadPagedListResult<EXTRA, DATA>, FILTER>,
    val searchVM: FilterSearchPanelVM
) : PagedListVM<FILTER, EXTRA, DATA>(filter, interactor) {

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var scrollHelper: ScrollHelper

    override fun onCleared() {
        searchVM.dispose()
        super.onCleared()
    }
}
