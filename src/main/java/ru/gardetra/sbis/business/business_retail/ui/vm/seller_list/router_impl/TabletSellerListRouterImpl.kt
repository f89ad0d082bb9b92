package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Имплементация роутера ViewModel списка продавцов для планшета.
 *
 * @param fragmentWrapper    Класс-холдер для управления жизненным циклом фрагмента, эмиттера событий jetpack.
 * @param rootRouter         Роутер корневого фрагмента для планшета.
 */
internal class TabletSellerListRouterImpl @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val rootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(), SellerListRouter {

    /**
     * Bound in init, so every instance is attached as soon as it is created and before any
     * navigation method runs.
     */
    init {
        // Привязываем роутер к фрагменту с помощью метода расширения из общего модуля
        fragmentWrapper.bind(this::manageBy)
    }

    /**
     * This has the same contract as the phone router; only the target differs. Calls pass
     * unchanged to the tablet root router.
     */
    override fun showSellerCard(params: SaleAllQueryParams) = rootRouter.showSellerCard(params)

    override fun showSellerList(params: SaleAllQueryParams) = rootRouter.showSellerList(params)
}
