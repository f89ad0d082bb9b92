/*
 * Keeps a sales catalog list in step with a shopping cart. Each non-folder item is wrapped with
 * its quantity from the cart, and plus/minus clicks write the new quantity through the cart data
 * source. On view start and on a full refresh the view model subscribes again to the cart stream.
 * Each cart emission replaces the cached quantities, rebuilds the shown list from the last stored
 * data list and recomputes the total count. Clicks and single-item updates rely on a cart emission
 * and a showData call having already happened.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.viewModel

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.BaseCatalogViewModel
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber

/** VM списка каталога */
internal class CatalogSaleViewModel constructor(
    router: RouterNavigationEvent,
    viewConfig: CatalogFeature.CatalogListViewConfig,
    dataSource: CatalogListDataSource,
    dataParams: CatalogFeature.CatalogListDataParams,
    private val cartDataSource: CatalogCartDataSource,
    isSimpleModeFilter : Boolean,
    provider: CatalogErrorMessageProvider,
    loginInterface: LoginInterface,
    externalNavigationEvents: ExternalNavigationEvents,
    userSettingsService: CatalogUserSettingsDataService
) : CatalogSaleContract.ViewModel, BaseCatalogViewModel(
    router,
    dataSource,
    dataParams,
    loginInterface,
    externalNavigationEvents,
    errorMessageProvider = provider,
    viewConfig = viewConfig,
    userSettingsDataServiceImpl = userSettingsService
) {

    /**
     * The last list passed to showData, folders included, in the same order as the displayed
     * items.
     */
    private var dataList: List<CatalogItemData>? = null

    init {
        // In simple filter mode the cart is emptied once, when the view model is created.
        if (isSimpleModeFilter) cartDataSource.clear()
    }

    override val nomenclatureInCart = MutableLiveData<Int>()
    override val updateNomenclature = SingleLiveEvent<Pair<Int, CatalogSaleNomenclatureVm>>()
    /**
     * Quantity per item uuid from the latest cart emission, read by createNomenclature.
     */
    private var cartAmounts: Map<UUID, Int> = emptyMap()
    /**
     * Kept so that a repeated observeCart disposes the previous subscription instead of stacking a
     * second one.
     */
    private var cartDisposable: Disposable? = null

    /**
     * Меняет количество номенклатуры в корзине
     */
    private fun changeCartAmount(vm: CatalogSaleNomenclatureVm, changeBy: Int) {
        // The item's amount, the counter and the list update change only if setItem accepts the
        // new amount; otherwise nothing changes.
        val amount = vm.amount + changeBy
        if (cartDataSource.setItem(vm.nomenclature, amount)) {
            vm.amount = amount
            // The counter is shifted by the delta instead of being recomputed: with 3 in the cart,
            // a plus click gives 4.
            nomenclatureInCart.value = nomenclatureInCart.value!! + changeBy
            // The raw list keeps folders, so its index matches the displayed position: for
            // [folder, A, B], clicking B sends index 2.
            updateNomenclature.value = dataList!!.indexOf(vm.nomenclature) to vm
        }
    }

    private fun observeCart() {
        cartDisposable?.dispose()
        cartDataSource.getCart()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { cart ->
                    this.cartAmounts = cart
                    (items.value as ViewModelArch.State.ShowData<*>?)?.let { state ->
                        showData(
                            state.show,
                            dataList!!,
                            state.refreshState
                        )
                    }
                    // The total is the sum of all quantities: for two items with 2 and 3 units,
                    // the count is 5.
                    nomenclatureInCart.value = cartAmounts.values.sum()
                },
                Timber::e
            )
            .also { cartDisposable = it }
            .add(clearedDisposables)
    }

    override fun clickFolder(data: CatalogItemData) {
        routerModule.sendNavigationEvent(CatalogFeature.ClickFolder(data))
    }

    /**
     * При нажатии на кнопку корзины отправляет событие перехода в корзину.
     */
    override fun onCardClick() {
        routerModule.sendNavigationEvent(CatalogFeature.ClickCartBtn)
    }

    override fun onNomenclatureClick(vm: CatalogSaleNomenclatureVm) {
        // In isSabyGet mode a tap opens the item; otherwise a tap adds one unit, but only when the
        // item is not in the cart yet.
        if (viewConfig.isSabyGet) {
            routerModule.sendNavigationEvent(CatalogFeature.ClickNomenclature(vm.nomenclature))
        } else if (vm.amount == 0) {
            onNomenclaturePlusClick(vm)
        }
    }

    override fun onNomenclatureMinusClick(vm: CatalogSaleNomenclatureVm) {
        // A minus click at zero is ignored, so the amount never goes negative.
        if (vm.amount == 0) return
        changeCartAmount(vm, -1)
    }

    override fun onNomenclaturePlusClick(vm: CatalogSaleNomenclatureVm) {
        changeCartAmount(vm, +1)
    }

    override fun onPaymentClick() {
        routerModule.sendNavigationEvent(CatalogFeature.ClickPaymentBtn)
    }

    override fun onStartView() {
        // The cart subscription starts before the base start logic runs.
        observeCart()
        super<BaseCatalogViewModel>.onStartView()
    }

    override fun refreshAllPage() {
        observeCart()
        super.refreshAllPage()
    }

    override fun showData(
        show: Boolean,
        dataList: List<CatalogItemData>,
        refreshedState: Boolean,
        canLoadData: Boolean
    ) {
        // The empty and error views are cleared only when the data is to be shown.
        if (show) {
            showEmptyError(false)
            emptyData.value = ViewModelArch.EmptyData.Hidden
        }

        this.dataList = dataList
        val items = dataList.map {
            // A null isFolder counts as a nomenclature, not as a folder.
            if (it.isFolder != true) {
                createNomenclature(it)
            } else {
                it
            }
        }

        this.items.postValue(ViewModelArch.State.ShowData(show, items, refreshedState))
    }

    /**
     * Создает вью модель номенклатуры дли в списке для продаж (с учетом корзины)
     */
    private fun createNomenclature(nomenclatureData: CatalogItemData): CatalogSaleNomenclatureVm {
        // Items missing from the cart start at 0.
        val amount = cartAmounts[nomenclatureData.uuid] ?: 0
        return CatalogSaleNomenclatureVm(nomenclatureData, amount)
    }
}
