/*
 * Routes navigation for the phone sales list. Product-card and revenue-filter requests are passed
 * on to the root router. Closing and going back look up the nearest CatalogSalesHostFragment
 * ancestor and let that host's parent handle the back press when it implements FragmentBackPress.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list

import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.CatalogSalesHostFragment
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.mvi_extension.router.fragment.allowPopBackStack
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Роутер для экрана работы с продажами в телефоне.
 *
 * @param rootRouter - роутер для управления корневыми фрагментами.
 */
@PerFragment
class SaleListScreenRouter @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val rootRouter: PhoneShopsRootRouter
) : BaseSaleRouterImpl() {

    init {
        // Runs at construction, so the fragment wrapper is bound through manageBy before any
        // command below is issued.
        fragmentWrapper.bind { manageBy(it) }
    }

    //Закрывает встроенный раздел продаж
    fun closeEmbeddedSales() {
        runCommandSticky { fragment, _ ->
            val parentFragment = fragment.findParentFragment<CatalogSalesHostFragment>()?.parentFragment
            // The host's parent handles the close only when its child back stack allows popping.
            // Otherwise the activity's back dispatcher acts as a system back press, and nothing
            // happens if the fragment has no activity.
            if (parentFragment is FragmentBackPress && parentFragment.childFragmentManager.allowPopBackStack()) {
                parentFragment.onBackPressed()
            } else {
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    //Закрывает карточку товара
    fun closeProductCard(productUuid: String) = rootRouter.closeProductCard(productUuid)

    override fun goBack() {
        runCommand { fragment, _ ->
            val parentFragment = fragment.findParentFragment<CatalogSalesHostFragment>()?.parentFragment
            // This check is the inverse of the one in closeEmbeddedSales. While the sales
            // fragment's own manager can still pop, the base goBack stays inside the sales stack,
            // and the host's parent is asked only once that stack is exhausted.
            if (parentFragment is FragmentBackPress && !fragment.parentFragmentManager.allowPopBackStack()) {
                parentFragment.onBackPressed()
            } else {
                super.goBack()
            }
        }
    }

    //Открывает карточку товара
    fun showProductCard(
        productUuid: UUID,
        displayReports: Boolean = true,
    ) {
        rootRouter.showProductCard(productUuid, displayReports)
    }

    //Открывает фильтр выручки
    fun showRevenueFilterPanel(
        params: RevenueFilterData,
        presentSelectionByHours: Boolean,
        showInTabletContainer: Boolean
    ) {
        rootRouter.showRevenueFilterPanel(params, presentSelectionByHours, showInTabletContainer)
    }
}

/** Ищет ближайший родительский фрагмент типа [T], поднимаясь по иерархии фрагментов. */
private inline fun <reified T : Fragment> Fragment.findParentFragment(): T? {
    var fragment = parentFragment
    // The search starts from the parent, not the receiver. It stops at the first ancestor of type
    // T, or returns null when the chain ends without one.
    while (fragment !is T && fragment != null) {
        fragment = fragment.parentFragment
    }
    return fragment as? T
}
