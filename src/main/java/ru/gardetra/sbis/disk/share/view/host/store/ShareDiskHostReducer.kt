/*
 * Maps the two attach messages onto the state's attach phase: the start message sets ATTACHING and
 * the done message sets DONE, and copy leaves every other field unchanged.
 */
package ru.gardetra.sbis.disk.share.view.host.store

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject
import ru.gardetra.sbis.disk.share.view.host.di.ShareDiskHostDIScope

/**
 * Редьюсер для [ShareDiskHostStore].
 */
@ShareDiskHostDIScope
internal class ShareDiskHostReducer @Inject constructor() : Reducer<ShareDiskHostStore.State, ShareDiskHostStore.Message> {

    override fun ShareDiskHostStore.State.reduce(msg: ShareDiskHostStore.Message): ShareDiskHostStore.State =
        when (msg) {
            is ShareDiskHostStore.Message.OnStartAttached -> reduceStartAttached(msg)
            is ShareDiskHostStore.Message.OnDoneAttached -> reduceDoneAttached(msg)
        }

    /**
     * This applies whatever the current phase is, so a start message after DONE puts the state
     * back to ATTACHING.
     */
    private fun ShareDiskHostStore.State.reduceStartAttached(msg: ShareDiskHostStore.Message.OnStartAttached): ShareDiskHostStore.State {
        return copy(attachProcessState = ShareDiskHostStore.AttachProcessState.ATTACHING)
    }

    /**
     * The message carries no data; only the phase changes.
     */
    private fun ShareDiskHostStore.State.reduceDoneAttached(msg: ShareDiskHostStore.Message.OnDoneAttached): ShareDiskHostStore.State {
        return copy(attachProcessState = ShareDiskHostStore.AttachProcessState.DONE)
    }

}
