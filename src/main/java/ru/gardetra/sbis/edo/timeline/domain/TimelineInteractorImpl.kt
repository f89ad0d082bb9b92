/*
 * Implements TimelineInteractor by forwarding each call to the injected Lazy MobileTimeline. Every
 * method switches to Dispatchers.IO first, so callers suspend instead of blocking. list and
 * refresh return the timeline result for a filter, and the two subscribe methods return a
 * Subscription for the caller to keep.
 */
package ru.gardetra.sbis.edo.timeline.domain

import javax.inject.Inject

import kotlin.Lazy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.mobile.docflow.generated.DataRefreshedMobileTimelineCallback
import ru.gardetra.sbis.mobile.docflow.generated.ListResultOfDocPhaseTimelineMetadata
import ru.gardetra.sbis.mobile.docflow.generated.MessagesRefreshedCallback
import ru.gardetra.sbis.mobile.docflow.generated.MobileTimeline
import ru.gardetra.sbis.mobile.docflow.generated.TimelineFilter
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Имплементация для [TimelineInteractor].
 *
 */
internal class TimelineInteractorImpl @Inject constructor(
    private val mobileTimeline: Lazy<MobileTimeline>
) : BaseInteractor(), TimelineInteractor {

    /**
     * The filter is passed unchanged to MobileTimeline.list.
     */
    override suspend fun list(filter: TimelineFilter): ListResultOfDocPhaseTimelineMetadata =
        withContext(Dispatchers.IO) {
            // Reading value here means that, if the Lazy is not yet initialised, MobileTimeline is
            // also created on the IO dispatcher.
            mobileTimeline.value.list(filter)
        }

    /**
     * This has the same shape as list but calls MobileTimeline.refresh.
     */
    override suspend fun refresh(filter: TimelineFilter): ListResultOfDocPhaseTimelineMetadata =
        withContext(Dispatchers.IO) {
            // Uses the same Lazy instance as list, so both calls reach one MobileTimeline.
            mobileTimeline.value.refresh(filter)
        }

    /**
     * Delivers the messages-refreshed event to the callback until the returned Subscription is
     * released.
     */
    override suspend fun subscribeToMessageRefreshedEvent(
        callback: MessagesRefreshedCallback
    ): Subscription = withContext(Dispatchers.IO) {
        // The subscription is made inside the IO context.
        mobileTimeline.value
            .messagesRefreshed()
            .subscribe(callback)
    }

    /**
     * Delivers the timeline data-refreshed event, which is separate from the messages event above.
     */
    override suspend fun subscribeToTimelineRefreshedEvent(
        callback: DataRefreshedMobileTimelineCallback
    ): Subscription = withContext(Dispatchers.IO) {
        // The subscription is made on IO, like the other calls.
        mobileTimeline.value
            .dataRefreshed()
            .subscribe(callback)
    }
}
