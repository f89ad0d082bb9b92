package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * Общий интерфейс VM ячеек планшетного списка продаж с заглушкой для названия периода.
 */
interface SaleListTabletItemVm {

    /**
     * Флаг, показана ли стрелочка после названия периода.
     */
    var hasArrowInPeriod: Boolean

    /**
     * Заменитель для названия периода.
     */
    var periodTitleStub: SbisString

    /**
     * Флаг на то, должна ли отображаться заглушка для названия периода [periodTitleStub].
     */
    var hasPeriodTitleStub: Boolean
}
