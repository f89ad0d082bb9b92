package ru.gardetra.sbis.business.business_retail

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartFragmentProvider
import ru.gardetra.sbis.business.business_chart.contract.ChartViewStateFactory
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptFragmentProvider
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptProductEventProvider
import ru.gardetra.sbis.business.business_decl.retail_report.RetailCatalogFragmentProvider
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_decl.retail_report.SalePointItemStubViewFactory
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.contract.impl.NomenclatureEmbeddingProviderImpl
import ru.gardetra.sbis.business.business_retail.di.DaggerRetailReportsComponent
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponent
import ru.gardetra.sbis.business.retail_report_catalog.view.CatalogRootFragment
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Область корутин всего плагина отчётов розницы. Живёт столько же, сколько процесс:
 * ошибка одной подписки не отменяет остальные.
 */
internal fun CoroutineScopeFactory(): CoroutineScope =
    CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

/**
 * Поставщик экрана каталога с отчётами розницы: корневой экран вкладки каталога.
 */
internal fun RetailCatalogProviderGetter(): RetailCatalogFragmentProvider =
    object : RetailCatalogFragmentProvider {
        override fun createCatalogHostFragment(): Fragment = CatalogRootFragment()
    }

/**
 * Поставщик списка продаж номенклатуры для встраивания в карточку товара.
 * Флаг проверки остатков берётся из настроек плагина.
 */
internal fun NomenclatureEmbeddingProviderGetter(): NomenclatureEmbeddingFragmentProvider =
    NomenclatureEmbeddingProviderImpl(
        RetailReportsPlugin.feature,
        commonSingletonComponent().resourceProvider,
        RetailReportsPlugin.customizationOptions.checkBalanceRights
    )

/**
 * Собирает основной компонент фичи из общего синглтон-компонента и зависимостей,
 * полученных плагином. Обязательные зависимости должны быть уже получены.
 */
internal fun RetailReportsComponentFactory(): RetailReportsComponent =
    DaggerRetailReportsComponent.factory().create(commonSingletonComponent(), retailReportsDependency())

private fun commonSingletonComponent(): CommonSingletonComponent =
    RetailReportsPlugin.commonSingletonComponentProvider!!.get() as CommonSingletonComponent

private fun retailReportsDependency(): RetailReportsDependency {
    val plugin = RetailReportsPlugin
    val receiptFeature = plugin.receiptFeatureProvider!!.get() as ReceiptFeature
    return object : RetailReportsDependency,
        RetailUseCase.Provider by (plugin.retailUseCaseProvider!!.get() as RetailUseCase.Provider),
        LoginInterface.Provider by (plugin.loginInterfaceProvider.get() as LoginInterface.Provider),
        ReceiptFragmentProvider by receiptFeature,
        ReceiptProductEventProvider by receiptFeature,
        ChartFragmentProvider by (plugin.chartFragmentProvider!!.get() as ChartFragmentProvider),
        ChartDataFactory.Provider by (plugin.chartDataFactoryProvider!!.get() as ChartDataFactory.Provider),
        PermissionFeature by (plugin.permissionFeatureProvider!!.get() as PermissionFeature),
        SbisPeriodPickerFeature by (plugin.sbisPeriodPickerFeatureProvider!!.get() as SbisPeriodPickerFeature),
        ChartViewStateFactory.Provider by (plugin.chartViewStateFactoryProvider!!.get() as ChartViewStateFactory.Provider) {

        override val configuration: RetailReportsConfiguration =
            plugin.retailReportsConfigurationProvider!!.get() as RetailReportsConfiguration

        override val videoMonitoringFeature: VideoMonitoringFeature?
            get() = plugin.videoMonitoringFeatureProvider?.get() as VideoMonitoringFeature?

        override val reviewFeature: ReviewFeature?
            get() = plugin.reviewFeatureProvider?.get()

        override val catalogFeature: CatalogFeature?
            get() = plugin.catalogFeatureProvider?.get() as CatalogFeature?

        override val salePointStubViewFactoryProvider: SalePointItemStubViewFactory.Provider?
            get() = plugin.salePointItemStubViewFactoryProvider?.get() as SalePointItemStubViewFactory.Provider?
    }
}
