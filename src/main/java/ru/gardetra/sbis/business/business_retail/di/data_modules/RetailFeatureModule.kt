/*
 * Connects the retail component to the objects passed in through RetailReportsDependency and maps
 * implementation classes onto the interfaces the feature uses. Companion providers read properties
 * or call methods on the dependency instance bound by the component factory, and RetailScope makes
 * each of them run at most once per component. The abstract @Binds methods map implementations to
 * interfaces; the theme and revenue bindings are scoped, while the receipt binding carries no
 * scope here. Device configuration is built from the configuration provider, so the dependency's
 * configuration is read before the tablet check.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsFeature
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_decl.retail_report.data.SaleRevenueDataSource
import ru.gardetra.sbis.business.business_retail.RetailReportsPlugin
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.data.chart.SaleRevenueDataSourceImpl
import ru.gardetra.sbis.business.business_retail.data.receipt.ReceiptSourceImpl
import ru.gardetra.sbis.business.business_retail.di.IoDispatcher
import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.domain.theme.impl.RetailThemeProviderImpl
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManagerImpl
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Модуль для связи фичи отчетов по рознице с её зависимостями.
 * Имеет как и обычные биндинги, так и @Provides
 *
 * Провайдеры берут объекты из [RetailReportsDependency] и проксируют их в фичу через Component.
 */
@Module
abstract class RetailFeatureModule {


    /**
     * Провайдеры объектов, получаемых из [RetailReportsDependency].
     */
    @Module
    companion object {
        @Provides
        @RetailScope
        @JvmStatic
        fun provideRetailReportsConfiguration(retailDependency: RetailReportsDependency): RetailReportsConfiguration {
            // Read once per component because of RetailScope; if the dependency later returns a
            // different configuration, the graph keeps the first one.
            return retailDependency.configuration
        }

        @Provides
        @RetailScope
        @JvmStatic
        fun provideRetailUseCaseProvider(retailDependency: RetailReportsDependency): RetailUseCase {
            // useCase() is called once; the returned object is what the component exposes as
            // retailUseCaseProvider.
            return retailDependency.useCase()
        }

        @Provides
        @RetailScope
        fun provideVideoMonitoringFeature(retailDependency: RetailReportsDependency): VideoMonitoringFeature? {
            // The graph may hold null here, so every consumer of VideoMonitoringFeature must
            // handle its absence.
            return retailDependency.videoMonitoringFeature
        }

        @Provides
        @RetailScope
        fun provideCatalogFeature(retailDependency: RetailReportsDependency): CatalogFeature? {
            // Same as above: a nullable CatalogFeature is passed through, and consumers must cope
            // with null.
            return retailDependency.catalogFeature
        }

        /**
         * Планшетность определяется квалификатором ресурсов из конфигурации фичи, если он задан.
         */
        @Provides
        @RetailScope
        @JvmStatic
        fun provideDeviceConfigurationManager(
            context: Context,
            configuration: RetailReportsConfiguration
        ): DeviceConfigurationManager {
            // If tabletDeviceStrategy is a ResQualifier, its tabletResQualifier is used; a failed
            // cast (or a null qualifier) falls back to the common R.bool.is_tablet. For example,
            // any strategy other than ResQualifier always yields R.bool.is_tablet.
            val tabletResId = (configuration.tabletDeviceStrategy as? RetailReportsConfiguration.ResQualifier)
                ?.tabletResQualifier ?: R.bool.is_tablet
            return DeviceConfigurationManagerImpl(context, tabletResId)
        }

        /**
         * Фича отчетов по рознице - тот же объект, что регистрирует плагин.
         */
        @Provides
        @RetailScope
        @JvmStatic
        fun provideRetailReportsFeature(): RetailReportsFeature = RetailReportsPlugin.feature

        @Provides
        @IoDispatcher
        fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
    }

    /**
     * Binds для менеджера хранения темы
     */
    @RetailScope
    @Binds
    abstract fun asRetailThemeProvider(themeProvider: RetailThemeProviderImpl): RetailThemeProvider

    /**
     * Scoped, so every injection of SaleRevenueDataSource within one component shares a single
     * SaleRevenueDataSourceImpl, the same one exposed as saleRevenueDataSource.
     */
    @RetailScope
    @Binds
    abstract fun asSaleRevenueDataSource(saleRevenueDataSource: SaleRevenueDataSourceImpl): SaleRevenueDataSource

    /**
     * Бинд источника данных для показа чека
     */
    @Binds
    abstract fun asReceiptAlterSource(receiptAlterSourceImpl: ReceiptSourceImpl): ReceiptSource
}
