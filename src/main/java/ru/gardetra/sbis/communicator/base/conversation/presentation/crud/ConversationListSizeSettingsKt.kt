/*
 * Constant sizes used as list capacities, page size and pagination reserve.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.crud

internal const val LIST_SIZE_PHONE = 45

internal const val LIST_SIZE_TABLET = 60

internal const val LOAD_PAGE_SIZE = 5

internal const val PAGINATION_RESERVE_COUNT = 10
