/*
 * ViewModelProvider.Factory that does not look at the requested class and builds a new
 * CallViewModel on every call, passing in the call manager, the optional recipient selection
 * manager, the string and lifecycle helpers, and the starting microphone and camera flags.
 */
package ru.gardetra.sbis.videocall.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager

internal class CallViewModelFactory(
    private val videoCallManager: VideoCallManager,
    private val recipientSelectionResultManager: RecipientSelectionResultManager?,
    private val stringProvider: StringProvider,
    private val appLifecycleTracker: AppLifecycleTracker,
    private val micEnabled: Boolean,
    private val cameraEnabled: Boolean
): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked, so nothing here compares modelClass with CallViewModel.
        @Suppress("UNCHECKED_CAST")
        return (CallViewModel(videoCallManager, recipientSelectionResultManager, stringProvider, appLifecycleTracker, micEnabled, cameraEnabled) as T)
    }

}
