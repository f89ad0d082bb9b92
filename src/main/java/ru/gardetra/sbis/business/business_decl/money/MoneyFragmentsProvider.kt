package ru.gardetra.sbis.business.business_decl.money

/**
 * Прежнее имя [ru.gardetra.sbis.business.money_decl.MoneyFragmentsProvider] для модуля денег предыдущей версии.
 */
interface MoneyFragmentsProvider : ru.gardetra.sbis.business.money_decl.MoneyFragmentsProvider
