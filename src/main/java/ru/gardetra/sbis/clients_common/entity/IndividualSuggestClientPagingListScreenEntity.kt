package ru.gardetra.sbis.clients_common.entity

import ru.gardetra.sbis.clients_common.PHONE_CONTACT_TYPE
import ru.gardetra.sbis.clients_common.PHONE_CONTACT_TYPES
import ru.gardetra.sbis.clients_datasource.data.ClientFilter.IndividualSuggestFilter
import ru.gardetra.sbis.clients_datasource.data.ClientQueryDirection
import ru.gardetra.sbis.clients_datasource.data.ClientsAnchor
import ru.gardetra.sbis.clients_feature.data.ContactType
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity

/**
 * Entity для работы с пагинацией в автоподборе физлиц CRM-клиентов.
 *
 */
class IndividualSuggestClientPagingListScreenEntity(
    val pagingEntity: PagingEntity<ClientsAnchor, List<IndividualSuggestClient>, IndividualSuggestFilter>,
    val contactTypes: Set<ContactType>? = PHONE_CONTACT_TYPE,
    val phoneContactTypes: Set<ContactType>? = PHONE_CONTACT_TYPES,
) : IndividualSuggestListScreenEntity, PagingListScreenEntity<IndividualSuggestFilter> by pagingEntity {

    /**
     * Starts as null, so filters carry no search string until it is set.
     */
    override var searchText: String? = null

    override fun update(page: Int, items: List<IndividualSuggestClient>) {
        pagingEntity.update(page, items)
    }

    override fun provideFilterForNextPage(): FilterAndPageProvider<IndividualSuggestFilter> {
        // Next page runs toward older records. searchText and the contact type sets are read when
        // this filter is built, so a changed search applies only to pages requested after the
        // change.
        return pagingEntity.filterForNext { nextAnchor, isInclusive, pageSize, page ->
            createFilter(
                nextAnchor,
                isInclusive,
                pageSize,
                ClientQueryDirection.TO_OLDER,
                searchText,
                contactTypes,
                phoneContactTypes
            )
        }
    }

    override fun provideFilterForPreviousPage(): FilterAndPageProvider<IndividualSuggestFilter> {
        // Mirrors the next page but runs toward newer records, starting from the current anchor.
        return pagingEntity.filterForPrevious { currentAnchor, isInclusive, pageSize, page ->
            createFilter(
                currentAnchor,
                isInclusive,
                pageSize,
                ClientQueryDirection.TO_NEWER,
                searchText,
                contactTypes,
                phoneContactTypes
            )
        }
    }

    companion object {
        /**
         * Builds the filter for a page that the paging entity asks for; a null search string or
         * null contact type sets pass through unchanged.
         */
        fun createFilter(
            nextAnchor: ClientsAnchor?,
            isInclusive: Boolean,
            pageSize: Long,
            queryDirection: ClientQueryDirection,
            lastSearchString: String?,
            contactTypes: Set<ContactType>?,
            phoneContactTypes: Set<ContactType>?,
        ) =
            // The collection pages by itself, so the anchor, direction, page size and inclusiveness
            // have no place in the filter; phone types are the ones raised first.
            IndividualSuggestFilter(
                value = lastSearchString,
                typePriority = phoneContactTypes,
                types = contactTypes
            )
    }
}
