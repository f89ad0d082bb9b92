package ru.gardetra.sbis.business.payment_bank_account.decl.events

/**
 * Ключ для get результата с данными о счете
 */
const val BANK_ACCOUNT_EVENT_KEY = "BANK_ACCOUNT_EVENT_KEY"
