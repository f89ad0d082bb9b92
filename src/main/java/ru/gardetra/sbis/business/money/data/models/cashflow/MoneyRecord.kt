package ru.gardetra.sbis.business.money.data.models.cashflow

/**
 * Данные о выбытиях, поступлениях и остатке в определённый день или месяц.
 */
data class MoneyRecord(var income: Double, var outgo: Double, var balance: Double, var currencyCode: String = "")
