package ru.gardetra.sbis.business.business_retail.contract.impl

import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarControl
import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarControlType

/**
 * Модель описывающая параметры элемента действие для тулбара.
 *
 * @property type описываемый тип контрола.
 * @property action дествие выполняемое при нажатии на описываемый контрол, null - без действия.
 */
data class ToolbarActionControl(
    override val type: ToolbarControlType,
    val action: (() -> Unit)?
) : ToolbarControl
