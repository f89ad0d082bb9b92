/*
 * Implements HashFilterProvider for the generated video monitoring filters. Hashes come from
 * FilterHasher, chosen by the filter's runtime type. Names come from the filter's simple class
 * name.
 */
package ru.gardetra.sbis.video_monitoring.data

import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.HashFilterProvider
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.FilterHasher
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFilter
import timber.log.Timber

/**
 * Хелпер, возвращающий хэш и имя переданного фильтра.
 */
class VideoMonitoringHashFilterProvider @Inject constructor() : HashFilterProvider {

    /**
     * Only CameraFilter, StreamUrlFilter, RiskyOperationFilter, RiskyIntervalFilter and
     * ArchiveIntervalFilter are hashed. Any other type is logged as an error and then throws
     * NotImplementedError, so callers must pass only these five.
     */
    override fun <CPP_FILTER : Any> getHash(filter: CPP_FILTER): Int = with(filter) {
        when (this) {
            is CameraFilter -> FilterHasher.get(this)
            is StreamUrlFilter -> FilterHasher.get(this)
            is RiskyOperationFilter -> FilterHasher.get(this)
            is RiskyIntervalFilter -> FilterHasher.get(this)
            is ArchiveIntervalFilter -> FilterHasher.get(this)
            else -> {
                val message =
                    "FilterHasher doesn't implement hash for ${this.javaClass.name} filter."
                Timber.e(message)
                throw NotImplementedError(message)
            }
        }
    }

    override fun <CPP_FILTER> getName(filter: CPP_FILTER?): String {
        // A null filter yields the fallback name instead of throwing.
        return filter?.javaClass?.simpleName ?: ""
    }
}
