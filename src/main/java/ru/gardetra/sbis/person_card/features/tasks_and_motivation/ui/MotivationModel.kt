package ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui

import androidx.annotation.StringRes
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType

/**
 * View-модель для отображения заработной платы, КПД и рейтинга в Личной карточке
 * @param typeIcon иконка периода указанной заработной платы
 * @param title заголовок мотивации
 * @param averagePeriod период расчета средней зарплаты
 * @param averageSalary сумма средней заработной платы
 * @param salaryIsVisible видимость блока зарплаты
 * @param kpiIsVisible видимость блока kpd
 * @param ratingsIsVisible видимость блока рейтингов
 */
data class MotivationModel(
    @StringRes val typeIcon: Int,
    @StringRes val title: Int,
    val averagePeriod: MotivationSalaryPeriodType,
    val averageSalary: Long,
    val salaryIsVisible: Boolean,
    val kpiIsVisible: Boolean,
    val ratingsIsVisible: Boolean
) {

    /**
     * Zero means "no average salary", so any nonzero amount counts as present, even a negative
     * one: 0L gives false, 15000L gives true.
     */
    val hasAverageSalary: Boolean
        get() = averageSalary != 0L
}
