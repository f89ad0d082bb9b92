package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration

/**
 * Configuration of work tasks and motivation block in business card
 *
 * @param needShowTasks flag for showing Tasks strip
 * @param needShowSalary flag for showing Salary strip
 * @param needShowKpi flag for showing Kpi strip
 * @param needShowRatings flag for showing ratings strip
 */
@Parcelize
internal class TestTasksAndMotivationConfiguration(
    override val needShowTasks: Boolean = true,
    override val needShowSalary: Boolean = true,
    override val needShowKpi: Boolean = false,
    override val needShowRatings: Boolean = false
) : TasksAndMotivationConfiguration
