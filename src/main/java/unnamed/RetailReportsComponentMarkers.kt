package unnamed

/*
 * Маркер-параметры служебных конструкторов компонента отчётов розницы (DaggerRetailReportsComponent):
 * каждый отличает служебный конструктор фабрики или подкомпонента от остальных.
 * Экземпляров не имеют: в конструктор передаётся null.
 */

class CashBoxListFactoryMarker private constructor()

class CashBoxMasterDetailFactoryMarker private constructor()

class CatalogEmbeddedReceiptFactoryMarker private constructor()

class CatalogEmbeddedSaleListFactoryMarker private constructor()

class CatalogHostedSaleListFactoryMarker private constructor()

class CatalogSaleListFactoryMarker private constructor()

class CatalogSalesHostComponentFactoryMarker private constructor()

class FragmentSubcomponentMarker private constructor()

class MenuPanelFactoryMarker private constructor()

class OutcomesMovableFactoryMarker private constructor()

class PhoneRootFragmentBuilderMarker private constructor()

class ProductListFactoryMarker private constructor()

class RetailSummaryFactoryMarker private constructor()

class RevenueDetailsFactoryMarker private constructor()

class RevenueDetailsSubcomponentMarker private constructor()

class RevenueFilterPanelFactoryMarker private constructor()

class RevenueFilterSubcomponentMarker private constructor()

class SaleListFactoryMarker private constructor()

class SaleListSubcomponentMarker private constructor()

class SalePointReportFactoryMarker private constructor()

class SalePointsFilterPanelFactoryMarker private constructor()

class SalePointsFilterSubcomponentMarker private constructor()

class SalePointsPanelFactoryMarker private constructor()

class SalesOutcomesMasterDetailFactoryMarker private constructor()

class SellerListFactoryMarker private constructor()

class SellersMasterDetailFactoryMarker private constructor()

class ShiftFactoryMarker private constructor()

class ShiftFragmentSubcomponentMarker private constructor()

class ShiftListDetailFactoryMarker private constructor()

class ShiftListFactoryMarker private constructor()

class ShiftMasterDetailFactoryMarker private constructor()

class SimplifiedRetailSummaryFactoryMarker private constructor()

class TabletEmbeddedReceiptFactoryMarker private constructor()

class TabletEmbeddedSaleListFactoryMarker private constructor()

class TabletProductListFactoryMarker private constructor()

class TabletRetailSummaryFactoryMarker private constructor()

class TabletRootFragmentBuilderMarker private constructor()

class TabletSaleListDetailFactoryMarker private constructor()

class TabletSalePointListFactoryMarker private constructor()

class TabletSalePointReportFactoryMarker private constructor()

class TabletShiftStandaloneFactoryMarker private constructor()
