/*
 * Holds the qualifier strings that FactoryVmModule attaches with @Named to each view model
 * binding; a consumer must use the same constant to receive that instance.
 */
@file:JvmName("FactoryVmModuleKt")

package ru.gardetra.sbis.business.money_impl.di.vm_modules.base

/**
 * Имена-квалификаторы для объявления различных VM
 */
const val VM_CASH_FLOW_LIST = "CashFlowListVM"
const val VM_CHART = "CashChartVM"
const val VM_COMPANY_LIST = "CompanyListVM"
const val VM_COMPANY = "CompanyVM"
const val VM_DOCUMENT_LIST = "DocumentListVM"
const val VM_MONEY_SUMMARY_TOOLBAR = "MoneySummaryToolbarVM"
const val VM_WALLET_LIST = "WalletListVM"
const val VM_WALLET_TOOLBAR = "WalletToolbarVM"
