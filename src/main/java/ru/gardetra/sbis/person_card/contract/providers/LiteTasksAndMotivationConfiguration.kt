package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration

/**
 * Конфигурация блока задач и мотивации модуля PersonCard для продукта Lite
 */
@Parcelize
internal class LiteTasksAndMotivationConfiguration(
    override val needShowTasks: Boolean = false,

    override val needShowSalary: Boolean = false,

    override val needShowKpi: Boolean = false,

    override val needShowRatings: Boolean = false
) : TasksAndMotivationConfiguration
