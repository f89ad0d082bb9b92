package ru.gardetra.sbis.business.business_retail.contract

import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarControl
import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarControlType

/**
 * Информация для батана в шторке.
 * @param type - тип бутона в тулбаре.
 * @param action - действие при нажатии на кнопку.
 */
data class ToolbarActionControl(
    override val type: ToolbarControlType,
    val action: (() -> Unit)?
) : ToolbarControl
