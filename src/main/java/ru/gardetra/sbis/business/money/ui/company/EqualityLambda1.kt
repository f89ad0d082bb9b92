package ru.gardetra.sbis.business.money.ui.company

/**
 * Реализация лямбда выражения, проверяющего равенство.
 */
private val EqualityLambda = { item1: Any, item2: Any -> item1 == item2 }
