/*
 * Injectable TileWidgetRouter built on BaseSaleRouterImpl that adds nothing, so both navigation
 * methods keep their empty default bodies.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget

import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import javax.inject.Inject

class StubTileWidgetRouter @Inject constructor() : BaseSaleRouterImpl(), TileWidgetRouter
