/*
 * Builds the list for the tablet revenue-detail host screen by merging the master VM's rows with
 * its optional error row into one observable list. Both `list` and `showInitialProgress` are
 * derived observables: they notify when listVms or errorVm change and recompute inside get(), so
 * the values seeded by set() are never returned. Initialization starts the master VM, and a forced
 * refresh asks it to update its state. The screen acts as its own master list contract.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * ViewModel хост-экрана детализации выручки на планшете.
 *
 * @property hostToolbarVM ViewModel тулбара.
 * @property detailListDataVM ViewModel списка детализации.
 * @param bus Шина для взаимодействия между VM.
 * @param resourceProvider Доступ к ресурсам из Android.
 * @param preferenceManager Менеджер настроек.
 */
class TabletRevenueDetailsHostScreenVM @Inject constructor(
    @param:Named("TabletRevenueDetailsHostToolbarVM")
    private val hostToolbarVM: TabletRevenueDetailsHostToolbarVM,
    @param:Named("RevenueDetailListDataVM")
    private val detailListDataVM: RevenueDetailListDataVM,
    bus: RxBus,
    resourceProvider: ResourceProvider,
    preferenceManager: RetailPreferenceManager,
    deviceConfigurationManager: DeviceConfigurationManager
) : BaseSplitHostScreenVM<RevenueDetailListDataVM>(
    hostToolbarVM,
    detailListDataVM,
    bus,
    resourceProvider,
    preferenceManager,
    deviceConfigurationManager,
), ListContract {

    /** @SelfDocumented */
    override val recyclerViewBackgroundColorAttr = ObservableInt(R.attr.business_recycler_view_background_color)

    /**
     * Uses the master VM's refreshing flag itself, so the refresh indicator follows the master
     * list's loading.
     */
    override val isRefresh = masterVM.isRefreshing

    /** Признак отображения начального прогресса. */
    override val showInitialProgress: ObservableBoolean = object : ObservableBoolean(*getDependencySources()) {
        override fun get(): Boolean {
            // True when the list is empty or holds only LoadMoreVM placeholders. For example, no
            // rows and no error gives true, while one real row or an error item gives false.
            return (list.get() ?: emptyList()).all { it is LoadMoreVM }
        }
    }.apply { set(true) }

    /** Список элементов, которые показываются. */
    override val list: ObservableField<List<BaseObservable>> = object : ObservableField<List<BaseObservable>>(
        *getDependencySources(),
    ) {
        // Rebuilt from the master VM on every read.
        override fun get(): List<BaseObservable> = collectListItems()
    }.apply { set(listOf()) }

    override val masterList: ListContract
        get() = this

    override fun onInitialization() {
        super.onInitialization()

        // The master VM's subscription is registered as a disposable of this VM, so it ends when
        // this VM is disposed.
        addDisposable { masterVM.initializeAsDisposable() }
    }

    private fun collectListItems(): List<BaseObservable> {
        val items = LinkedList<BaseObservable>()

        // Master rows come first and the error item, if any, is appended last. A null field or a
        // null value adds nothing.
        masterVM.listVms?.get()?.let { items.addAll(it) }
        masterVM.errorVm?.get()?.let { items.add(it) }

        return items
    }

    /**
     * Only these two fields trigger notifications for `list` and `showInitialProgress`. Any other
     * master state change does not recompute them.
     */
    private fun getDependencySources(): Array<Observable?> = arrayOf(masterVM.listVms, masterVM.errorVm)

    override fun refreshForceUpdate() {
        masterVM.updateState()
    }

}
