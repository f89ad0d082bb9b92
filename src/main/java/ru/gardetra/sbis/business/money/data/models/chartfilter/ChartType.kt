package ru.gardetra.sbis.business.money.data.models.chartfilter

import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.money.ui.panel.chart.cells.FilterRecordVM
import unnamed.TextUtils2

/**
 * Модель типа отображаемой статистики
 *
 * @property id - идентификатор типа статистики
 * @property name - короткое название типа статистики
 * @property fullName - полное название типа статистики
 * @property groupId - идентификатор родительской группы типа статистики
 *
 * **/
data class ChartType(
        val id: String,
        val name: String = "",
        val fullName: String = "",
        val groupId: String? = null
) : ViewModelProvider {

    companion object {
        /**
         * Placeholder instance: the id and both names are empty and groupId is null.
         */
        fun emptyInstance(): ChartType = ChartType("", "")
    }

    /**
     * The row shows fullName, or the short name when fullName is blank. Both flags are always
     * false.
     */
    override fun toBaseObservableVM(): FilterRecordVM {
        return FilterRecordVM(
                id,
                if (TextUtils2.isBlank(fullName)) name else fullName,
                false,
                false
        )
    }
}
