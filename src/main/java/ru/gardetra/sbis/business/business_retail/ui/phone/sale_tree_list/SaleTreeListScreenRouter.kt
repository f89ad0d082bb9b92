/*
 * Handles navigation for the revenue tree list screen. Three of its four actions pass straight to
 * the phone shops root router, while closing the embedded sales goes back through the fragment's
 * host activity. The fragment is passed to manageBy when the router is created.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list

import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy

/**
 * Маршрутизатор экрана списка выручек "Выручка смен"
 */
@PerFragment
class SaleTreeListScreenRouter
@Inject constructor(
    fragment: Fragment,
    private val phoneShopsRootRouter: PhoneShopsRootRouter
) : BaseSaleRouterImpl() {


    init {
        manageBy(this, fragment)
    }

    /**
     * Закрыть выручку
     */
    fun closeEmbeddedSales() {
        // If the fragment has no activity, the safe call makes this a no-op.
        runCommandSticky {
            fragment, _ -> fragment.activity?.onBackPressed()
        }
    }

    /**
     * Закрыть карточку товара
     */
    fun closeProductCard(uuid: String) {
        // The id is passed on as a string, unlike in showProductCard, which parses it.
        phoneShopsRootRouter.closeProductCard(uuid)
    }

    /**
     * Открыть карточку товара
     */
    fun showProductCard(
        uuid: String,
        isFake: Boolean = true
    ) {
        // UUID.fromString throws IllegalArgumentException if uuid is not in standard UUID form.
        phoneShopsRootRouter.showProductCard(UUID.fromString(uuid), isFake)
    }

    /**
     * Отобразить панель фильтров отчета выручки.
     * @param data аргументы, описывающие настройке фильрации.
     */
    fun showRevenueFilterPanel(
        data: RevenueFilterData,
        isFirstTimeOpened: Boolean
    ) {
        // This phone screen always asks for the panel outside the tablet container.
        phoneShopsRootRouter.showRevenueFilterPanel(data, isFirstTimeOpened, showInTabletContainer = false)
    }

}
