package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list

import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.design.design_menu.SbisMenu

/**
 * Роутер для [SalePointListVM]
 */
interface SalePointListRouter : BaseSaleRouter {

    /**
     *  Показать диалог ограничения избранного
     */
    fun showFavoriteRestrictionDialog()

    /**
     * Навигация в меню Представление торговых точек
     *
     * @param menu Объект [SbisMenu] для отображения в виде меню
     */
    fun showRepresentTypeMenu(menu: SbisMenu)

    /**
     *  Очистить стек списка точек продаж
     */
    fun resetSalePointListsStack()

    /**
     * Навигация к экрану списка точек продаж с указанной организацией
     *
     * @param organisationUuid Идентификатор организации для отображения
     * @param legalName Наименование организации
     * @param periods периоды, для которых формируется список
     * @param childrenSalesPoints дети точки для отчета
     */
    fun showSalePointsForOrganization(organisationUuid: String = "", legalName: String = "", periods: CurrentAndPastPeriod? = null, childrenSalesPoints: ArrayList<Int>? = null)

    /**
     * Навигация к сводке по торговой точке или организации
     *
     * @param salePoints список идентификаторов торговых точек для отображения
     * @param salePointName наименование торговой точки для отображения
     * @param salePointFolder папка, в которой находится торговая точка для отображения
     * @param periods периоды, для которых формируется сводка
     * @param salePointIsSingle точка находится за пределами папки
     * @param showTopSellers показывать топ продаж на экране отчета(по умолчанию показывать)
     * @param isOrganisation является ли отображением организации, или единичной ТТ (по умолчанию false)
     * @param letReturn разрешить возврат на предыдущий экран
     */
    fun showPointOfSaleReport(salePoints: List<String>,
                              salePointName: String,
                              salePointFolder: String,
                              periods: CurrentAndPastPeriod?,
                              salePointIsSingle: Boolean = false,
                              showTopSellers: Boolean = true,
                              isOrganisation: Boolean = false,
                              letReturn: Boolean = true)
}
