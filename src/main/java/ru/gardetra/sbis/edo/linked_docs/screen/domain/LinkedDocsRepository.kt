/*
 * Turns a lazily obtained linked-document service into a stream of list results. Each filter value
 * from the StateFlow triggers a list fetch, and each data-refreshed event triggers a refresh with
 * the filter current at that moment. Both paths send into the same channel, on the IO dispatcher.
 * The event subscription is disabled when collection stops.
 */
package ru.gardetra.sbis.edo.linked_docs.screen.domain

import javax.inject.Inject

import kotlin.Lazy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

import ru.gardetra.sbis.docflow.generated.LinkedDocFilter
import ru.gardetra.sbis.docflow.generated.LinkedDocumentEventPayload
import ru.gardetra.sbis.mobile.docflow.generated.DataRefreshedMobileLinkedDocumentCallback
import ru.gardetra.sbis.mobile.docflow.generated.ListResultOfLinkedDocumentMapOfStringString
import ru.gardetra.sbis.mobile.docflow.generated.MobileLinkedDocument
import ru.gardetra.sbis.platform.generated.Subscription

internal class LinkedDocsRepository @Inject constructor(
    private val mobileLinkedDocumentLazy: Lazy<MobileLinkedDocument>
) {

    /**
     * The Lazy is resolved on first access, so the service is created only when first used.
     */
    val mobileLinkedDocument get() = mobileLinkedDocumentLazy.value

    class Filter(val filter: LinkedDocFilter)

    /** Returns the list only if every document in it has main info, otherwise null. */
    fun fetchValidList(filter: LinkedDocFilter): ListResultOfLinkedDocumentMapOfStringString? {
        /**
         * An empty result passes the all check, so an empty list is returned rather than null.
         */
        return mobileLinkedDocument.list(filter).takeIf { it.result.all { it.mainInfo != null } }
    }


    @OptIn(ExperimentalCoroutinesApi::class)
    fun createListResultFlow(
        filterFlow: StateFlow<Filter>
    ): Flow<ListResultOfLinkedDocumentMapOfStringString> = callbackFlow<ListResultOfLinkedDocumentMapOfStringString> {
        var updateSubscription: Subscription? = mobileLinkedDocument.dataRefreshed().subscribe(
            object : DataRefreshedMobileLinkedDocumentCallback() {
                override fun onEvent(payload: LinkedDocumentEventPayload) {
                    // Refresh results are sent without the main-info check used for filter-driven
                    // fetches.
                    launch {
                        send(mobileLinkedDocument.refresh(filterFlow.value.filter))
                    }
                }
            }
        )
        // A StateFlow delivers its current value first, so the initial list is fetched
        // immediately; lists that fail validation are skipped.
        launch {
            filterFlow.collect { filter ->
                fetchValidList(filter.filter)?.let { send(it) }
            }
        }
        // This keeps the channel open until the collector cancels, then stops refresh events.
        awaitClose {
            updateSubscription?.disable()
            updateSubscription = null
        }
    }.flowOn(Dispatchers.IO)
}
