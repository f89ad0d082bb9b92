package ru.gardetra.sbis.business.business_retail.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource
import ru.gardetra.sbis.business.business_decl.retail_report.data.SaleRevenueDataSource
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailAccessoriesModule
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailFeatureModule
import ru.gardetra.sbis.business.business_retail.di.ui_component.CatalogSalesHostFragmentComponent
import ru.gardetra.sbis.business.business_retail.di.ui_component.RetailReportsRootFragmentComponent
import ru.gardetra.sbis.business.business_retail.di.ui_component.SimplifiedRetailSummaryFragmentComponent
import ru.gardetra.sbis.business.business_retail.di.ui_component.TabletRetailReportsRootFragmentComponent
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager
import ru.gardetra.sbis.common.di.CommonSingletonComponent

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
interface RetailReportsComponent {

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
