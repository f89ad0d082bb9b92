package ru.gardetra.sbis.business.business_retail.ui.tablet.root

import java.util.UUID
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Navigation commands of the tablet root screen. Default arguments declared here apply to every
 * implementation, since a Kotlin override cannot redeclare them. Calls made through this type
 * therefore always get these defaults, such as null periods, false flags and empty strings or
 * lists.
 */
interface TabletShopsRootRouter : BaseSaleRouter {

    /**
     * TabletShopsRootVM calls this on initialization before it starts observing product card
     * requests and before the base initialization runs.
     */
    fun showSalesMain()

    /**
     * Показ карточки вью выручки
     *
     * @param params параметры перехода
     */
    fun showCatalogSales(params: SaleAllQueryParams)

    /**
     * Отображение карточки продавца
     *
     * @param params параметры перехода
     */
    fun showSellerCard(params: SaleAllQueryParams)

    /**
     * Отображение данных по продажам отдельного продавца
     * @param params параметры перехода
     */
    fun showSellerList(params: SaleAllQueryParams)

    /**
     * Показ информации по чекам
     *
     * @param salePoints        список uuid организаций и/или торговых точек
     * @param salePointName     наименование торговой точки
     * @param salePointFolder   cписок торговых точек
     * @param periods           текущий и сравниваемый периоды
     * @param isOrganisation    признак того, что сейчас формируется справка по чекам для организации
     * @param salePointIsSingle признак того, что формируется справка для одной торговой точки
     */
    fun showPointOfSaleReport(
        salePoints: List<String>,
        salePointName: String,
        salePointFolder: String,
        periods: CurrentAndPastPeriod? = null,
        isOrganisation: Boolean = false,
        salePointIsSingle: Boolean = false,
        childrenSalesPoints: ArrayList<Int>? = null,
    )

    /**
     * Отображение списка торговых точек
     *
     * @param organisationUuid  uuid организации
     * @param salePointName     наименование торговой точки
     * @param periods           текущий и сравниваемый периоды
     */
    fun showSalePointRegistry(
        organisationUuid: String = "",
        salePointName: String = "",
        periods: CurrentAndPastPeriod? = null,
        childrenSalesPoints: ArrayList<Int>? = null
    )

    /**
     * Отобразить экран смен
     *
     * @param salePointName         наименование торговой точки
     * @param kkmName               наименование ККМ
     * @param shiftUuid             uuid смены
     * @param period                период смен
     */
    fun showShift(salePointName: String, kkmName: String, shiftUuid: String, period: DatePeriod)

    /**
     * Показ списка выручки
     */
    fun showRevenueDetails(params: SaleQueryParams)

    /**
     * Показ списка выручки точек продаж [detailedShopUuids] с названием [title] за период [datePeriod].
     */
    fun showRevenueDetails(detailedShopUuids: List<String>, title: String, datePeriod: DatePeriod?) =
        showRevenueDetails(SaleQueryParamsImpl(salePointIds = detailedShopUuids, salePointName = title, period = datePeriod))

    /**
     * Отображение списка позиций
     *
     * @param nomenclatureId        идентификатор позиции
     * @param nomenclatureName      наименование позиции
     * @param salePointIds          идентификаторы торговых точек
     * @param salePointName         наименование торговой точки
     * @param period                период позиций
     */
    fun showProductList(
        nomenclatureId: String = "",
        nomenclatureName: String = "",
        salePointIds: List<String> = emptyList(),
        salePointName: String = "",
        period: DatePeriod
    )

    /**
     * Отображает карточку номенклатуры.
     *
     * @param nomenclatureUuid UUID товара
     * @param displayReports признак отображения справок
     */
    fun showProductCard(nomenclatureUuid: UUID, displayReports: Boolean = false)

    /**
     * Отображает видеомониторинг.
     *
     * @param cameras данные для построения списка камер
     * @param saleCompanyId идентификатор организации
     * @param toolbarTitle заголовок тулбара
     * @param toolbarSubtitle подзаголовок тулбара
     */
    fun showVideoMonitoring(
        cameras: List<CameraInfo>,
        saleCompanyId: String,
        toolbarTitle: String,
        toolbarSubtitle: String
    )

    /**
     * Отображает всплывающую панель фильтра торговых точек.
     *
     * @param receiverId идентификатор получателя результата
     * @param viewAnchorId идентификатор [View], к которой будет привязана
     */
    fun showSalePointsFilterPopoverPanel(receiverId: String, viewAnchorId: Int)

    /**
     * Отображает панель фильтров детализации выручки.
     *
     * @param data данные фильтров
     * @param isSwipeBack панель открыта с экрана, закрываемого свайпом: такой экран получает
     * результат через шину событий
     */
    fun showRevenueFilterPanel(data: RevenueFilterData, isSwipeBack: Boolean)
}
