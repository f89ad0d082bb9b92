package ru.gardetra.sbis.business.business_retail.contract.impl

import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarControl
import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarControlType
import ru.gardetra.sbis.business.business_retail.ui.base.SpinnerItem

/**
 * Модель описывающая параметры элемента меню для тулбара.
 *
 * @property type описываемый тип контрола.
 * @property content коллекция контролов меню.
 * @property action действие, выполняемое при нажатии на любой из элементов меню.
 */
data class ToolbarMenuControl(
    override val type: ToolbarControlType,
    val content: List<SpinnerItem>,
    val action: ((Int) -> Unit)?
) : ToolbarControl
