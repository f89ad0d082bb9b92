package ru.gardetra.sbis.business.business_decl.receipt

/**
 * Событие: свайпнувшийся пользователем назад экран с чеком.
 */
data class ReceiptSwipedBackEvent(val screenTag: String)
