/*
 * Events a data refresh can report to its callback: an unknown outcome, a forbidden resource, or
 * the start, progress and stop of a sync.
 */
package ru.gardetra.sbis.catalog_common.events

sealed class DataRefreshCallbackEvent {
    object Unknown : DataRefreshCallbackEvent()
    object ExceptionResourceForbidden : DataRefreshCallbackEvent()
    object SyncStart : DataRefreshCallbackEvent()
    class SyncProgress(val percent: Int) : DataRefreshCallbackEvent()
    object SyncStop : DataRefreshCallbackEvent()
}
