package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Имплементация роутера ViewModel списка продавцов.
 *
 * @param fragmentWrapper    Класс-холдер для управления жизненным циклом фрагмента, эмиттера событий jetpack.
 * @param rootRouter         Роутер корневого фрагмента для смартфона.
 */
class SellerListRouterImpl @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val rootRouter: PhoneShopsRootRouter
) : BaseSaleRouterImpl(), SellerListRouter {

    /**
     * Bound at construction, so the router is attached before any navigation method can be called
     * on it.
     */
    init {
        // Привязываем роутер к фрагменту с помощью метода расширения из общего модуля
        fragmentWrapper.bind(this::manageBy)
    }

    /**
     * Both calls go unchanged to the phone root router. Which screen opens is decided there, not
     * here.
     */
    override fun showSellerCard(params: SaleAllQueryParams) = rootRouter.showSellerCard(params)

    override fun showSellerList(params: SaleAllQueryParams) = rootRouter.showSellerList(params)
}
