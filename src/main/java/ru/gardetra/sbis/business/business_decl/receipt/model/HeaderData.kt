package ru.gardetra.sbis.business.business_decl.receipt.model

/**
 * Данные заголовка чека, заданные строками.
 *
 * @property date день
 * @property month месяц
 * @property time время
 */
data class HeaderData(
    val date: String = "",
    val month: String = "",
    val time: String = ""
) {

    /** Заголовок не задан. */
    fun isEmpty(): Boolean = date.isEmpty() && month.isEmpty() && time.isEmpty()

    companion object {

        /** Пустой заголовок: выводится дата чека. */
        @JvmStatic
        fun empty() = HeaderData()
    }
}
