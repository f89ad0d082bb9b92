package ru.gardetra.sbis.business.money_impl.data.models.cashflow

/**
 * Сырые данные операция отчета ДДС.
 * @property income - [Double], приход.
 * @property outgo - [Double], расход.
 * @property balance - [Double], сальдо.
 * @property currencyCode - [String], код валюты.
 */
data class MoneyRecord(
    var income: Double,
    var outgo: Double,
    var balance: Double,
    var currencyCode: String = ""
)
