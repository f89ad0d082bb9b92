package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list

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
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.SectionMasterControl
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Вью-модель планшетнорго сплитхоста-контейнера для экрана со списком продавцов.
 *
 * @param toolbarVm Вью-модель тулбара
 * @param sellerListVm Вью-модель данных о списке продавцов.
 * @param bus Rx Bus
 * @param provider реализация ResourceProvider
 * @param preferenceManager реализация RetailPreferenceManager
 *
 * @see TabletSellersHostScreenRouter
 */
class TabletSellersHostScreenVM @Inject constructor(
    @Named("TabletSellersHostToolbarVM")
    val toolbarVm: TabletSellersHostToolbarVM,
    @Named("SellerListDataVM")
    val sellerListVm: SellerListDataVM,
    bus: RxBus,
    provider: ResourceProvider,
    preferenceManager: RetailPreferenceManager,
    deviceConfigurationManager: DeviceConfigurationManager
) : BaseSplitHostScreenVM<SectionMasterControl<SellerListDataVM, SaleQueryParams>>(toolbarVm, SectionMasterControl(sellerListVm) { requireNotNull((it as SaleQueryParamsImpl).seller) }, bus, provider, preferenceManager, deviceConfigurationManager), ListContract {

    /**
     * This is the master's own flag, not a copy, so isRefresh always reflects the master list's
     * refresh state.
     */
    private val refreshing: ObservableBoolean = masterVM.isRefreshing

    private val backgroundColorAttr = ObservableInt(R.attr.business_recycler_view_background_color)

    /**
     * get() is overridden, so the stored value is ignored and set(true) only sends a change
     * notification. The value is true while every item other than the search panel is a
     * LoadMoreVM, which includes an empty list.
     */
    override val showInitialProgress: ObservableBoolean = object : ObservableBoolean(masterVM.listVms) {
        override fun get(): Boolean = items.get().orEmpty().all { it is LoadMoreVM || it === sellerListVm.filterSearchPanelVm.get() }
    }.apply {
        set(true)
    }

    /** @SelfDocumented */
    val items = object : ObservableField<List<BaseObservable>>(*collectDependencies()) {
        // Rebuilt on every read from the dependencies listed in collectDependencies(). A change in
        // any of them notifies observers of items; set(emptyList()) only triggers that
        // notification.
        override fun get(): List<BaseObservable> = collectItems()
    }.apply {
        set(emptyList())
    }

    /**
     * Возвращает список вью-моделей для отрисовки. По порядку он может включать в себя:
     *  - Панель поиска и фильтров (если она != null)
     *  - Дополнительную вью-модель (если она != null)
     *  - Ошибочную заглушку (если она != null)
     *  - Элементы списка
     */
    private fun collectItems(): List<BaseObservable> {
        // Order is render order: search panel, extra view-model, error stub, then list elements.
        // Null parts are skipped.
        val list = LinkedList<BaseObservable>()
        sellerListVm.filterSearchPanelVm.get()?.let { list.add(it) }
        masterVM.extraVm?.get()?.let { list.add(it) }
        masterVM.errorVm?.get()?.let { list.add(it) }
        masterVM.listVms?.get()?.let { list.addAll(it) }
        return list
    }

    /**
     * Объекты, от которых зависим items
     */
    private fun collectDependencies(): Array<Observable> = listOf(
        sellerListVm.filterSearchPanelVm,
        masterVM.extraVm,
        masterVM.listVms,
        masterVM.errorVm
    ).toTypedArray()

    override fun onInitialization() {
        super.onInitialization()
        // The master's initialization subscription is registered with this view-model's
        // disposables.
        addDisposable {
            masterVM.initializeAsDisposable()
        }
    }

    override val list: ObservableField<List<BaseObservable>> get() {
        return items
    }

    override val recyclerViewBackgroundColorAttr: ObservableInt get() {
        return backgroundColorAttr
    }

    override val isRefresh: ObservableBoolean get() {
        return refreshing
    }

    /**
     * The host exposes its own combined list, with panel, extra and error items ahead of the
     * elements, as the master list.
     */
    override val masterList: ListContract get() {
        return this
    }


    /**
     * Re-requests the master list.
     */
    override fun refreshForceUpdate() {
        masterVM.updateState()
    }

}
