/*
 * Bundles the blocking state, a list of plan intervals, the vacation employee filter and self-mode
 * employee data into one mutable value object. It has field-by-field equality, hashing and text
 * output. The one-argument constructor fills everything except the filter with an empty default.
 */
package ru.gardetra.sbis.wtm_doc.generated

/**
 * Параметр плановых интервалов
 * @param blockingState структура блокировок
 * @param planIntervalsDto список плановых интервалов
 * @param empFilter параметры фильтров отпусков
 * @param employeeSelfmode данные режима самообслуживания сотрудников
 */
class PlanIntervalParam(
        var blockingState: BlockingState,
        var planIntervalsDto: ArrayList<PlanIntervalDto>,
        var empFilter: VacationScheduleEmployeeFilter,
        var employeeSelfmode: ArrayList<EmployeeSelfmodeDto>
) {

    override fun equals(other: Any?): Boolean = other is PlanIntervalParam &&
            blockingState == other.blockingState &&
            planIntervalsDto == other.planIntervalsDto &&
            empFilter == other.empFilter &&
            employeeSelfmode == other.employeeSelfmode

    /**
     * Uses the same 17/31 fold in equals' field order. List hashes depend on element order, so
     * reordering planIntervalsDto changes the result.
     */
    override fun hashCode(): Int {
        val resultBlockingState = 17 * 31 + blockingState.hashCode()
        val resultPlanIntervalsDto = resultBlockingState * 31 + planIntervalsDto.hashCode()
        val resultEmpFilter = resultPlanIntervalsDto * 31 + empFilter.hashCode()
        return resultEmpFilter * 31 + employeeSelfmode.hashCode()
                                                }

    override fun toString(): String = "PlanIntervalParam{" +
            "blockingState=" + blockingState + "," +
            "planIntervalsDto=" + planIntervalsDto + "," +
            "empFilter=" + empFilter + "," +
            "employeeSelfmode=" + employeeSelfmode +
            "}"

    /**
     * Starts with a new BlockingState and empty lists, so only the filter must be supplied.
     */
    constructor(empFilter: VacationScheduleEmployeeFilter) : this (
            BlockingState(),
            ArrayList(),
            empFilter,
            ArrayList()
    )
}
