/*
 * Phone router for product lists. On construction it binds manageBy to the host fragment wrapper.
 * It resets the list stack by running ProductListPopRootStackAction as a command, and passes list
 * and sales navigation to PhoneShopsRootRouter without changing the arguments.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Реализация роутера для отображения дочерних номенклатур.
 *
 * @param fragmentWrapper Обёртка для хостящего фрагмента.
 * @param shopsRootRouter Роутер для корневого экрана телефона с торговыми точками.
 */
class ProductListRouterImpl @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val shopsRootRouter: PhoneShopsRootRouter
) : BaseSaleRouterImpl(), ProductListRouter {

    init {
        // Runs once per instance in init, so the binding is in place before any navigation method
        // is called.
        fragmentWrapper.bind(::manageBy)
    }

    override fun resetProductListsStack() {
        // The action object is itself a (Fragment, FragmentManager) -> Unit, which is the form
        // handed to runCommand.
        runCommand(ProductListPopRootStackAction)
    }

    override fun showProductList(
        period: DatePeriod,
        salePointIds: List<String>,
        salePointName: String,
        nomenclatureId: String,
        nomenclatureName: String
    ) {
        // Every argument is forwarded by name, so the different parameter order here does not
        // matter.
        shopsRootRouter.showProductList(
            salePointIds = salePointIds,
            salePointName = salePointName,
            nomenclatureId = nomenclatureId,
            nomenclatureName = nomenclatureName,
            period = period
        )
    }

    override fun showProductSales(params: SaleAllQueryParams) {
        // Opens the sales list with the same query parameters, unchanged.
        shopsRootRouter.showSales(params)
    }
}
