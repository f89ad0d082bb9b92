package ru.gardetra.sbis.catalog_screens

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.domain.CatalogScopeCheckerImpl
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSourceImpl
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController
import ru.gardetra.sbis.catalog_screens.domain.BarCodesControllerImpl
import ru.gardetra.sbis.catalog_screens.domain.CatalogCartDataServiceImpl
import ru.gardetra.sbis.catalog_screens.domain.CatalogDataServiceImpl
import ru.gardetra.sbis.catalog_screens.domain.CatalogItemProviderImpl
import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataService
import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataServiceImpl
import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataService
import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataServiceImpl
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataServiceImpl
import ru.gardetra.sbis.catalog_screens.domain.nom_category.NomenclatureCategoryDataService
import ru.gardetra.sbis.catalog_screens.domain.nom_category.NomenclatureCategoryDataServiceImpl
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionCheckerImpl
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * DI модуль синглтонного компонента экранов каталога.
 */
@Module
class CatalogScreenSingletonDiModule {

    @Provides
    fun alternativeNetworkUtils(component: CommonSingletonComponent): AlternativeNetworkUtils =
        component.alternativeNetworkUtils

    @Provides
    fun networkUtils(component: CommonSingletonComponent): NetworkUtils = component.networkUtils

    @Provides
    fun provideResourceProvider(component: CommonSingletonComponent): ResourceProvider =
        component.resourceProvider

    @Provides
    fun scrollHelper(component: CommonSingletonComponent): ScrollHelper = component.scrollHelper

    @Provides
    @CatalogScreenScope
    fun permissionChecker(login: LoginInterface): PermissionChecker = PermissionCheckerImpl(login.eventsObservable)

    @Provides
    @CatalogScreenScope
    fun internalCatalogScopeChecker(): InternalCatalogScopeChecker = CatalogScopeCheckerImpl()

    @Provides
    @CatalogScreenScope
    fun catalogScopeChecker(checker: InternalCatalogScopeChecker): CatalogScopeChecker = checker

    @Provides
    @CatalogScreenScope
    fun markedProductionGroupDataSource(checker: InternalCatalogScopeChecker): MarkedProductionGroupDataSource =
        MarkedProductionGroupDataSourceImpl(checker)

    @Provides
    @CatalogScreenScope
    fun provideCatalogDataService(
        permissionChecker: PermissionChecker,
        catalogScopeChecker: CatalogScopeChecker
    ): CatalogDataService = CatalogDataServiceImpl(permissionChecker, catalogScopeChecker)

    @Provides
    @CatalogScreenScope
    fun catalogCartDataService(context: Context, service: CatalogDataService): CatalogCartDataService =
        CatalogCartDataServiceImpl(context, service)

    @Provides
    @CatalogScreenScope
    fun catalogItemProvider(service: CatalogDataService): CatalogItemProvider = CatalogItemProviderImpl(service)

    @Provides
    @CatalogScreenScope
    fun externalNavigationEvents(): ExternalNavigationEvents = ExternalNavigationEvents()

    /**
     * Передаёт события навигации слушателю, установленному экраном каталога.
     */
    @Provides
    @CatalogScreenScope
    fun routerNavigationEvent(): RouterNavigationEvent = object : RouterNavigationEvent {
        private var listener: RouterNavigationEvent.Listener? = null

        override fun getListener(): RouterNavigationEvent.Listener? = listener

        override fun setListener(listener: RouterNavigationEvent.Listener?) {
            this.listener = listener
        }

        override fun sendNavigationEvent(navigationEvent: NavigationEvent) {
            listener?.onNavigationEvent(navigationEvent)
        }
    }

    @Provides
    @CatalogScreenScope
    fun provideBarCodesController(): BarCodesController = BarCodesControllerImpl()

    /**
     * Сервис остатков доступен только внутри модуля; имя на JVM сохранено для фабрики Dagger.
     */
    @Provides
    @CatalogScreenScope
    @JvmName("whrBalanceDataService")
    internal fun whrBalanceDataService(): WhrBalanceDataService = WhrBalanceDataServiceImpl()

    @Provides
    fun provideClassifierDataService(): ClassifierDataService = ClassifierDataServiceImpl()

    @Provides
    fun nomenclatureTypeDataService(): NomenclatureTypeDataService = NomenclatureTypeDataServiceImpl()

    @Provides
    fun nomenclatureCategoryDataService(): NomenclatureCategoryDataService = NomenclatureCategoryDataServiceImpl()
}
