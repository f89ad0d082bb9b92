/*
 * Runs one DiskAttachmentAction on the disk API for a given attachment id. The call is moved to
 * the Default dispatcher, so the API work runs off the caller's thread. The executor holds no
 * constructor properties, so parcelling it writes no data, and the API instance is looked up again
 * on each access.
 */
package ru.gardetra.sbis.disk.v2.list_component.action

import android.os.Parcelable

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.attachments.generated.AttachmentException
import ru.gardetra.sbis.disk.generated.DiskApi
import ru.gardetra.sbis.disk.v2.list_component.statistics.DiskStatistics

/**
 * Исполнитель действий для вложения.
 */
@Parcelize
class DiskAttachmentActionExecutor : Parcelable {

    /**
     * This is a getter, not a stored field, so it is not part of the parcelled state and
     * DiskApi.inst() is called on every use.
     */
    val diskApi: DiskApi
        get() = DiskApi.inst()

    /**
     * Exceptions from the API calls reach the caller unchanged; the annotation declares them for
     * Java callers.
     */
    @Throws(AttachmentException::class, SbisException::class)
    suspend fun execute(action: DiskAttachmentAction, attachId: UUID) {
        withContext(Dispatchers.Default) {
            when (action) {
                DiskAttachmentAction.ADD_TO_FAVORITES -> {
                    // Only adding to favourites records a statistics event. It is recorded before
                    // the API call, so it is counted even when that call throws.
                    DiskStatistics.onAddToFavorite()
                    diskApi.addToFavorites(attachId)
                }
                DiskAttachmentAction.DELETE_FROM_FAVORITES -> diskApi.deleteFromFavorites(attachId)
                DiskAttachmentAction.ADD_TO_RECENT -> diskApi.addToRecent(attachId)
                DiskAttachmentAction.DELETE_FROM_RECENT -> diskApi.deleteFromRecent(attachId)
                DiskAttachmentAction.DELETE_PERMANENTLY -> diskApi.deletePermanently(attachId)
                DiskAttachmentAction.RECOVER -> diskApi.recover(attachId)
            }
        }
    }
}
