/*
 * Tablet router for product lists. It binds manageBy to the host fragment wrapper on construction,
 * resets the stack with TabletProductListPopRootStackAction, and forwards product-list navigation
 * to TabletShopsRootRouter. Product sales are handled differently from the list: showProductSales
 * opens a product card by nomenclature UUID instead of a sales list.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import timber.log.Timber

/**
 * Реализация роутера для отображения дочерних номенклатур.
 */
class TabletProductListRouterImpl @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val shopsRootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(), ProductListRouter {

    init {
        // Binding happens once per instance in init, before any navigation call.
        fragmentWrapper.bind(::manageBy)
    }

    override fun resetProductListsStack() {
        // Runs the tablet pop action through the base router's runCommand.
        runCommand(TabletProductListPopRootStackAction)
    }

    fun showProductCard(productUuid: String) {
        // No navigation happens here; the call only logs an error with the UUID and this class's
        // canonical name.
        Timber.e("Попытка открыть карточку товара $productUuid из планшетного роутера ${TabletProductListRouterImpl::class.java.canonicalName}")
    }

    override fun showProductList(
        period: DatePeriod,
        salePointIds: List<String>,
        salePointName: String,
        nomenclatureId: String,
        nomenclatureName: String
    ) {
        // Arguments are passed by name, so their order here does not matter.
        shopsRootRouter.showProductList(
            nomenclatureId = nomenclatureId,
            nomenclatureName = nomenclatureName,
            salePointIds = salePointIds,
            salePointName = salePointName,
            period = period
        )
    }

    override fun showProductSales(params: SaleAllQueryParams) {
        // Only nomenclatureUUID is used from params; when it is null, nothing is opened.
        params.nomenclatureUUID?.let {
            shopsRootRouter.showProductCard(it)
        }
    }
}
