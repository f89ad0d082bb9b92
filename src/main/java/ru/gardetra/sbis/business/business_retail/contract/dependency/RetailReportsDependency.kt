package ru.gardetra.sbis.business.business_retail.contract.dependency

import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptFragmentProvider
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptProductEventProvider
import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartFragmentProvider
import ru.gardetra.sbis.business.business_chart.contract.ChartViewStateFactory
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_decl.retail_report.SalePointItemStubViewFactory
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Зависимости для фичи.
 */
interface RetailReportsDependency :
    RetailUseCase.Provider,
    LoginInterface.Provider,
    ReceiptFragmentProvider,
    ReceiptProductEventProvider,
    ChartFragmentProvider,
    ChartDataFactory.Provider,
    PermissionFeature,
    SbisPeriodPickerFeature,
    ChartViewStateFactory.Provider {

    /**
     * Конфигурация фичи.
     */
    val configuration: RetailReportsConfiguration

    /**
     * Фича видеонаблюдения.
     */
    val videoMonitoringFeature: VideoMonitoringFeature?

    /**
     * Фича отзывов.
     */
    val reviewFeature: ReviewFeature?

    /**
     * Фича каталога.
     */
    val catalogFeature: CatalogFeature?

    /**
     * Поставщик фабрики заглушек точки продажи.
     */
    val salePointStubViewFactoryProvider: SalePointItemStubViewFactory.Provider?
}
