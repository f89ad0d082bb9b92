package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report

import androidx.databinding.BaseObservable
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ByAddressPoints
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FavPoints
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsOurCompany
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsSingle
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ShowTopSellers
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.TilesWidget
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithCameras
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListReportHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TilesPile
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TilesWidgetVM
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.utils.RedesignState
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.R as BaseComponentsR
import ru.gardetra.sbis.business.business_chart.R as ChartR
import ru.gardetra.sbis.business.common.R as CommonR

/**
 * Модель экрана отчёта по точке продаж (телефон).
 *
 * @property isSingle              точка продаж единственная, выбранный период сохраняется
 * @property isOurCompany          отчёт по всей компании
 * @property showTopSellers        показывать список продавцов
 * @property hasFavPoints          отчёт по избранным точкам продаж
 * @property byAddressPoints       отчёт по точкам одного адреса, без заголовка касс
 * @property withCameras           показывать камеры видеонаблюдения
 * @property router                роутер экрана
 */
class SalePointReportScreenVM @Inject constructor(
    @IsSingle private val isSingle: Boolean,
    @IsOurCompany private val isOurCompany: Boolean,
    @ShowTopSellers private val showTopSellers: Boolean,
    @FavPoints private val hasFavPoints: Boolean,
    @ByAddressPoints private val byAddressPoints: Boolean,
    @WithCameras private val withCameras: Boolean,
    @Named("SalePointReportToolbarVM") private val toolbarVM: SalePointReportToolbarVM,
    @Named("SalesChartVM") private val salesChartVM: SalesChartVM,
    @Named("RevenueDetailListDataVM") private val salesOutcomesListDataVM: SalesOutcomesListDataVM,
    @Named("SellerListDataVM") private val sellerListDataVM: SellerListDataVM,
    @Named("ProductListDataVM") private val productListDataVM: ProductListDataVM,
    @Named("SaleListDataVM") private val saleListDataVM: SaleListDataVM,
    @Named("CameraListDataVm") private val cameraListDataVM: CameraListDataVm,
    @TilesWidget private val tilesWidgetVM: TilesWidgetVM,
    private val channel: SalePeriodChannel,
    private val periodPreferenceManager: RetailPeriodPreferenceManager,
    private val dependency: RetailReportsDependency,
    private val popupNotificationHelper: PopupNotificationHelper,
    val router: SalePointReportScreenRouter
) : ScreenViewModel(toolbarVM), LifecycleObserver {

    /**
     * Receiver ids of the lists that load pages on scroll; the paging helper of the screen serves
     * only these.
     */
    val vmsWithPagination: List<String> = listOfNotNull(
        saleListDataVM.vmReceiverId,
        productListDataVM.vmReceiverId,
        sellerListDataVM.vmReceiverId.takeIf { showTopSellers }
    )

    /**
     * The pagination flag follows whichever paged list reported last.
     */
    override val isInPaginationProgress = MediatorLiveData<Boolean>().apply {
        addSource(saleListDataVM.isNextPageLoading) { value = it }
        addSource(productListDataVM.isNextPageLoading) { value = it }
        if (showTopSellers) addSource(sellerListDataVM.isNextPageLoading) { value = it }
    }

    override val sectionSchemer: List<Triple<Class<*>, Int, Int>> = listOf(
        RevenueChartViewModel::class.java to ChartR.layout.chart_item_revenue_and_graph_phone to 1,
        CashBoxSummaryVM::class.java to R.layout.business_item_cashbox_summary_v2 to 1,
        OutcomeHeaderVM::class.java to R.layout.business_item_header_proceeds_details to 1,
        ProceedsDetailVM::class.java to R.layout.business_item_short_proceeds_details to 1,
        TilesPile::class.java to R.layout.business_item_tiles_widget to 1,

        CameraListVM::class.java to R.layout.business_item_camera_list_v2 to 2,

        ListHeaderVM::class.java to R.layout.business_item_header_list_v2 to 3,
        ProductVM::class.java to R.layout.business_item_product_v2 to 3,

        SellerVM::class.java to R.layout.business_item_salesman_v2 to 4,

        SaleListReportHeaderVm::class.java to R.layout.business_item_header_sale_list_v2 to 5,
        SalesForPeriodHeaderVM::class.java to R.layout.business_item_header_universal_sales_v2 to 5,
        MonthSaleVM::class.java to R.layout.business_item_month_sale_v2 to 5,
        DaySaleVM::class.java to R.layout.business_item_day_sale_v2 to 5,
        CheckItemVM::class.java to R.layout.business_item_check_v2 to 5,
        ProductSaleVM::class.java to R.layout.business_item_product_sale_v2 to 5,

        InfoContract::class.java to CommonR.layout.information_stub_view to MAVERICK,
        LoadMoreVM::class.java to BaseComponentsR.layout.base_components_item_load_more to SATELLITE
    )

    override val dataDependencies: List<Flow<Any?>>
        get() = listOfNotNull<Flow<Any?>>(
            salesChartVM.state,
            salesChartVM.cashBoxSummary.takeUnless { byAddressPoints },
            salesOutcomesListDataVM.state,
            productListDataVM.state,
            sellerListDataVM.state.takeIf { showTopSellers },
            saleListDataVM.state,
            cameraListDataVM.state.takeIf { withCameras },
            tilesWidgetVM.state.takeIf { RedesignState.isInRedesign() }
        )

    /**
     * Поток активности анимации графика: пока он true, свайп назад отключён.
     */
    fun isMotionActive(): Flow<Boolean>? = salesChartVM.isMotionActive()

    /**
     * Канал всплывающих уведомлений экрана.
     */
    fun observePopupNotification(): Observable<PopupNotificationEvent> =
        popupNotificationHelper.observe()

    override fun onInitialization() {
        super.onInitialization()
        // The period is remembered only for a single sale point.
        if (isSingle) {
            addDisposable { channel.observePeriod().subscribe(periodPreferenceManager::savePeriod) }
        }
        addDisposable(salesChartVM::initializeAsDisposable)
        addDisposable(salesOutcomesListDataVM::initializeAsDisposable)
        addDisposable(productListDataVM::initializeAsDisposable)
        if (showTopSellers) addDisposable(sellerListDataVM::initializeAsDisposable)
        addDisposable(saleListDataVM::initializeAsDisposable)
        if (withCameras) addDisposable(cameraListDataVM::initializeAsDisposable)
        if (RedesignState.isInRedesign()) addDisposable(tilesWidgetVM::initializeAsDisposable)
    }

    override fun refreshForceUpdate() {
        // The camera list is not refreshed, as on the tablet report.
        salesChartVM.updateData()
        salesOutcomesListDataVM.updateState()
        productListDataVM.updateState()
        if (showTopSellers) sellerListDataVM.updateState()
        saleListDataVM.updateState()
        if (RedesignState.isInRedesign()) tilesWidgetVM.updateState()
    }

    override fun loadNext() {
        productListDataVM.loadNext()
        if (showTopSellers) sellerListDataVM.loadNext()
        saleListDataVM.loadNext()
    }

    /**
     * Order: chart, cash box summary (not for address reports), outcomes, tiles, cameras, products,
     * sellers, sales. Each section gives its summary, rows and error in turn.
     */
    override suspend fun transformStatesToList(): List<BaseObservable> {
        val list = mutableListOf<BaseObservable>()
        salesChartVM.state.value.revenueChart?.let(list::add)
        if (!byAddressPoints) salesChartVM.cashBoxSummary.value?.let(list::add)
        with(salesOutcomesListDataVM.state.value) {
            summary?.let(list::add)
            data?.let(list::addAll)
            error?.let(list::add)
        }
        if (RedesignState.isInRedesign()) tilesWidgetVM.state.value.data?.let(list::add)
        if (withCameras) cameraListDataVM.state.value?.let(list::add)
        val sections = listOfNotNull(
            productListDataVM.state.value,
            sellerListDataVM.state.value.takeIf { showTopSellers },
            saleListDataVM.state.value
        )
        sections.forEach { state ->
            state.summary?.let(list::add)
            state.data?.let(list::addAll)
            state.error?.let(list::add)
        }
        return list
    }
}
