package ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store

import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType

/**
 * SalaryAverageClick carries MotivationSalaryPeriodType, while State and Intent use SalaryPeriod,
 * so the period needs converting before publishing.
 */
internal sealed interface Label {

    /**
     * Нажатие на заголовок
     */
    object SalaryClick : Label

    /**
     * Нажатие на изменение периода средней з.п.
     */
    class SalaryAverageClick(val currentPeriod: MotivationSalaryPeriodType) : Label

    /**
     * Нажатие на KPI
     */
    object KpiClick : Label

    /**
     * Нажатие на рейтинг
     */
    object RatingsClick : Label
}
