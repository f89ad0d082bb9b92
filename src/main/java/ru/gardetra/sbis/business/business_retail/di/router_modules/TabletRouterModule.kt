package ru.gardetra.sbis.business.business_retail.di.router_modules

import dagger.Binds
import dagger.Module

import ru.gardetra.sbis.business.business_retail.ui.base.router.CamerasRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashboxListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl.TabletCashBoxListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.TabletSalesChartRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget.KktWidgetRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget.router_impl.TabletKktWidgetRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.TabletProductListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.TabletSalesOutcomesListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.TabletSaleListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.TabletSalePointListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.TabletSellerListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl.TabletShiftListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.StubTileWidgetRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TileWidgetRouter

/**
 * Модуль, описывающий зависимости роутеров используемые в планшетном приложении
 *
 * @property provideSalePointListRouter роутер, описывающий навигацию точек продаж планшетного приложения
 * @property provideCamerasRouter роутер, описывающий навигацию камер планшетного приложения
 * @property provideProductListRouter роутер торговой номенклатуры планшетного приложения
 * @property provideSaleListRouter роутер документов продаж планшетного приложения
 * @property provideCashboxListRouter роутер чековой книги планшетного приложения
 * @property provideSellerListRouter роутер продавцов планшетного приложения
 * @property provideShiftListRouter роутер списка чековых книг планшетного приложения
 * @property provideTileWidgetRouter роутер плиточных виджетов. В планшетной
 * версии реализована заглушка.
 * @property provideSalesChartRouterRouter роутер бару-диаграммы планшетного приложения
 * @property provideKktWidgetRouter роутер виджета "КРО"
 * @property provideRevenueDetailListRouter роутер доходов/расходов
 */
@Module
internal interface TabletRouterModule {

    /**
     * Binds the same interfaces as RouterModule, but to tablet implementations. Installing both
     * modules in one component fails with duplicate bindings. Being internal, this module can only
     * be included by components in this Kotlin module.
     */
    @Binds
    fun provideSalePointListRouter(impl: TabletSalePointListRouterImpl): SalePointListRouter

    /**
     * On tablet, camera navigation goes through the tablet report screen router.
     */
    @Binds
    fun provideCamerasRouter(impl: TabletSalePointReportScreenRouter): CamerasRouter

    @Binds
    fun provideProductListRouter(impl: TabletProductListRouterImpl): ProductListRouter

    @Binds
    fun provideSaleListRouter(impl: TabletSaleListRouterImpl): SaleListRouter

    /**
     * The name differs in case from provideCashboxListRouter in RouterModule. This is harmless,
     * because Dagger keys on the CashboxListRouter return type, not on the method name.
     */
    @Binds
    fun provideCashBoxListRouter(impl: TabletCashBoxListRouterImpl): CashboxListRouter

    @Binds
    fun provideSellerListRouter(impl: TabletSellerListRouterImpl): SellerListRouter

    @Binds
    fun provideShiftListRouter(impl: TabletShiftListRouterImpl): ShiftListRouter

    /**
     * Tablet tile widget navigation resolves to StubTileWidgetRouter, described above as a stub,
     * so callers get none of TileWidgetRouterImpl's phone behaviour.
     */
    @Binds
    fun provideTileWidgetRouter(impl: StubTileWidgetRouter): TileWidgetRouter

    /**
     * As on phone, the doubled "Router" in the name has no effect on the binding.
     */
    @Binds
    fun provideSalesChartRouterRouter(impl: TabletSalesChartRouterImpl): SalesChartRouter

    @Binds
    fun provideKktWidgetRouter(impl: TabletKktWidgetRouterImpl): KktWidgetRouter

    @Binds
    fun provideRevenueDetailListRouter(impl: TabletSalesOutcomesListRouterImpl): SalesOutcomesListRouter
}
