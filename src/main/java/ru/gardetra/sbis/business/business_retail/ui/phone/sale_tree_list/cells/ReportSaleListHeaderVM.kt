package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.business_retail.R

/**
 * ViewModel заголовка отчета списка продаж телефона.
 *
 * @param headerName надпись заголовка.
 * @param salesCount недостающие параметры модели, необходимые для инициализации базового класса, новые параметры
 * данного класа объявлены ниже.
 * @property title заголовок ячейки, совпадает с [headerName].
 */
data class ReportSaleListHeaderVM constructor(
    val headerName: String,
    override val salesCount: String,
    override var showCount: Boolean,
    override var revenue: String,
    override var headerAction: () -> Unit = {}
) : SaleListHeaderVM(salesCount, showCount, revenue, headerAction = headerAction) {

    // Fixed from headerName at construction; changing nothing else alters the title.
    override val title = headerName

    override val kopeckAppearanceStyle: Int
        // Always the transparent kopeck style, whatever the count or revenue.
        @StyleRes get() = R.style.business_kopeckAppearance_transparent
}
