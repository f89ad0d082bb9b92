/*
 * Drives the tablet toolbar for the products and sales report: it fills the titles and the top
 * navigation state and keeps a local copy of the query params current as periods change. The base
 * class receives the injected dependencies, and this class supplies the tablet-specific pieces
 * through overrides and the router. Period events come from the channel as an Rx stream turned
 * into a flow, and each one replaces queryParams with a copy carrying the new periods. The end
 * button reads queryParams when tapped, so the sale points popover gets the latest periods.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsSingle
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationRightItem
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BaseSalePointReportToolbarVM
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * View модель верхнего бара для экрана с информацией о товарах и продажах для планшетов.
 *
 * @param params Параметры запроса данных. Включает в себя информацию о периоде и выбранных площадках продаж.
 * @param salePointIsSingle Указывает на то, что продажи выбранны по единственной площадке продаж.
 * @param periodChannel Источник событий, содержащих новый период, выбранный в пикере периодов.
 * @param favouriteManager Менеджер избранных.
 * @param router Роутер для навигации по экранам раздела.
 * @param resourceProvider Провайдер ресурсов.
 * @param receiverId Идентификатор получателя результата.
 */
class TabletSalePointReportToolbarVM @Inject constructor(
    @ScreenReceiverId receiverId: String,
    params: SaleQueryParams,
    @IsSingle private val salePointIsSingle: Boolean,
    periodChannel: SalePeriodChannel,
    private val router: TabletSalePointReportScreenRouter,
    favouriteManager: SalePointFavoriteManager,
    resourceProvider: ResourceProvider
) : BaseSalePointReportToolbarVM(
    receiverId,
    params,
    salePointIsSingle,
    periodChannel,
    router,
    favouriteManager,
    resourceProvider
) {
    /**
     * Starts as the injected params and is reassigned only by PeriodCollector.
     */
    private var queryParams: SaleQueryParams = params

    init {
        // queryParams is declared above this block, so it is already assigned when initialize()
        // runs; any override reached from initialize() that reads it would otherwise see null.
        initialize()
    }

    override fun showFavouriteDialog() = router.showFavouriteDialog()
    override fun showFavoriteRestrictionDialog() = router.showFavoriteRestrictionDialog()

    /**
     * On tablets the point name is the main title and the period text goes to the right title.
     */
    override fun setTitles(periodText: String, pointName: String) {
        title.set(pointName)
        rightTitle.set(periodText)
    }

    override fun updateTopNavigationState() {
        val favTitles: PlatformSbisString = when {
            // The favourites resource is shown for several points, and also for a single point
            // whose trimmed name is blank.
            queryParams.multipleSalePoints || trimmedPointName.isBlank() -> PlatformSbisString.Res(R.string.business_favourites)
            else -> PlatformSbisString.Value(trimmedPointName)
        }

        // update applies the copy atomically, so concurrent changes to other fields of the state
        // are kept.
        internalState.update {
            it.copy(
                contentCreator = {
                    SbisTopNavigationContent.LargeTitle(
                        title = PlatformSbisString.Res(R.string.business_products_sales_title),
                        endButtonIcon = SbisMobileIcon.Icon.smi_menu,
                        onEndButtonCLick = { router.showSalePointsListPopoverPanel(queryParams) }
                    )
                },
                rightItems = listOf(TopNavigationRightItem.TabletTitle(favTitles))
            )
        }
    }

    override fun setTitleActions() {
        // A tap on the right title, which shows the period, opens the period picker.
        rightTitleAction.set(::openPeriodPicker)
    }

    override fun subscribeToPeriodEvents() {
        // Keeps the base handling of period events; the subscription below only refreshes the
        // local params.
        super.subscribeToPeriodEvents()

        // Collection ends when viewModelScope is cancelled with the view model.
        viewModelScope.launch {
            periodChannel.observePeriods()
                .asFlow()
                .collect(PeriodCollector(this@TabletSalePointReportToolbarVM))
        }
    }

    /** @SelfDocumented */
    private class PeriodCollector(private val vm: TabletSalePointReportToolbarVM) : FlowCollector<CurrentAndPastPeriod> {
        override suspend fun emit(value: CurrentAndPastPeriod) {
            // The lambda passed to the end button reads this property at tap time, so new periods
            // reach the popover without rebuilding the navigation state.
            vm.queryParams = vm.queryParams.copyAs<SaleQueryParams>().apply { periods = value }
        }
    }
}
