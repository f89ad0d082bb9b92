package ru.gardetra.sbis.video_monitoring_decl.model

import android.os.Parcelable

/**
 * Contains filter conditions for a camera collection.
 */
interface CollectionFilter : Parcelable {

    /**
     * This is one shared instance, created on first access to the companion object.
     */
    companion object {
        /** Default filter instance. */
        val default: CollectionFilter = DefaultCollectionFilter()
    }

    /**
     * Filter by tariff.
     */
    val tariff: String?

    /**
     * Filter by detection:
     * * true: filters cameras that launched detection
     * * false: filters those that has not detection launched
     * * null: not filter by detection
     */
    val detection: Boolean?

    /**
     * Filter by working:
     * * true: filters cameras that broadcasting
     * * false: filters those that has stopped
     * * null: not filter by working
     */
    val working: Boolean?

    /**
     * Filter by active:
     * * true: filters cameras that in active state
     * * false: filters those that has turned off
     * * null: not filter by active
     */
    val active: Boolean?
}
