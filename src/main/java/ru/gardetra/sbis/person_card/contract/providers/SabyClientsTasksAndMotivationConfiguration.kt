package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration

/**
 * Класс конфигурации блока с информацией о задачах, зарплате и KPI для карточки SabyClients.
 *
 * @property needShowTasks true, если нужно показать блок "Задачи".
 * @property needShowSalary true, если нужно показать блок "Зарплата".
 * @property needShowKpi true, если нужно показать блок "KPI".
 * @property needShowRatings true, если нужно показать блок "Рейтинги".
 */
@Parcelize
internal class SabyClientsTasksAndMotivationConfiguration(
    override val needShowTasks: Boolean = false,
    override val needShowSalary: Boolean = true,
    override val needShowKpi: Boolean = false,
    override val needShowRatings: Boolean = false
) : TasksAndMotivationConfiguration
