package ru.gardetra.sbis.person_decl.motivation.money_provider

/**
 * Средняя зарплата сотрудника.
 *
 * @property salary сумма, -1 - нет данных
 * @property period период расчёта
 */
data class AverageSalaryData(
    val salary: Long,
    val period: SalaryPeriod
)
