package ru.gardetra.sbis.business.payment.impl.ui.document.items

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.business.payment.decl.data.DirectBankState
import ru.gardetra.sbis.design.R

/**
 * Модель для плашки "Формирование документа".
 */
sealed class DateWithStatuses {
    /**
     * Данные для первой части плашки (Операции с контрагентом).
     *
     * @property term дата и время операции
     * @property responsible ответственный
     */
    data class Common(val term: String, val responsible: DocumentResponsible) : DateWithStatuses()

    /**
     * Данные для второй части плашки (Обработка платежа).
     *
     * @property state статус операции
     * @property date дата и время операции
     * @property paymentMade признак статуса "выполнено"
     */
    data class Bank(
        val state: DirectBankState,
        val date: String,
        val paymentMade: Boolean = false
    ) : DateWithStatuses() {

        /**
         * Отображается ли текст операции.
         */
        val textVisibility: Boolean
            get() = state != DirectBankState.EXECUTED

        /**
         * Иконка статуса операции.
         */
        @get:StringRes
        val stateIcon: Int
            get() = if (paymentMade) R.string.design_mobile_icon_successful else state.icon

        /**
         * Цвет иконки статуса операции.
         */
        @get:AttrRes
        val iconColor: Int
            get() = if (paymentMade) R.attr.successIconColor else
                if (state == DirectBankState.UNUSED) R.attr.textColor else state.titleColor

        /**
         * Цвет текста операции.
         */
        @get:AttrRes
        val textColor: Int?
            get() = if (state == DirectBankState.EXECUTED || state == DirectBankState.UNUSED)
                /**
                 * EXECUTED and UNUSED use the plain text color, and other states use their own
                 * title color. Unlike the icon color, the paymentMade flag has no effect on text
                 * color.
                 */
                R.attr.textColor else state.titleColor
    }
}
