/*
 * Builds a domain Event from an EventRecord paired with a flag that is passed through unchanged as
 * the last Event argument. Executor faces go through FaceMapper, the sign state comes from the
 * event's isSigned flag, and null text is replaced with empty strings.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper

import android.content.Context
import ru.gardetra.sbis.business.payment.decl.data.Event
import ru.gardetra.sbis.business.payment.decl.data.SignState
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.docflow.generated.EventRecord
import javax.inject.Inject

/**
 * Маппер [EventRecord] в [Event].
 *
 */
class EventMapper @Inject constructor(
    context: Context,
    private val faceMapper: FaceMapper
) : BaseModelMapper<Pair<EventRecord, Boolean>, Event>(context) {

    override fun apply(item: Pair<EventRecord, Boolean>): Event {
        val docEvent = item.first.event
        // Only OWN or NOT_SIGNED can come out of this mapping.
        val signState = if (docEvent.isSigned) SignState.OWN else SignState.NOT_SIGNED

        val executorFace = item.first.executorFace?.let { faceMapper.apply(it) }
        val factExecutorFace = item.first.factExecutorFace?.let { faceMapper.apply(it) }

        // A non-blank localized description wins; otherwise eventDescription is used, and if that
        // is null the result is empty.
        val description = with(docEvent) {
            if (localizedDescription.isNullOrBlank().not()) {
                localizedDescription
            } else {
                eventDescription
            }.orEmpty()
        }

        return Event(
            docEvent.uuid, docEvent.eventId, description, docEvent.cloudId, docEvent.comment
                    ?: "", executorFace, factExecutorFace, docEvent.servicePhase ?: "",
            signState, item.second
        )
    }
}
