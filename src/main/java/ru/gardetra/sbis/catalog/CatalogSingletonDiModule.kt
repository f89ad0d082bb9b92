package ru.gardetra.sbis.catalog

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProviderImpl
import ru.gardetra.sbis.catalog.domain.CatalogListDataSourceImpl
import ru.gardetra.sbis.catalog.domain.ContentsNomenclatureDataService
import ru.gardetra.sbis.catalog.domain.ContentsNomenclatureDataServiceImpl
import ru.gardetra.sbis.catalog.domain.ModifierDataService
import ru.gardetra.sbis.catalog.domain.ModifierDataServiceImpl
import ru.gardetra.sbis.catalog.domain.NomenclatureCardDataSourceImpl
import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataServiceImpl
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeatureImpl
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeReceiveHandler
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseFeature
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeatureImpl
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.commonstorekeeper.presentation.util.NetworkState
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker

/**
 * DI модуль синглтонного компонента каталога.
 */
@Module
class CatalogSingletonDiModule {

    /**
     * Внешний источник списка, если он задан, иначе список каталога поверх [service].
     */
    @Provides
    @CatalogScope
    fun catalogListDataSource(
        dependencies: CatalogModuleDependencies,
        service: CatalogDataService,
        priceListSource: PriceListNomenclatureDataSource?,
        currentWarehouseProvider: CurrentWarehouseProvider,
        excludedUuidsProvider: ExcludedUuidsProvider?
    ): CatalogListDataSource =
        dependencies.getCatalogListDataSource()
            ?: CatalogListDataSourceImpl(service, priceListSource, currentWarehouseProvider, excludedUuidsProvider)

    /**
     * Внешняя корзина, если она задана, иначе корзина каталога [service].
     */
    @Provides
    @CatalogScope
    fun catalogCartDataSource(
        dependencies: CatalogModuleDependencies,
        service: CatalogCartDataService
    ): CatalogCartDataSource =
        dependencies.getCatalogCartDataSource() ?: object : CatalogCartDataSource {
            override fun getCart(): Single<Map<UUID, Int>> = service.getCart()

            override fun setItem(nomenclatureItem: CatalogItemData, count: Int): Boolean =
                service.setItem(nomenclatureItem, count)

            override fun clear() = service.clear()
        }

    @Provides
    @CatalogScope
    fun priceListNomenclatureDataSource(dependencies: CatalogModuleDependencies): PriceListNomenclatureDataSource? =
        dependencies.getPriceListNomenclatureDataSource()

    @Provides
    @CatalogScope
    fun provideExcludedUuidsProvider(dependencies: CatalogModuleDependencies): ExcludedUuidsProvider? =
        dependencies.getExcludedUuidsProvider()

    @Provides
    @CatalogScope
    fun provideCatalogUserSettingsProvider(
        context: Context,
        loginInterface: LoginInterface
    ): CatalogUserSettingsDataService = CatalogUserSettingsDataServiceImpl(context, loginInterface)

    @Provides
    @CatalogScope
    fun contentsNomenclatureDataService(): ContentsNomenclatureDataService = ContentsNomenclatureDataServiceImpl()

    @Provides
    @CatalogScope
    fun modifierDataServiceImpl(): ModifierDataService = ModifierDataServiceImpl()

    @Provides
    @CatalogScope
    fun catalogScreensFeature(): CatalogScreensFeature = CatalogScreensFeatureImpl()

    @Provides
    @CatalogScope
    fun getBarcodeReaderFeature(dependencies: CatalogModuleDependencies): BarcodeFeature? =
        dependencies.getBarcodeFeature()

    @Provides
    @CatalogScope
    fun nomenclatureCardDataSource(
        catalogDataService: CatalogDataService,
        contentsNomenclatureDataService: ContentsNomenclatureDataService,
        pricesFragmentProvider: NomenclatureCardDependentFragmentsImpl
    ): NomenclatureCardDataSource =
        NomenclatureCardDataSourceImpl(catalogDataService, contentsNomenclatureDataService, pricesFragmentProvider)

    @Provides
    @CatalogScope
    fun provideErrorMessageProvider(resourceProvider: ResourceProvider): CatalogErrorMessageProvider =
        CatalogErrorMessageProviderImpl(resourceProvider)

    @Provides
    @CatalogScope
    fun catalogCardFeature(): CatalogCardFeature = CatalogCardFeatureImpl()

    @Provides
    @CatalogScope
    fun getCatalogBarcodeReceiveHandler(dependencies: CatalogModuleDependencies): BarcodeReceiveHandler? =
        dependencies.getBarcodeReceiveHandler()

    @Provides
    @CatalogScope
    fun provideWarehouseFeatureProvider(dependencies: CatalogModuleDependencies): WarehouseFeature? =
        dependencies.getWarehouseFeature()

    @Provides
    @CatalogScope
    fun provideOurOrgFeature(dependencies: CatalogModuleDependencies): OurOrgFeature? =
        dependencies.getOurOrgFeature()

    @Provides
    @CatalogScope
    fun provideNetworkState(): NetworkState = NetworkState()

    @Provides
    @CatalogScope
    fun providePermissionChecker(dependencies: CatalogModuleDependencies): PermissionChecker =
        dependencies.getPermissionChecker()
}
