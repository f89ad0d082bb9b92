/*
 * Drives the tablet host screen that lists cashboxes. The base class receives a
 * SectionMasterControl over the cashbox list data VM, which maps each cashbox to a selection made
 * of its kkmName and its kkmId as a string. The list property is computed: whenever masterVM's
 * extra, error or list observables change, it rebuilds its items from them, and
 * showInitialProgress is derived from list in turn. Initialization starts masterVM under a tracked
 * disposable, and a forced refresh asks masterVM to update its state.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.SectionMasterControl
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * ViewModel представления, содержащего список касс.
 */
class TabletCashboxHostScreenVM @Inject constructor(
    @Named("TabletCashboxHostToolbarVM")
    private val toolbarVm: TabletCashboxHostToolbarVM,
    @Named("CashBoxListDataVM")
    private val listDataVm: CashBoxListDataVM,
    bus: RxBus,
    provider: ResourceProvider,
    prefs: RetailPreferenceManager,
    deviceConfigurationManager: DeviceConfigurationManager

) : BaseSplitHostScreenVM<SectionMasterControl<CashBoxListDataVM, SaleShiftQueryParams>>(
    toolbarVm,
    SectionMasterControl(listDataVm) { SectionMasterControl.Selection(it.kkmName, it.kkmId.toString()) },
    bus,
    provider,
    prefs,
    deviceConfigurationManager
), ListContract {

    // listDependencies() runs during construction and reads masterVM, so masterVM must already be
    // set by the base constructor before this initializer runs.
    override val list = object : ObservableField<List<BaseObservable>>(*listDependencies()) {
        // Because get is overridden, the value given to set is never returned; every read builds a
        // new list.
        override fun get() = collectListItems()
    }.apply { set(emptyList()) }

    override val isRefresh = masterVM.isRefreshing

    // Начальный прогресс показывается, пока в списке нет ничего, кроме элементов подгрузки
    override val showInitialProgress = object : ObservableBoolean(list) {
        // An empty or null list counts as still loading. For example, [LoadMoreVM] gives true,
        // while [LoadMoreVM, a cashbox item] gives false.
        override fun get() = list.get()?.all { it is LoadMoreVM } ?: true
    }.apply { set(true) }

    // The host returns itself, so its combined list is the master list.
    override val masterList: ListContract get() = this

    // Items go in a fixed order: extra first, then error, then the cashbox items. Null holders or
    // values are skipped, so with only two cashboxes loaded the result has two items.
    fun collectListItems(): List<BaseObservable> {
        val list = LinkedList<BaseObservable>()
        masterVM.extraVm?.get()?.let(list::add)
        masterVM.errorVm?.get()?.let(list::add)
        masterVM.listVms?.get()?.let(list::addAll)
        return list
    }

    override fun onInitialization() {
        super.onInitialization()
        // The subscription is registered through addDisposable so it is released together with
        // this VM.
        addDisposable { masterVM.initializeAsDisposable() }
    }

    // These must be the same observables that collectListItems reads; if one is missing here,
    // changes to it will not update list.
    fun listDependencies(): Array<Observable> = listOf(
        masterVM.extraVm,
        masterVM.listVms,
        masterVM.errorVm
    ).toTypedArray()

    /**
     * Re-requests the master list.
     */
    override fun refreshForceUpdate() {
        masterVM.updateState()
    }
}
