/*
 * Defines the fixed set of tabs on the employee card host as a sealed, parcelable hierarchy, where
 * each tab pairs a view id with a title string resource. Equality and hashing use only tabId, so
 * any two tabs with the same id count as the same tab. findTabById turns a stored id back into the
 * matching singleton.
 */
package ru.gardetra.sbis.person_card.features.host.ui

import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.employee_common.R as EmployeeCommon
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature

/**
 * Таб карточки сотрудника.
 *
 * @property tabId Идентификатор вкладки.
 * @property nameRes Ресурс названия вкладки.
 *
 * @constructor Создать вкладку карточки сотрудника.
 */
internal sealed class PersonCardTab(
    val tabId: Int,
    @StringRes val nameRes: Int
) : Parcelable {

    @Parcelize
    object PersonCard : PersonCardTab(
        tabId = R.id.person_card_host_tab_information_id,
        nameRes = R.string.person_card_host_tab_information
    )

    @Parcelize
    object SalaryTab : PersonCardTab(
        tabId = R.id.person_card_host_tab_salary_id,
        nameRes = R.string.person_card_salary_title
    )

    @Parcelize
    object KpiTab : PersonCardTab(
        tabId = R.id.person_card_host_tab_kpi_id,
        nameRes = R.string.person_card_kpi_title
    )

    @Parcelize
    object RatingsTab : PersonCardTab(
        tabId = R.id.person_card_host_tab_ratings_id,
        nameRes = R.string.person_card_ratings_title
    )

    /**
     * A class rather than an object so that it can carry optional filter args for the achievements
     * list. Because equals ignores args, BadgeTab(args) still equals the companion and any other
     * BadgeTab instance.
     */
    @Parcelize
    class BadgeTab(
        val args: BadgesListFeature.BadgesListFilterOpenArgs? = null
    ) : PersonCardTab(
        tabId = R.id.person_card_host_tab_achievements_id,
        nameRes = R.string.person_card_achievements_title
    ) {

        /**
         * The companion is itself a PersonCardTab with the same id and title, so the bare name
         * BadgeTab can be used as a value like the object tabs, standing for an achievements tab
         * without args.
         */
        @Parcelize
        companion object : PersonCardTab(
            tabId = R.id.person_card_host_tab_achievements_id,
            nameRes = R.string.person_card_achievements_title
        )
    }

    @Parcelize
    object TasksTab : PersonCardTab(
        tabId = R.id.person_card_host_tab_tasks_id,
        nameRes = R.string.person_card_tasks_title
    )

    @Parcelize
    object EmplRecordbookTab : PersonCardTab(
        tabId = R.id.person_card_host_tab_empl_recordbook_id,
        nameRes = EmployeeCommon.string.employee_common_profile_tab_empl_recordbook
    )

    /**
     * Compares only tabId, so instances that differ in args or in class, such as BadgeTab(x) and
     * BadgeTab's companion, are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PersonCardTab) {
            return false
        }

        return tabId == other.tabId
    }

    /**
     * Returns tabId itself, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        return tabId
    }

    companion object {

        /** Найти вкладку по её идентификатору. */
        fun findTabById(tabId: Int): PersonCardTab? {
            // For the achievements id this returns the companion, never a BadgeTab that carries
            // args. Any id not listed gives null.
            return when (tabId) {
                PersonCard.tabId -> PersonCard
                SalaryTab.tabId -> SalaryTab
                KpiTab.tabId -> KpiTab
                RatingsTab.tabId -> RatingsTab
                BadgeTab.tabId -> BadgeTab
                TasksTab.tabId -> TasksTab
                EmplRecordbookTab.tabId -> EmplRecordbookTab
                else -> null
            }
        }
    }
}
