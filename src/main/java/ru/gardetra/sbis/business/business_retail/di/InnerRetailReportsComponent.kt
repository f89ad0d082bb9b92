/*
 * Declares, as abstract members, the set of objects the retail reports code reads from one place.
 * These are the report mediator, Android context and common utilities, permission and preference
 * managers, one repository for each kind of report, optional feature entry points, and builders
 * for the phone and tablet root fragment components. A subclass must supply every value. The class
 * itself holds no state and has no logic, so adding a dependency means adding an abstract member
 * here and providing it in that subclass.
 */
package ru.gardetra.sbis.business.business_retail.di

import android.content.Context
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.data.chart.SalesChartRepository
import ru.gardetra.sbis.business.business_retail.data.sale_point.SalePointRepository
import ru.gardetra.sbis.business.business_retail.data.sales_employee.SalesEmployeeRepository
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.SalesKktRepository
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesOverallTreeRepository
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository
import ru.gardetra.sbis.business.business_retail.data.shift_list.ShiftListRepository
import ru.gardetra.sbis.business.business_retail.di.ui_component.RetailReportsRootFragmentComponent
import ru.gardetra.sbis.business.business_retail.di.ui_component.TabletRetailReportsRootFragmentComponent
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Внутренняя связка компонентов для Розницы.
 */
internal abstract class InnerRetailReportsComponent {

    /**
     * The concrete mediator type is exposed, not an interface, so readers get its full API.
     */
    internal abstract val retailReportMediator: RetailReportMediatorImpl

    /**
     * Context, network, resource and bus helpers are shared by everything built from this
     * component. They are not created per screen.
     */
    internal abstract val context: Context
    internal abstract val hashFilterProvider: RetailHashFilterProvider
    internal abstract val retailPermissionManager: RetailPermissionManager
    internal abstract val networkUtils: NetworkUtils
    internal abstract val resourceProvider: ResourceProvider
    internal abstract val rxBus: RxBus
    internal abstract val retailUseCaseProvider: RetailUseCase
    internal abstract val retailReportsConfiguration: RetailReportsConfiguration
    /**
     * Two tree repositories are kept apart. The overall tree one is exposed under the
     * reportSalesTreeRepository name, while salesTreeRepository below is a separate type.
     */
    internal abstract val reportSalesTreeRepository: SalesOverallTreeRepository
    internal abstract val retailPeriodPreferenceManager: RetailPeriodPreferenceManager
    internal abstract val deviceConfigurationManager: DeviceConfigurationManager
    internal abstract val salesTreeRepository: SalesTreeRepository
    /**
     * Favourite sale points and the stored report period are preferences, separate from the
     * network-backed repositories around them.
     */
    internal abstract val salePointFavoriteManager: SalePointFavoriteManager
    /**
     * From here on, each repository serves one report section: chart, employees, nomenclature,
     * cash registers, sale points, shift list and outcomes.
     */
    internal abstract val salesChartRepository: SalesChartRepository
    internal abstract val salesEmployeeRepository: SalesEmployeeRepository
    internal abstract val salesNomenclatureRepository: SalesNomenclatureRepository
    internal abstract val salesKktRepository: SalesKktRepository
    internal abstract val salePointRepository: SalePointRepository
    internal abstract val shiftListRepository: ShiftListRepository
    /**
     * The outcomes repository is the one whose shift rows are mapped into ShiftInfo.
     */
    internal abstract val salesOutcomesRepository: SalesOutcomesRepository

    // Зависимости через RetailReportsComponent (должны быть предоставлены в методе create)
    internal abstract val videoMonitoringFeature: VideoMonitoringFeature?
    internal abstract val catalogFeature: CatalogFeature?
    internal abstract val reviewFeature: ReviewFeature?
    internal abstract val scrollHelper: ScrollHelper

    /**
     * Returns a builder for the phone root fragment subcomponent. That subcomponent can then draw
     * on the members declared above.
     */
    internal abstract fun rootFragmentComponentBuilder(): RetailReportsRootFragmentComponent.Builder
    /**
     * The tablet root fragment has its own builder, so phone and tablet layouts get separate
     * subcomponents.
     */
    internal abstract fun tabletRootFragmentComponentBuilder(): TabletRetailReportsRootFragmentComponent.Builder
}
