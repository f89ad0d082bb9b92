/*
 * Keys under which the feature's screens pass arguments, grouped by use: opening, expense parent,
 * contractor, company and wallet, document type and payment identifiers.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di

internal const val ARG_OPEN_BY_LINK = "openByLink"
internal const val ARG_SCREEN_RECEIVER_ID = "screenReceiverId"
internal const val ARG_DISK_PARAMS = "disk_params"

internal const val ARG_EXPENSE_PARENT_ID = "expenseParentId"
internal const val ARG_EXPENSE_PARENT_NAME = "expenseParentName"

internal const val ARG_CONTRACTOR = "contractor"

internal const val ARG_COMPANY = "company"
internal const val ARG_WALLET = "wallet"

internal const val ARG_DOCUMENT_TYPE = "paymentDocType"

/**
 * Separate keys allow a payment to be passed by uuid and by id.
 */
internal const val ARG_PAYMENT_UUID = "payment_uuid"
internal const val ARG_PAYMENT_ID = "payment_id"
