package ru.gardetra.sbis.business.direct_bank.impl.di

/**
 * Параметр фрагмента: конфигурация банка.
 * @see BankOAuthFragment
 */
internal const val ARG_CONFIG = "config"

/**
 * Параметр фрагмента: дата выписки.
 * @see BankStatementPeriodFragment
 */
internal const val ARG_STATEMENT_DATE = "statement_date"
