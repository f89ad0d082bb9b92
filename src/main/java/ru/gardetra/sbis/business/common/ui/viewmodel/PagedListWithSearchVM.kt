package ru.gardetra.sbis.business.common.ui.viewmodel

import javax.inject.Inject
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
abstract class PagedListWithSearchVM<FILTER : SearchListFilter<*, *>, EXTRA : Any, DATA : Any>(
    filter: FILTER,
    interactor: RequestInteractor<out PayloadPagedListResult<out EXTRA, out DATA>, FILTER>,
    val searchVM: FilterSearchPanelVM
) : PagedListVM<FILTER, EXTRA, DATA>(filter, interactor) {

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var scrollHelper: ScrollHelper

    /** Скрыть клавиатуру панели поиска; при [force] - даже если панель считает её скрытой. */
    fun hideKeyboard(force: Boolean) {
        if (force || searchVM.isKeyboardShown.get()) searchVM.hideKeyboardForPanel()
    }

    override fun processResponse(result: Result<PayloadPagedListResult<out EXTRA, out DATA>>) = processSearchResponse(result)

    /** Обработать ответ [result] на запрос страницы списка с поиском. */
    @Suppress("UNCHECKED_CAST")
    protected open fun processSearchResponse(result: Result<Any?>) =
        super.processResponse(result as Result<PayloadPagedListResult<out EXTRA, out DATA>>)

    override fun onCleared() {
        searchVM.dispose()
        super.onCleared()
    }
}
