package ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store

import ru.gardetra.sbis.person_decl.motivation.money_provider.SalaryPeriod

/**
 * ChangeAverageClick carries no period. The newly chosen one arrives separately in
 * ChangeAveragePeriod as a SalaryPeriod.
 */
internal sealed interface Intent {

    /**
     * Нажатие на заголовок
     */
    object SalaryClick : Intent

    /**
     * Нажатие на изменение периода средней з.п.
     */
    object ChangeAverageClick : Intent

    /**
     * Изменение периода средней з.п.
     */
    class ChangeAveragePeriod(val period: SalaryPeriod) : Intent

    /**
     * Нажатие на KPI
     */
    object KpiClick : Intent

    /**
     * Нажатие на рейтинг
     */
    object RatingsClick : Intent
}
