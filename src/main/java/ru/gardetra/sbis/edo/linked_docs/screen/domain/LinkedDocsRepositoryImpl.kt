/*
 * Exposes the linked-document list for a filter as a flow that runs on the IO dispatcher. It
 * subscribes to refresh events, emits the initial list, and keeps the channel open so that each
 * refresh sends a new list.
 */
package ru.gardetra.sbis.edo.linked_docs.screen.domain

import javax.inject.Inject
import kotlin.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import ru.gardetra.sbis.docflow.generated.LinkedDocFilter
import ru.gardetra.sbis.mobile.docflow.generated.ListResultOfLinkedDocumentMapOfStringString
import ru.gardetra.sbis.mobile.docflow.generated.MobileLinkedDocument

/**
 * Реализация [LinkedDocsRepository]
 */
@ExperimentalCoroutinesApi
class LinkedDocsRepositoryImpl @Inject constructor(
    private val mobileDocument: Lazy<MobileLinkedDocument>
) : LinkedDocsRepository {

    override suspend fun load(filter: LinkedDocFilter): Flow<ListResultOfLinkedDocumentMapOfStringString> = callbackFlow {
        val documents = mobileDocument.value
        // Subscribing before the first list call means a refresh that arrives during that call is
        // not missed.
        val subscription = documents.dataRefreshed().subscribe(DataRefreshedCallback(this, documents, filter))
        val response = documents.list(filter)

        // The initial list is sent only if every item has mainInfo.
        if (response.result.find { it.mainInfo == null } == null) {
            send(response)
        }

        // The subscription is disabled when the collector stops.
        awaitClose(SubscriptionDisposer(subscription))
    }.flowOn(Dispatchers.IO)
}
