package ru.gardetra.sbis.business.business_retail.contract

import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarControl
import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarControlType
import ru.gardetra.sbis.business.business_retail.ui.base.SpinnerItem

/**
 * Меню для тулбара в шторке.
 */
data class ToolbarMenuControl(
    override val type: ToolbarControlType,
    val content: List<SpinnerItem>,
    val action: ((Int) -> Unit)?
) : ToolbarControl
