package ru.gardetra.sbis.calendar.date.view.year

import org.joda.time.LocalDate

/**
 * Вспомогательная модель для передачи координат и кол-ва дней до представления на котором был произведен клик.
 *
 * @property year           год на который произошел клик.
 * @property monthOfYear    месяц на который произошел клик.
 * @property dayOfMonth     день месяца на который произошел клик.
 * @property daysBefore     кол-во дней до представления на котором был клик.
 */
internal data class DatePointItem(
    val year: Int,
    val monthOfYear: Int,
    val dayOfMonth: Int,
    val daysBefore: Int,
) {

    /**
     * Метод для получения даты по установленному месяцу.
     *
     * @return Дата на основании установленных данных.
     */
    fun toMonthLocaleDate(): LocalDate = LocalDate(year, monthOfYear, 1)
}
