package ru.gardetra.sbis.business.money_impl.data.models.chartfilter

import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.money_impl.ui.panel.chart.cells.FilterRecordVM

/**
 * Категория объектов для отображения на графике.
 *
 * @param id        Идентификатор категории
 * @param name      Укороченное название категории
 * @param fullName  Полное название категории
 * @param groupId   Идентификатор группы. Если null, то категория является самостоятельнной группой.
 */
data class ChartType(
        val id: String,
        val name: String = "",
        val fullName: String = "",
        val groupId: String? = null
): ViewModelProvider {
    /**
     * Uses the short name when the full name is blank. Both boolean flags always start as false.
     */
    override fun toBaseObservableVM(): FilterRecordVM = FilterRecordVM(id, fullName.ifBlank { name }, false, false)

    companion object {
        // All strings are empty and there is no group.
        fun emptyInstance() = ChartType("", "", "", null)
    }
}
