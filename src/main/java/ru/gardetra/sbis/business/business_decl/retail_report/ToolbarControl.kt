package ru.gardetra.sbis.business.business_decl.retail_report

/**
 * Контрол для показа на тулбаре.
 *
 * @property type тип контрола
 */
interface ToolbarControl {
    val type: ToolbarControlType
}
