/*
 * Routes UI commands for the product list screen. The router is bound to a wrapped fragment when
 * it is created. Its single command builds a context menu from the given items and shows it next
 * to a view in that fragment. The command runs inside runCommand, which supplies the fragment and
 * a FragmentManager. The menu view is created against the anchor's container, then placed by two
 * locators that both point at the same anchor view.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.product_list

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.context_menu.MenuItem
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenuWithLocators
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Роутер фрагментов для экрана списка товаров
 */
@PerFragment
class ProductListScreenRouter @Inject internal constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>
) : BaseSaleRouterImpl() {

    init {
        // Binding happens in init, so it is already in place before any runCommand call is made
        // through this router.
        fragmentWrapper.bind(this::manageBy)
    }

    /**
     * Показать панель меню для представления списка товаров
     * @param menuItems - список элементов меню для отображения
     * @param anchorViewId - идентификатор view, к которой привязывается меню
     */
    fun showProductRepresentPanel(menuItems: List<MenuItem>, anchorViewId: Int) {
        runCommand { fragment: Fragment, context: FragmentManager ->
            val menu = SbisMenu(items = menuItems)
            // This lookup is null-safe: if the fragment has no view, or no child with this id,
            // null is passed as the container.
            menu.createMenuView(fragment.requireContext(), fragment.view?.findViewById<ViewGroup>(anchorViewId))
            // Unlike the line above, requireView throws when the fragment has no view.
            val anchorView = fragment.requireView().findViewById<View>(anchorViewId)
            val horizontalLocator = AnchorHorizontalLocator(HorizontalAlignment.RIGHT).apply {
                this.anchorView = anchorView
            }
            val verticalLocator = AnchorVerticalLocator(VerticalAlignment.BOTTOM, innerPosition = false).apply {
                this.anchorView = anchorView
            }
            // The menu is shown through the FragmentManager that runCommand supplies, with a
            // shadow dim behind it.
            menu.showMenuWithLocators(
                context,
                verticalLocator,
                horizontalLocator,
                DimType.SHADOW
            )
        }
    }
}
