package ru.gardetra.sbis.person_decl.motivation.ui

import androidx.fragment.app.Fragment
import java.util.Date
import java.util.UUID

/**
 * Поставщик экранов раздела мотивации.
 */
interface MotivationFragmentsProvider {

    /**
     * Экран начислений сотрудника [personUuid].
     *
     * @param showAll показывать все разделы
     * @param receiverKey ключ, с которым экран отправляет [SelectedMonthPeriodEvent]
     */
    fun createMotivationSalaryForPerson(personUuid: UUID, showAll: Boolean, receiverKey: String): Fragment

    /** Экран подробностей выплат. */
    fun createPayoutsDetails(): Fragment

    /**
     * Экран подробностей зарплаты за период с [dateFrom] по [dateTo].
     *
     * @param fromPersonCard экран открыт из карточки сотрудника
     */
    fun createMotivationSalaryDetailScreen(dateFrom: Date, dateTo: Date, fromPersonCard: Boolean): Fragment

    /** Экран поощрений. */
    fun createStimulus(): Fragment
}
