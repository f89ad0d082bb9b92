package ru.gardetra.sbis.person_card.features.motivation

import androidx.annotation.StringRes
import ru.gardetra.sbis.person_card.R

/**
 * Варианты периодов для начислений
 *
 * @param text идентификато ресурса для обычного описание периода
 * @param shortText идентификатор ресурса для короткого описания периода
 */
enum class MotivationSalaryPeriodType(@StringRes val text: Int, @StringRes val shortText: Int) {
    /**
     * text and shortText are string resource ids for the full and short labels.
     */
    YEAR(
        R.string.person_card_motivation_average_salary_period_year,
        R.string.person_card_motivation_average_salary_period_year_short
    ),
    HALF_YEAR(
        R.string.person_card_motivation_average_salary_period_half_year,
        R.string.person_card_motivation_average_salary_period_half_year_short
    );

    companion object {
        /**
         * YEAR is used when the filter window gets no period or an unreadable one.
         */
        val DEFAULT: MotivationSalaryPeriodType
            get() = YEAR
    }
}
