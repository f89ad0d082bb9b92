package ru.gardetra.sbis.catalog

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.presentation.module.list.di.CatalogComponent
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleComponent
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeReceiveHandler
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseFeature
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.presentation.util.NetworkState
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker

/**
 * Синглтонный компонент модуля каталога. Общие для экранов каталога зависимости берутся из
 * [CatalogScreenSingletonComponent].
 */
@CatalogScope
@Component(
    dependencies = [CatalogScreenSingletonComponent::class],
    modules = [CatalogSingletonDiModule::class]
)
abstract class CatalogSingletonComponent {

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance catalogModuleDependencies: CatalogModuleDependencies,
            @BindsInstance commonSingletonComponent: CommonSingletonComponent,
            catalogScreenSingletonComponent: CatalogScreenSingletonComponent,
            @BindsInstance context: Context
        ): CatalogSingletonComponent
    }

    /**
     * Построитель компонента окна списка каталога. Сгенерированный компонент реализует его под
     * этим JVM-именем.
     */
    @Suppress("FunctionName")
    abstract fun `presentationCatalogComponentBuilder$catalog_release`(): CatalogComponent.Builder

    internal fun presentationCatalogComponentBuilder(): CatalogComponent.Builder =
        `presentationCatalogComponentBuilder$catalog_release`()

    /**
     * Построитель компонента окна каталога для продажи, под тем же JVM-именем, что и построитель
     * списка.
     */
    @Suppress("FunctionName")
    abstract fun `presentationCatalogSaleComponentBuilder$catalog_release`(): CatalogSaleComponent.Builder

    internal fun presentationCatalogSaleComponentBuilder(): CatalogSaleComponent.Builder =
        `presentationCatalogSaleComponentBuilder$catalog_release`()

    abstract fun alternativeNetworkUtils(): AlternativeNetworkUtils

    abstract fun barCodesController(): BarCodesController

    abstract fun barcodeFeature(): BarcodeFeature?

    abstract fun barcodeReceiveHandler(): BarcodeReceiveHandler?

    abstract fun catalogCardFeature(): CatalogCardFeature

    abstract fun catalogCartDataService(): CatalogCartDataService

    abstract fun catalogDataService(): CatalogDataService

    abstract fun catalogItemProvider(): CatalogItemProvider

    abstract fun catalogListDataSource(): CatalogListDataSource

    abstract fun catalogScopeChecker(): CatalogScopeChecker

    abstract fun catalogScreensFeature(): CatalogScreensFeature

    abstract fun catalogUserSettingsDataService(): CatalogUserSettingsDataService

    abstract fun currentWarehouseProvider(): CurrentWarehouseProvider

    abstract fun errorMessageProvider(): CatalogErrorMessageProvider

    abstract fun externalNavigationEvents(): ExternalNavigationEvents

    abstract fun loginInterface(): LoginInterface

    abstract fun networkState(): NetworkState

    abstract fun networkUtils(): NetworkUtils

    abstract fun nomenclatureCardDataSource(): NomenclatureCardDataSource

    abstract fun ourOrgFeature(): OurOrgFeature?

    abstract fun permissionChecker(): PermissionChecker

    abstract fun resourceProvider(): ResourceProvider

    abstract fun routerNavigationEvent(): RouterNavigationEvent

    abstract fun scrollHelper(): ScrollHelper

    abstract fun tooltipInterface(): TooltipInterface

    abstract fun warehouseFeature(): WarehouseFeature?
}
