/*
 * Parcelable view state of the salary and motivation block: icon and title resources, the chosen
 * average-salary period and its amount, and availability flags for each section.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.person_decl.motivation.money_provider.SalaryPeriod

/**
 * Defaults give an empty block: YEAR period, zero average, and salary, KPI and ratings all
 * unavailable.
 */
@Parcelize
data class State(
    @StringRes val typeIcon: Int = R.string.design_mobile_icon_mix_payment,
    @StringRes val title: Int = ru.gardetra.sbis.person_card.R.string.person_card_salary_title,
    val averagePeriod: SalaryPeriod = SalaryPeriod.YEAR,
    val averageSalary: Long = 0,
    val salaryIsAvailable: Boolean = false,
    val kpiIsAvailable: Boolean = false,
    val ratingsIsAvailable: Boolean = false
) : Parcelable
