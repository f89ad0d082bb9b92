package ru.gardetra.sbis.business.retail_report_catalog.view

import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsFeature
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl.TabletShopsRootRouterImpl
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.rx2.asObservable

/**
 * Вью-модель для фрагмента хоста с таб-навигацией для вкладки справочника в бизнес залоге.
 *
 * @property rootRouter роутер для управления переходами.
 * @property tabletSalesRootRouter роутер для управления переходами на планшете.
 * @property salesRootRouter роутер для управления переходами на телефоне.
 * @property retailReportsFeature фича модуля продаж.
 */
class CatalogRootVM @Inject constructor(
        val rootRouter: CatalogRootRouterImpl,
        val tabletSalesRootRouter: TabletShopsRootRouterImpl,
        val salesRootRouter: PhoneShopsRootRouterImpl,
        private val retailReportsFeature: RetailReportsFeature,
        private val retailReportsDependency: RetailReportsDependency
) : BaseViewModel() {

    override fun onInitialization() {
        // The access subscription is disposed together with the view model.
        addDisposable {
            // The callback gets either a value or an error; true, or any error, gives true, while
            // false or null without an error gives false.
            retailReportsFeature.retailReportAccessProvider.haveAccess.asObservable().firstOrError().subscribe { haveAccess, error ->
                // При ошибке проверки доступа справочник всё равно показывается
                rootRouter.showCatalogHost(syncWithTabActivation = haveAccess == true || error != null)
            }
        }
    }

    /**
     * Подписка на событие просмотра номенклатуры из чека.
     */
    fun subscribeToOpenNomenclatureFromReceipt() = retailReportsDependency.getNomenclatureOpenFlow().asObservable().subscribe { uuid ->
        salesRootRouter.showProductCard(uuid, false)
    }
}
