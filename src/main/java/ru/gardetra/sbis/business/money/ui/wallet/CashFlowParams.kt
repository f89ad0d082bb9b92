package ru.gardetra.sbis.business.money.ui.wallet

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

@Parcelize
data class CashFlowParams(
    val period: DatePeriod? = null, // 01.01.2019 - 31.01.2019
    val periodText: String = "", // Доходы и расходы за период с 01.01.2019 по 31.01.2019
    val income: String = "", // 350 ₽
    val outgo: String = "", // 480 ₽
    val balance: String = "", // 130 ₽
    val factorText: String = "", // Курс валют 1 ₽ = 0.1245 $
    val dayOfWeek: String = "" // Четверг, Пятница, Суббота, Воскресенье и тп
) : Parcelable {

    /**
     * Emptiness depends only on period, so an instance with filled texts but no period still
     * counts as empty.
     */
    val isEmpty get() = period == null

    val isNotEmpty get() = !isEmpty

    /**
     * emptyInstance is a getter, so every access builds a new instance with all defaults.
     */
    companion object {
        /**
         * Экземпляр для отображения режима **без** данных о движении ДС
         */
        val emptyInstance get() = CashFlowParams(null)
    }
}
