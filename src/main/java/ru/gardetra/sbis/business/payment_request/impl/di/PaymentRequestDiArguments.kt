/*
 * Bundle keys shared by the code that fills fragment arguments and the Dagger providers that read
 * them back, so both sides must use the same constant.
 */
package ru.gardetra.sbis.business.payment_request.impl.di

internal const val ARG_REQUEST_FILTER_DATA = "requestFilterData"

internal const val ARG_REQUEST_RECEIVER_ID = "requestReceiverId"

internal const val ARG_REQUEST_STATE_TYPE = "requestStateType"

internal const val ARG_MASS_PASSAGE_FILTER_DATA = "filterMassPassageInitData"

internal const val ARG_HAS_ACTIVE = "hasActive"

/**
 * PaymentRequestHostModule reads the host's CompanyRequests under this key.
 */
internal const val ARG_REQUEST = "request_args"

internal const val ARG_FILTER_TYPE = "filterType"

internal const val ARG_IS_IN_MASS_PASSAGE = "isInMassPassage"

internal const val ARG_COMPANY = "company"

internal const val ARG_OUR_ACCOUNT = "ourAccount"

internal const val ARG_OUR_ORGANIZATION = "ourOrganization"
