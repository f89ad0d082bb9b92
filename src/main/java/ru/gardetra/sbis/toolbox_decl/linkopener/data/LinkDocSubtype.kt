package ru.gardetra.sbis.toolbox_decl.linkopener.data

/**
 * Подтип документа, на который указывает ссылка.
 */
enum class LinkDocSubtype {
    /** Подтип не распознан. */
    UNKNOWN,
    ORDER_EXPEND,
    ORDER_INCOME,
    OUTGOING_PAYMENT,
    INCOMING_PAYMENT,
    PAYMENT_REQUEST
}
