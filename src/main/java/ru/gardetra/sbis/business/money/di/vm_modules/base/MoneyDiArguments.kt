/*
 * Collects the string keys shared by fragment argument bundles and Dagger @Named qualifiers in the
 * money module. One string often serves as both, as PaymentFilterModuleV2 shows.
 */
package ru.gardetra.sbis.business.money.di.vm_modules.base

const val ARG_IS_FLAT = "isWalletFlat"

const val ARG_WALLET_PARENT = "walletParent"

const val ARG_WALLET_PERIOD = "walletPeriod"

const val ARG_WALLET_NODE_TYPE = "walletNodeType"

const val ARG_WALLET = "wallet"

const val ARG_WALLET_NAME = "walletName"

const val ARG_WALLET_UUID = "walletUuid"

const val ARG_WALLET_REPRESENT_TYPE = "representType"

const val ARG_COMPANY = "company"

const val ARG_COMPANY_NAME = "companyName"

const val ARG_COMPANY_UUID = "companyUuid"

const val ARG_COMPANY_REPRESENT_TYPE = "companyRepresentType"

const val ARG_CHART_TYPE_ID = "chartTypeId"

const val ARG_WALLET_TYPE = "walletType"

const val ARG_WALLET_SINGLE_CHANNEL = "walletSingleChannel"

const val ARG_COMPANY_LIMIT = "companyLimit"

const val ARG_WALLET_LIMIT = "walletLimit"

const val ARG_DELETE_CHANNEL = "deletePaymentDocumentChannel"

const val ARG_SCREEN_RECEIVER_ID = "screenReceiverId"

/**
 * Used as a qualifier by both panel modules, each filling it from a different source.
 */
const val ARG_RECEIVER_ID = "receiverId"

const val ARG_EXTRA = "extra"

/**
 * Unlike most keys here, it has no ARG_ prefix, but it is still read as a bundle key and used as a
 * qualifier.
 */
const val HIDE_STRICT_FILTERS = "hideStrictFilters"

const val ARG_IS_HEADQUARTERS = "isHeadquarters"

/**
 * The V2 keys are read from the filter panel fragment's arguments by PaymentFilterModuleV2.
 */
const val FILTER_DATA_STATE_V2 = "currentPaymentFilterDataV2"

const val HIDE_PERIOD_SELECTION_V2 = "hidePeriodSelectionV2"

const val CURRENT_WALLET_TYPE_V2 = "currentWalletTypeV2"
