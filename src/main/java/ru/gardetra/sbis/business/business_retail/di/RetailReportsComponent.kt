package ru.gardetra.sbis.business.business_retail.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsFeature
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_decl.retail_report.data.SaleRevenueDataSource
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.data.chart.SalesChartRepository
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesOverallTreeRepository
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailAccessoriesModule
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailFeatureModule
import ru.gardetra.sbis.business.business_retail.di.ui_component.CatalogSalesHostFragmentComponent
import ru.gardetra.sbis.business.business_retail.di.ui_component.RetailReportsRootFragmentComponent
import ru.gardetra.sbis.business.business_retail.di.ui_component.SimplifiedRetailSummaryFragmentComponent
import ru.gardetra.sbis.business.business_retail.di.ui_component.TabletRetailReportsRootFragmentComponent
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Главный компонент, хранящий объекты верхнего уровня для фичи отчетов по рознице.
 * Является зависимостью для всех остальных.
 * Здесь хранятся синглтоны и все остальное, что имеет зависимость от [RetailReportsDependency].
 *
 * @property retailReportsService - общий для отчетов рабочий сервис gen-кодогена, в нем живет большинство
 * фасадов gen-кодогена
 * @property hashFilterProvider - общий для всех отчетов по рознице провайдер методов фильтрации
 * в gen-коде
 * @property retailPreferenceManager - манагер доступа к Pref, пошарен на все Фрагменты фичи
 * @property retailPeriodPreferenceManager - манагер доступа к Pref для периода, пошарен на все Фрагменты фичи
 * @property retailPermissionManager - манагер проверок прав, пошарен на все Фрагменты фичи
 * @property retailReportsConfiguration - конфигурация компонента, полученная из зависимостей.
 * @property retailThemeProvider - провайдер темы, который имеет управление темой
 *
 * @property [feed] - главный фасад gen-кодогена для всей ленты
 * @property [saleTreeOverallsReportFacade] - получение итоговых данных из дерева группировки отчетов
 * @property [kktWidgetFacade] - для получения данных для шорткатов ККТ
 * @property [receiptFacade] - для получения данных когда нажимаем на чек в ленте
 * @property [retailUseCaseProvider] - прокси фича отчетов по рознице для ленты
 * @property [shiftListFacade] - фасад списка кассовых точек - Отчеты по рознице
 * @property [salesTreeFacade] - фасад дерева группировки в публикации - Отчеты по рознице
 * @property [salesGraphFacade] - фасад графика в публикации - Отчеты по рознице
 * @property [salesGraphChartFacade] - фасад графика в публикации - Отчеты по рознице
 * @property [salesOutcomesFacade] - фасад рассчитываемых значений в публикации - Отчеты по рознице
 * @property [salesPointsFacade] - фасад кассовых точек в формате для поп апов в публикации - Отчеты по рознице
 * @property [salesEmployeeFacade] - фасад сотрудников в формате для поп апов в публикации - Отчеты по рознице
 * @property [salesNomenclatureFacade] - фасад номенклатур в формате для поп апов в публикации - Отчеты по рознице
 * @property [newClientsFacade] - фасад отчета по новым клиентам
 * @property [salesKktFacade] - фасад по данным строки отчета "Итоги по кассе"
 * @property [packerFacade] - фасад загрузки данных по отчету о распределении ФО по кассам
 */
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [
        RetailCppModule::class,
        RetailFeatureModule::class,
        RetailAccessoriesModule::class
    ]
)
@RetailScope
internal interface RetailReportsComponent {

    //TODO: вынести в мидл?
    val retailPermissionManager: RetailPermissionManager
    /**
     * This is read from the dependency's getConfiguration() once per component instance, because
     * its provider is scoped.
     */
    val retailReportsConfiguration: RetailReportsConfiguration
    val retailReportMediator: RetailReportMediatorImpl
    val dependency: RetailReportsDependency
    /**
     * The binding is scoped, so all screens built from this component share one
     * RetailThemeProviderImpl.
     */
    val retailThemeProvider: RetailThemeProvider
    val saleRevenueDataSource: SaleRevenueDataSource
    val receiptSource: ReceiptSource
    /*
     * Objects of the graph for the components of the module's screens. The Java side reads them
     * under the module's names.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getContext\$retail_report_release")
    val context: Context
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getRxBus\$retail_report_release")
    val rxBus: RxBus
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getScrollHelper\$retail_report_release")
    val scrollHelper: ScrollHelper
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getNetworkUtils\$retail_report_release")
    val networkUtils: NetworkUtils
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getResourceProvider\$retail_report_release")
    val resourceProvider: ResourceProvider
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getDeviceConfigurationManager\$retail_report_release")
    val deviceConfigurationManager: DeviceConfigurationManager
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getHashFilterProvider\$retail_report_release")
    val hashFilterProvider: RetailHashFilterProvider
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getRetailUseCaseProvider\$retail_report_release")
    val retailUseCaseProvider: RetailUseCase
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getRetailPeriodPreferenceManager\$retail_report_release")
    val retailPeriodPreferenceManager: RetailPeriodPreferenceManager
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getSalePointFavoriteManager\$retail_report_release")
    val salePointFavoriteManager: SalePointFavoriteManager
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getReportSalesTreeRepository\$retail_report_release")
    val reportSalesTreeRepository: SalesOverallTreeRepository
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getSalesTreeRepository\$retail_report_release")
    val salesTreeRepository: SalesTreeRepository
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getSalesChartRepository\$retail_report_release")
    val salesChartRepository: SalesChartRepository
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getCatalogFeature\$retail_report_release")
    val catalogFeature: CatalogFeature?
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getVideoMonitoringFeature\$retail_report_release")
    val videoMonitoringFeature: VideoMonitoringFeature?
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getReviewFeature\$retail_report_release")
    val reviewFeature: ReviewFeature?

    /**
     * Фича отчётов розницы, для компонента корневого экрана каталога.
     */
    val retailFeature: RetailReportsFeature

    /**
     * Фабрика для создания компонента отчета "Сводка по дням"
     */
    fun simplifiedRetailSummaryFragmentComponentFactory(): SimplifiedRetailSummaryFragmentComponent.Factory

    /**
     * Фабрика для создания компонента отчета "Продажи по каталогам"
     */
    fun catalogSalesHostFragmentComponentFactory(): CatalogSalesHostFragmentComponent.Factory

    /**
     * Билдер для создания компонента главного хоста для страницы отчётов для мобильного устройства
     */
    fun rootFragmentComponentBuilder(): RetailReportsRootFragmentComponent.Builder

    /**
     * Билдер для создания компонента главного хоста для страницы отчётов для планшета
     */
    fun tabletRootFragmentComponentBuilder(): TabletRetailReportsRootFragmentComponent.Builder

    /**
     * Фабрика для создания основной иерархии компонентов фичи.
     */
    @Component.Factory
    interface Factory {

        /**
         * Метод создания основной иерархии компонентов фичи
         * @param commonSingletonComponent синглтон только cppComponent прокидывается в эту фичу
         * @param retailDependency все остальные зависимости передаются четко определенными
         */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance retailDependency: RetailReportsDependency
        ): RetailReportsComponent
    }
}
