package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/** Заголовок ячейки отчета о проданных продуктах. */
class ProductsSaleReportHeaderVm(
    headerName: String,
    salesCount: String,
    revenue: String,
    hasData: Boolean
) : TopSalesReportHeaderVm(PlatformSbisString.Value(headerName), salesCount, revenue, hasData)
