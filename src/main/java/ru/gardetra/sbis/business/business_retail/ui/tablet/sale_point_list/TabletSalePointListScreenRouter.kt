/*
 * Per-fragment router for the tablet sale point list. Point-of-sale reports and the sale point
 * filter popover are forwarded to the tablet root router. The representation type menu is shown by
 * this router itself, anchored to the fragment's redesign toolbar. Fragment work goes through
 * runCommand, which supplies the fragment and its fragment manager.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.showMenu
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

@PerFragment
class TabletSalePointListScreenRouter @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val rootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl() {

    init {
        // Each fragment that the lifecycle attendant provides is handed to manageBy.
        fragmentWrapper.bind { fragment ->
            manageBy(fragment)
        }
    }

    /**
     * Отображение торговых точек дочерней организации
     *
     * @param salePoints        список uuid торговых точек
     * @param salePointName     наименование торговой точки
     * @param salePointFolder   cписок торговых точек
     * @param periods           текущий и сравниваемый периоды
     * @param isOrganisation    признак того, что сейчас формируется справка по чекам для организации
     * @param salePointIsSingle признак того, что формируется справка для одной торговой точки
     */
    fun showPointOfSaleReport(
        salePoints: List<String>,
        salePointName: String,
        salePointFolder: String,
        periods: CurrentAndPastPeriod? = null,
        isOrganisation: Boolean = false,
        salePointIsSingle: Boolean = false,
        childrenSalesPoints: ArrayList<Int>?
    ) {
        // Passes every argument on unchanged; unlike on the root router, childrenSalesPoints has
        // no default here, so callers must pass it, possibly as null.
        rootRouter.showPointOfSaleReport(
            salePoints = salePoints,
            salePointName = salePointName,
            salePointFolder = salePointFolder,
            periods = periods,
            isOrganisation = isOrganisation,
            salePointIsSingle = salePointIsSingle,
            childrenSalesPoints = childrenSalesPoints
        )
    }

    /**
     * [SbisMenu] с выбором типа представления.
     */
    fun showRepresentTypeMenu(menu: SbisMenu) {
        // Needs the fragment's view and fragment manager; requireView throws IllegalStateException
        // if the view does not exist.
        runCommand { fragment, fragmentManager ->
            val topNavigationView = fragment.requireView().findViewById<SbisTopNavigationView>(R.id.redesign_toolbar)
            // Right alignment horizontally and bottom alignment vertically, both against the
            // toolbar, place the menu under the toolbar on its right; the menu width is limited by
            // business_represent_type_menu_width.
            val horizontalLocator = AnchorHorizontalLocator(HorizontalAlignment.RIGHT).apply {
                this.anchorView = topNavigationView
            }
            val verticalLocator = AnchorVerticalLocator(VerticalAlignment.BOTTOM).apply {
                this.anchorView = topNavigationView
            }
            menu.showMenu(
                fragmentManager = fragmentManager,
                verticalLocator = verticalLocator,
                horizontalLocator = horizontalLocator,
                maxWidthId = R.dimen.business_represent_type_menu_width
            )
        }
    }

    fun showSalePointsFilterPanel(receiverId: String, viewAnchorId: Int) {
        // receiverId names who gets the result, and viewAnchorId names the view the popover
        // attaches to.
        rootRouter.showSalePointsFilterPopoverPanel(receiverId, viewAnchorId)
    }
}
