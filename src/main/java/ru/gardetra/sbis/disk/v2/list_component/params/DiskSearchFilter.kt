/*
 * Wraps a search query that must not be blank. build returns null for blank input, so callers can
 * clear a search without constructing an invalid filter.
 */
package ru.gardetra.sbis.disk.v2.list_component.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.safeThrow

@Parcelize
data class DiskSearchFilter(val query: String) : Parcelable {

    /**
     * Building the filter directly with a blank query reaches safeThrow.
     */
    init {
        if (query.isBlank()) {
            safeThrow(IllegalStateException("The search query must not be empty."))
        }
    }

    companion object {
        fun build(query: String): DiskSearchFilter? {
            return if (query.isBlank()) {
                null
            } else {
                DiskSearchFilter(query)
            }
        }
    }
}
