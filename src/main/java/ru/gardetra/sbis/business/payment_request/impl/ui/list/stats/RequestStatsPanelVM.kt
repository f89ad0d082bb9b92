/*
 * Holds the stats panel state as observables: whether the panel is visible, the list of phase
 * cells, and the statistics for the current state. On initialization and on refresh it asks the
 * interactor for data. A successful Result fills the observables, and a failure may post a popup
 * and hide the panel. Each cell gets a click action that builds PhaseRequests from the filter's
 * company and the cell's values and passes them to the listener set from outside. That listener is
 * dropped in onCleared. The panel starts visible only for the UNUSED state.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.list.stats

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment_request.decl.data.PhaseRequests
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState
import ru.gardetra.sbis.business.payment_request.impl.data.phase_stats.RequestStatsPhase
import ru.gardetra.sbis.business.payment_request.impl.domain.stats.RequestStatsFilter
import ru.gardetra.sbis.business.payment_request.impl.domain.stats.RequestStatsInteractor
import ru.gardetra.sbis.business.payment_request.impl.domain.stats.RequestStatsListResult
import ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.cells.RequestPhaseItemVm
import ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.cells.RequestPhaseVmMapper
import ru.gardetra.sbis.business.payment_request.impl.ui.stub.RequestDisplayedErrors
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow

/**
 * Модель представления контроллера статистики по запросам на оплату
 */
@PerFragment
class RequestStatsPanelVM @Inject internal constructor(
    /**
     * Статус запросов в котором находится текущий список
     */
    @Named("requestStateType")
    val requestState: RequestPassingState,
    /**
     * Преобразователь данных статуса в вью модель для отображения
     */
    private val phaseMapper: RequestPhaseVmMapper,
    /**
     * Фильтр данных статистики по запросам на оплату
     */
    private val statsFilter: RequestStatsFilter,
    /**
     * Интерактор статистики
     */
    private val interactor: RequestStatsInteractor,
    /**
     * Провайдер ресурсов
     */
    private val resourceProvider: ResourceProvider,
    /**
     * Помощник в отображении оповещений
     */
    private val popupHelper: PopupNotificationHelper,
) : BaseViewModel() {
    /**
     * Видимость панели статистики
     */
    val isStatsVisible = ObservableBoolean(requestState == RequestPassingState.UNUSED)

    /**
     * Список данных статистики по статусам запросов
     */
    val statsList = ObservableField<List<RequestPhaseItemVm>>(emptyList())

    /**
     * Статистика для текущего подсписка запросов
     */
    val currentStats = ObservableField<RequestStatsPhase>()

    /**
     * Обработчик кликов на статусы запросов
     */
    private var statesPanelClickListener: ((PhaseRequests) -> Unit)? = null

    /**
     * [BaseViewModel.onInitialization]
     */
    override fun onInitialization() {
        loadStats()
    }

    /**
     * [BaseViewModel.onCleared]
     */
    override fun onCleared() {
        super.onCleared()
        // Dropping the listener releases whatever the outside handler captured once the view model
        // is finished.
        statesPanelClickListener = null
    }

    /**
     * Загрузить данные статистики
     */
    private fun loadStats() {
        // The subscription is registered with the base view model. Errors in the stream itself go
        // to safeThrow, while failed loads arrive as a failed Result in processResult.
        addDisposable {
            // Both the first load and refresh() request with INITIAL_REFRESH.
            interactor.requestData(UpdateCause.INITIAL_REFRESH)
                .subscribe(
                    { processResult(it) },
                    { safeThrow(it) }
                )
        }
    }

    /**
     * Обновиться
     */
    fun refresh() {
        loadStats()
    }

    /**
     * Обработать результат загрузки данных статистики из [result]
     */
    private fun processResult(result: Result<RequestStatsListResult>) {
        result
            .onSuccess {
                applyResult(it)
            }
            .onFailure {
                handleError(it)
            }
    }

    /**
     * Применить результат загрузки данных из [result]
     */
    private fun applyResult(result: RequestStatsListResult) {
        if (result.isNotEmpty()) {
            val statsList = transformListDataToViewModelList(result.dataList)

            // For a specific state, the current stats are that state's phase from the list, or an
            // empty phase for the state if it is missing, and visibility is left unchanged. For
            // UNUSED, the total is shown and the panel is made visible.
            if (requestState != RequestPassingState.UNUSED) {

                val stats = result.dataList.find {
                    it.phaseType == requestState
                } ?: RequestStatsPhase.createEmpty(requestState)
                currentStats.set(stats)
            } else {
                currentStats.set(result.total)
                isStatsVisible.set(true)
            }
            this.statsList.set(statsList)
        } else if (result.isEmptyAfterRefresh()) {
            // An empty result after a refresh hides the panel and shows empty stats for the list's
            // own state.
            isStatsVisible.set(false)
            currentStats.set(RequestStatsPhase.createEmpty(requestState))
        } else {
            //Если просто пришли пустые данные, то подставляем пустые статистики для статуса
            currentStats.set(currentStats.get()?.toEmptyStatsPhase())
            statsList.reset()
        }
    }

    /**
     * Обработать [throwable] при невозможности получить данные статистики
     */
    private fun handleError(throwable: Throwable) {
        // With no connection, only the network popup with its icon is posted, and the list and
        // visibility stay as they were.
        if (throwable is Error.NoInternetConnection) {
            popupHelper.post(
                RequestDisplayedErrors.popupNetworkError.toString(resourceProvider::getString),
                error = throwable,
                icon = resourceProvider.getString(RequestDisplayedErrors.popupNetworkError.popupIconResId)
            )
        } else {
            // With a company set, an UnknownError hides the panel without a popup. Any other case
            // posts the message if it is not null. For example, a company plus UnknownError gives
            // no popup, but the list is reset and the panel is hidden.
            if (!statsFilter.isCompanySpecified || throwable !is Error.UnknownError)
                throwable.message?.let { popupHelper.post(it, error = throwable) }
            statsList.reset()
            isStatsVisible.set(false)
        }
    }

    /**
     * Преобразовать данные статистики по статусам запросов из [listData]
     * в модели представления для списка
     */
    fun transformListDataToViewModelList(
        listData: List<RequestStatsPhase>
    ): List<RequestPhaseItemVm> {
        val vmList = phaseMapper.apply(listData)
        vmList.forEach {
            // The lambda reads statsFilter.company when the cell is clicked, so a later
            // updateCompany applies to cells that already exist. Before any listener is set, a
            // click does nothing.
            it.action = {
                val arguments = PhaseRequests(
                    company = statsFilter.company,
                    requestStateType = it.phaseType,
                    requestsCount = it.requestsCount,
                    units = it.units,
                    requestBalance = it.sum
                )
                statesPanelClickListener?.invoke(arguments)
            }
        }
        return vmList
    }

    /**
     * Задать обработчик клика на статусы [clickListener]
     */
    fun setOnStatesPanelClickListener(clickListener: (PhaseRequests) -> Unit) {
        this.statesPanelClickListener = clickListener
    }

    /**
     * Задать новое значение компании обслуживания [company]
     */
    fun updateCompany(company: Company) {
        // Either field differing counts as a new company. For example, the same uuid with another
        // cloudId still triggers a reload, and an identical company causes no request.
        if (statsFilter.company.uuid != company.uuid || statsFilter.company.cloudId != company.cloudId) {
            // The filter is changed before reloading, so the company checked in handleError and
            // used by the click actions is already the new one when results arrive.
            statsFilter.updateCompany(company)
            refresh()
        }
    }
}
