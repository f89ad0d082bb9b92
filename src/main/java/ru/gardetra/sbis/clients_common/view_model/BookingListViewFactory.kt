/*
 * Turns suggested clients into a plain list of bindable rows for the booking list. map sends each
 * client through mapItem, which picks a search mode from the filter, computes name and phone match
 * ranges, and wraps the row in a BindingItem with a click handler and a comparator keyed by client
 * uuid.
 */
package ru.gardetra.sbis.clients_common.view_model

import ru.gardetra.sbis.clients_common.R
import ru.gardetra.sbis.clients_common.search.ClientSearchRanges
import ru.gardetra.sbis.clients_common.search.searchRangeOfKey
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.utils.Plain
import timber.log.Timber

internal class BookingListViewFactory {

    fun map(
        filter: String?,
        items: List<IndividualSuggestClient>,
        onClick: (BookingListItem) -> Unit
    ): Plain {
        val bindingItems: List<BindingItem<BookingListItem>> = items.map {
            mapItem(it, filter, onClick)
        }
        return Plain(bindingItems)
    }

    class BookingItemComparable(val item: BookingListItem) : ComparableItem<BookingListItem> {
        /**
         * Two rows count as the same item when their client uuids match, even if their contact or
         * ranges differ.
         */
        override fun areTheSame(otherItem: BookingListItem) = item.client.uuid == otherItem.client.uuid
    }

    companion object {
        fun mapItem(
            item: IndividualSuggestClient,
            filter: String?,
            onClick: (BookingListItem) -> Unit
        ): BindingItem<BookingListItem> {
            val source = BookingListItem(
                item,
                item.suggestContact,
                when {
                    filter.isNullOrBlank() -> SearchMode.NOP
                    // Only the first character decides: "89" and "8 Ann" both give PHONE, while
                    // "Ann" gives NAME.
                    filter.first().isDigit() -> SearchMode.PHONE
                    else -> SearchMode.NAME
                },
                if (filter.isNullOrBlank()) null else {
                    // Lazy, so the regex is built only when the contact passes the phone checks in
                    // findByPhoneNumber. With no digits in the filter it is null and no range is
                    // found.
                    val phoneRegex by lazy { buildPhoneSearchRegex(filter) }
                    val nameRange = searchRangeOfKey(item, "name", filter)
                    // Any exception is logged and leaves the phone range null. A match becomes its
                    // inclusive bounds, so 2..5 gives listOf(2, 5).
                    val phoneRange: List<Int>? = runCatching {
                        item.suggestContact
                            ?.findByPhoneNumber { phoneRegex }
                            ?.let {
                                listOf(it.first, it.last)
                            }
                    }.onFailure { Timber.e(it) }.getOrNull() // игнорим ошибку, чтобы не влиять на основную логику

                    ClientSearchRanges(
                        mapOf(
                            nameRange,
                            "phoneNumber" to phoneRange
                        )
                    )
                }
            )

            return BindingItem(
                source,
                R.layout.clients_item_person,
                BookingItemComparable(source),
                options = Options(
                    onClick = { onClick(source) },
                    canHover = true,
                    clickable = true,
                )
            )
        }
    }
}
