package ru.gardetra.sbis.catalog_screens

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости, которые компонент экранов каталога отдаёт другим модулям каталога.
 */
interface CatalogScreenSingletonInterface {

    fun alternativeNetworkUtils(): AlternativeNetworkUtils

    fun catalogCartDataService(): CatalogCartDataService

    fun catalogDataService(): CatalogDataService

    fun catalogItemProvider(): CatalogItemProvider

    fun catalogScopeChecker(): CatalogScopeChecker

    fun externalNavigationEvents(): ExternalNavigationEvents

    fun loginInterface(): LoginInterface

    fun currentWarehouseProvider(): CurrentWarehouseProvider

    fun networkUtils(): NetworkUtils

    fun routerNavigationEvent(): RouterNavigationEvent

    fun barCodesController(): BarCodesController

    fun resourceProvider(): ResourceProvider

    fun scrollHelper(): ScrollHelper

    fun tooltipInterface(): TooltipInterface
}
