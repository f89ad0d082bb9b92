package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * ВМ заголовка для отчета продавца
 *
 * @property headerName имя продавца.
 * @property salesCount количество продаж.
 * @property revenue выручка.
 * @property hasData признак наличия данных.
 */
class SellersSaleReportHeaderVm(
    headerName: String,
    salesCount: String,
    revenue: String,
    hasData: Boolean
) : TopSalesReportHeaderVm(PlatformSbisString.Value(headerName), salesCount, revenue, hasData)
