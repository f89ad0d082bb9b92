package ru.gardetra.sbis.business.business_retail.di.router_modules

import dagger.Binds
import dagger.Module

import ru.gardetra.sbis.business.business_retail.ui.base.router.CamerasRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportScreenRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashboxListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl.CashBoxListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.SalesChartRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget.KktWidgetRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget.router_impl.KktWidgetRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.ProductListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.SalesOutcomesListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.SaleListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.SalePointListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.SellerListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl.ShiftListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TileWidgetRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.router_impl.TileWidgetRouterImpl

/**
 * Модуль, описывающий зависимости роутеров используемые в телефонном приложении
 *
 * @property provideSalePointListRouter роутер, описывающий навигацию точек продаж телефонного приложения
 * @property provideCamerasRouter роутер, описывающий навигацию камер телефонного приложения
 * @property provideProductListRouter роутер торговой номенклатуры телефонного приложения
 * @property provideSaleListRouter роутер документов продаж телефонного приложения
 * @property provideCashboxListRouter роутер чековой книги телефонного приложения
 * @property provideSellerListRouter роутер продавцов телефонного приложения
 * @property provideShiftListRouter роутер списка чековых книг телефонного приложения
 * @property provideTileWidgetRouter роутер плиточных виджетов телефонного приложения
 * @property provideSalesChartRouterRouter роутер бару-диаграммы телефонного приложения
 * @property provideKktWidgetRouter роутер виджета "КРО"
 * @property provideRevenueDetailListRouter роутер списка доходов и расходов
 */
@Module
interface RouterModule {

    @Binds
    fun provideSalePointListRouter(impl: SalePointListRouterImpl): SalePointListRouter

    /**
     * Camera navigation is handled by the sale point report screen router rather than a separate
     * cameras implementation.
     */
    @Binds
    fun provideCamerasRouter(impl: SalePointReportScreenRouter): CamerasRouter

    @Binds
    fun provideProductListRouter(impl: ProductListRouterImpl): ProductListRouter

    @Binds
    fun provideSaleListRouter(impl: SaleListRouterImpl): SaleListRouter

    @Binds
    fun provideCashboxListRouter(impl: CashBoxListRouterImpl): CashboxListRouter

    @Binds
    fun provideSellerListRouter(impl: SellerListRouterImpl): SellerListRouter

    @Binds
    fun provideShiftListRouter(impl: ShiftListRouterImpl): ShiftListRouter

    @Binds
    fun provideTileWidgetRouter(impl: TileWidgetRouterImpl): TileWidgetRouter

    /**
     * Dagger ignores method names and keys only on the return type, so renaming this method
     * changes nothing but the KDoc reference above.
     */
    @Binds
    fun provideSalesChartRouterRouter(impl: SalesChartRouterImpl): SalesChartRouter

    @Binds
    fun provideKktWidgetRouter(impl: KktWidgetRouterImpl): KktWidgetRouter

    /**
     * The name speaks of revenue details, but the binding key is SalesOutcomesListRouter; a second
     * method returning that type in this module would clash.
     */
    @Binds
    fun provideRevenueDetailListRouter(impl: SalesOutcomesListRouterImpl): SalesOutcomesListRouter
}
