package ru.gardetra.sbis.reporting.complect_card_controller

/**
 * Информация о подписывающем (только прикладное содержимое).
 *
 * @property caption Отображаемое имя отправителя
 */
data class ReportingSender(

    /** Отображаемое имя отправителя */
    val caption: String? = null
)
