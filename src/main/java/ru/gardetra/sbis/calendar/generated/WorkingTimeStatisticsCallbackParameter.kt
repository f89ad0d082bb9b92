/*
 * Wraps the filter that a working-time statistics load should use; toString prints it inside this
 * class's own braces.
 */
package ru.gardetra.sbis.calendar.generated

/**
 * Параметры поиска
 */
class WorkingTimeStatisticsCallbackParameter (
        /**
         * Фильтр, по которому должна пройти загрузка данных.
         */
        var workingTimeStatisticsFilterDto: WorkingTimeStatisticsFilterDto
) {


    override fun toString(): String {
            var s: String = "WorkingTimeStatisticsCallbackParameter{"
        s += "workingTimeStatisticsFilterDto=" + workingTimeStatisticsFilterDto
        s += "}"
        return s
    }
}
