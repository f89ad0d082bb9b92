/*
 * Shows the revenue detail list VM as the master list of the split host screen. The flat `list` is
 * rebuilt on every read from the master VM's extra, error and item observables, and
 * `showInitialProgress` is derived from that list. Start-up hands the KKM name channel to the
 * master VM and then starts its initialization. Forced refreshes are passed on to the master VM.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.subjects.BehaviorSubject
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Vm хоста экрана смены для планшета.
 *
 * @property kkmNameChannel канал передачи названия ККМ
 * @property toolbarVm вм тулбара
 * @property revenueDetailListVm вм детального списка выручки
 * @property router роутер собственных экранов
 */
class TabletShiftHostScreenVM @Inject constructor(
    @Named("kkmNameChannel")
    private val kkmNameChannel: BehaviorSubject<String>,
    @Named("TabletShiftHostToolbarVM")
    toolbarVm: TabletShiftHostToolbarVM,
    @Named("RevenueDetailListDataVM")
    revenueDetailListVm: RevenueDetailListDataVM,
    bus: RxBus,
    provider: ResourceProvider,
    preferenceManager: RetailPreferenceManager,
    deviceConfigurationManager: DeviceConfigurationManager,
    private val router: TabletShiftHostScreenRouter
) : BaseSplitHostScreenVM<RevenueDetailListDataVM>(
    toolbarVm,
    revenueDetailListVm,
    bus,
    provider,
    preferenceManager,
    deviceConfigurationManager
), ListContract {

    /**
     * The VM serves as its own list contract, exposing `list`, `isRefresh` and
     * `showInitialProgress` below.
     */
    override val masterList: ListContract = this

    /**
     * Shares the master VM's refreshing observable directly, so both report the same state.
     */
    override val isRefresh: ObservableBoolean = masterVM.isRefreshing

    /**
     * True when the list is empty or holds only LoadMoreVM items. For example, [LoadMoreVM] gives
     * true and [LoadMoreVM, row] gives false. The value passed to `set` only triggers a
     * notification, because `get` always recomputes.
     */
    override val showInitialProgress = object : ObservableBoolean(masterVM.listVms) {
        override fun get(): Boolean {
            return (list.get() ?: listOf<BaseObservable>()).all { it is LoadMoreVM }
        }
    }.apply { set(true) }

    /**
     * Depends on the three master observables, so a change in any of them notifies listeners.
     * `get` rebuilds the list each time and ignores the stored empty list.
     */
    override val list = object : ObservableField<List<BaseObservable>>(*collectObservables()) {
        override fun get(): List<BaseObservable> {
            return collectListVms()
        }
    }.apply { set(emptyList()) }

    override fun onInitialization() {
        super.onInitialization()
        masterVM.kkmNameChannel = kkmNameChannel
        // The channel is assigned before initialization starts, so the master VM already has it.
        // The returned disposable is kept so it is disposed together with this VM.
        addDisposable { masterVM.initializeAsDisposable() }
    }

    override fun refreshForceUpdate() {
        masterVM.updateState()
    }

    /**
     * Null observables and null values are skipped. Order is extra, then error, then items. For
     * example, no extra, an error and three rows give [error, row1, row2, row3].
     */
    private fun collectListVms(): List<BaseObservable> {
        return LinkedList<BaseObservable>().apply {
            masterVM.extraVm?.get()?.let { add(it) }
            masterVM.errorVm?.get()?.let { add(it) }
            masterVM.listVms?.get()?.let { addAll(it) }
        }
    }

    /**
     * May contain nulls when the master VM lacks one of these observables.
     */
    private fun collectObservables(): Array<Observable?> {
        return arrayOf(masterVM.extraVm, masterVM.listVms, masterVM.errorVm)
    }
}
