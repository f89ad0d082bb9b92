/*
 * Converts the tasks and motivation store states into UI models. The tasks model is visible only
 * when its state reports the block as available and the total task count is above zero. The
 * motivation model carries its availability flags and turns the domain salary period into the UI
 * period type.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui

import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.State
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStore
import ru.gardetra.sbis.person_decl.motivation.money_provider.SalaryPeriod

/**
 * Преобразование доменного типа в UI-тип.
 */
private fun SalaryPeriod.toMotivationSalaryPeriodType() = when (this) {
    // The current period maps to the DEFAULT UI type, not to a constant of the same name, while
    // YEAR and HALF_YEAR keep their names.
    SalaryPeriod.CURRENT -> MotivationSalaryPeriodType.DEFAULT
    SalaryPeriod.YEAR -> MotivationSalaryPeriodType.YEAR
    SalaryPeriod.HALF_YEAR -> MotivationSalaryPeriodType.HALF_YEAR
}

/**
 * Получить модель отображения для блока задач.
 */
internal val TasksStore.State.asModel
    get() = TasksModel(
        typeIcon = typeIcon,
        title = title,
        responsible = responsible,
        unreadCount = unreadCount,
        allCount = allCount,
        isVisible = isAvailable && allCount > 0)

/**
 * Получить модель отображения для блока мотивации.
 */
internal val State.asModel
    get() = MotivationModel(
        typeIcon = typeIcon,
        title = title,
        averagePeriod = averagePeriod.toMotivationSalaryPeriodType(),
        averageSalary = averageSalary,
        salaryIsVisible = salaryIsAvailable,
        kpiIsVisible = kpiIsAvailable,
        ratingsIsVisible = ratingsIsAvailable)
