/*
 * Loads chart types through the interactor, keeps only the group that contains the type identified
 * by chartTypeId, and shows that group in the view as selectable rows. attachView reuses the
 * cached rows or starts a load. Clicking a row posts its id to result and closes the window.
 * onDestroy disposes any load still running.
 */
package ru.gardetra.sbis.business.money.ui.panel.chart

import androidx.databinding.BaseObservable
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.money.data.models.chartfilter.ChartType
import ru.gardetra.sbis.business.money.domain.chart.ChartTypeInteractor
import ru.gardetra.sbis.business.money.ui.panel.base.FilterPanelContract
import ru.gardetra.sbis.business.money.ui.stub.MoneyDisplayedErrors
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter
import javax.inject.Inject
import javax.inject.Named

class IncomeFilterPanelPresenter @Inject constructor(
        @Named("chartTypeId") private val chartTypeId: String,
        private val interactor: ChartTypeInteractor,
        private val resourceProvider: ResourceProvider,
) : SelectionWindowPresenter<FilterPanelContract.View>(), FilterPanelContract.Presenter {

    val result: SingleLiveEvent<String> = SingleLiveEvent()

    private var items: List<BaseObservable> = listOf()
    /**
     * set disposes the previous subscription, so repeated loads never run side by side.
     */
    private val filterDisposable: SerialDisposable = SerialDisposable()

    private fun loadFilterList() {
        filterDisposable.set(interactor.getChartTypes()
                .subscribe({ processFilterListDataResult(it) },
                        { processFilterListDataError(it) }))
    }

    private fun postFilterEvent(id: String) {
        result.value = id
        view?.closeWindow()
    }

    private fun processFilterListDataError(e: Throwable) {
        val vm = when (e) {
            is SbisException -> MoneyDisplayedErrors.dataReceivingError.configure {
                errorText = e.localizedMessage ?: ""
            }
            else -> MoneyDisplayedErrors.dataReceivingError
        }
        view?.showError(vm)
    }

    private fun processFilterListDataResult(list: List<ChartType>) {
        val chartType = list.find {
            it.id == chartTypeId
        }
        // Группа выбранного типа: его groupId, а для корневого типа — его собственный id
        val selectGroupId = chartType?.groupId ?: chartType?.id ?: ""
        // With selectGroupId "g", this keeps the root whose id is "g" and every child whose
        // groupId is "g". If chartTypeId is not found, only entries matching "" remain.
        val filterList = list.filter {
            it.groupId == selectGroupId || it.id == selectGroupId
        }
        val filterItems = filterList.map {
            val vm = it.toBaseObservableVM()
            // A row without groupId is the group root, so it gets the shared "all" label instead
            // of its own name.
            if (it.groupId == null) {
                vm.name = resourceProvider.getString(R.string.money_filter_all_label)
            }
            vm.selected = it.id == chartTypeId
            vm.clickAction = { id -> postFilterEvent(id) }
            vm
        }
        // The cache lets a later attachView redisplay the rows without reloading.
        this.items = filterItems
        view?.showData(filterItems)
    }

    override fun onDestroy() {
        filterDisposable.dispose()
    }

    override fun attachView(view: FilterPanelContract.View) {
        super.attachView(view)
        // An empty load result leaves the cache empty, so the next attach loads again.
        if (items.isNotEmpty()) {
            view.showData(items)
        } else {
            loadFilterList()
        }
    }

}
