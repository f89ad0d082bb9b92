package ru.gardetra.sbis.business.payment.impl.di

/**
 * Имя для параметра для HostFragment для открытия конкрентного документа
 */
internal const val ARG_PAYMENT = "payment_document"
