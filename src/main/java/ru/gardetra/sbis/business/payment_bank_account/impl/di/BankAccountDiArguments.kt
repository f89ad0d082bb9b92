/*
 * Bundle keys for the fragment arguments read by the providers below; several of them also serve
 * as @Named qualifier values.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di

/**
 * Параметры для разрешения зависимостей в DI
 */
const val ARG_BANK_ACCOUNT = "bank_account_args"
const val ARG_WALLET = "wallet"
const val ARG_ACCOUNT = "account"
const val ARG_CONTRACTOR = "contractor"
const val ARG_CURRENT_CURRENCY_CODE = "currentCurrencyCode"
const val ARG_SCREEN_RECEIVER_ID = "screenReceiverId"
