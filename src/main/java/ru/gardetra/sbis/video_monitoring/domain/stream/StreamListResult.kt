/*
 * Wraps stream parameter entries as a non-paged result in which only the first entry matters. data
 * returns that entry, or a wrapper around StreamParams.empty() when the list is empty.
 * isDataCorrect is true only when a first entry exists and its url is not empty.
 */
package ru.gardetra.sbis.video_monitoring.domain.stream

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.video_monitoring.data.stream.StreamParamsWrapper
import ru.gardetra.sbis.videomonitoring.data.StreamParams

class StreamListResult( val streams: List<StreamParamsWrapper> ) :
    PayloadPagedListResult <StreamParamsWrapper, StreamParamsWrapper>( streams, null, false ) {

    val data get() = firstItem
    val isDataCorrect get() = dataCorrect

    override fun toString() =
        if ( streams.isNotEmpty() ) "{ params = ${streams[0].streamParams}}" else "{ empty }"

    private val dataCorrect: Boolean = streams.isNotEmpty() && streams[0].streamParams.url.isNotEmpty()

    private val firstItem: StreamParamsWrapper =
        if ( streams.isNotEmpty() ) streams[0] else StreamParamsWrapper( StreamParams.empty() )
}
