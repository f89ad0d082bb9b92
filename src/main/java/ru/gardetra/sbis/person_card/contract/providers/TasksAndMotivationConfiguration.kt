package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration as TasksAndMotivationConfigurationContract

/**
 * Тестовые настройки видимости блока задач и мотивации.
 *
 * @param needShowTasks Нужно ли отображать задачи.
 * @param needShowSalary Нужно ли отображать зарплаты.
 * @param needShowKpi Нужно ли отображать KPI.
 * @param needShowRatings Нужно ли отображать рейтинга.
 */
@Parcelize
class TasksAndMotivationConfiguration(
        override val needShowTasks: Boolean = true,
        override val needShowSalary: Boolean = true,
        override val needShowKpi: Boolean = true,
        override val needShowRatings: Boolean = true
) : TasksAndMotivationConfigurationContract, Parcelable
