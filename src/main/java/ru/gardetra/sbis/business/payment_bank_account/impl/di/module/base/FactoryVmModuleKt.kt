@file:JvmName("FactoryVmModuleKt")

package ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base

/**
 * Ключ для получение [CreateAccountToolbarVM] по имени через аннотацию [Named]
 * @see ViewModelFactory
 *
 */
const val VM_CREATE_ACCOUNT_TOOLBAR = "CreateAccountToolbarVM"

/**
 * Ключ для получение [SettlementAccountToolbarVM] по имени через аннотацию [Named]
 * @see ViewModelFactory
 *
 */
const val VM_SETTLEMENT_ACCOUNT_TOOLBAR = "SettlementAccountToolbarVM"

/**
 * Ключ для получение [SettlementAccountListDataVM] по имени через аннотацию [Named]
 * @see ViewModelFactory
 *
 */
const val VM_SETTLEMENT_ACCOUNT_LIST = "SettlementAccountListDataVM"

/**
 * Ключ для получение [BankItemsToolbarVM] по имени через аннотацию [Named]
 * @see ViewModelFactory
 *
 */
const val VM_BANK_ITEM_TOOLBAR = "BankItemsToolbarVM"

/**
 * Ключ для получение [BankItemsListDataVM] по имени через аннотацию [Named]
 * @see ViewModelFactory
 *
 */
const val VM_BANK_ITEM_LIST = "BankItemsListDataVM"

/**
 * Ключ для получение [AddresseeAccountToolbarVM] по имени через аннотацию [Named]
 * @see ViewModelFactory
 *
 */
const val VM_ADDRESSEE_TOOLBAR = "AddresseeAccountToolbarVM"

/**
 * Ключ для получение [AddresseeAccountListDataVM] по имени через аннотацию [Named]
 * @see ViewModelFactory
 *
 */
const val VM_ADDRESSEE_LIST = "AddresseeAccountListDataVM"
