package ru.gardetra.sbis.person_decl.motivation.ui

import java.util.Date

/**
 * Роутер раздела мотивации сотрудника.
 */
interface MotivationRouter {

    /** Обработать нажатие "Назад"; true - нажатие обработано. */
    fun onBackPressed(): Boolean

    /** Показать главный экран мотивации, [showAll] - со всеми разделами. */
    fun showMainScreen(showAll: Boolean)

    /** Показать подробности выплат. */
    fun showPayoutsDetails()

    /** Показать подробности зарплаты за период с [dateFrom] по [dateTo]. */
    fun showSalaryDetailScreen(dateFrom: Date, dateTo: Date)

    /** Показать экран поощрений. */
    fun showStimulusScreen()

    /**
     * Владелец [MotivationRouter].
     */
    interface HasMotivationRouter {

        val motivationRouter: MotivationRouter
    }
}
