/*
 * Keeps the outgoing SIP call data and turns each option click into one view callback, followed by
 * closing the selection window. initWithCallData must run before either perform method, or the
 * lateinit field throws.
 */
package ru.gardetra.sbis.videocall.ui.callmethod

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter
import ru.gardetra.sbis.videocall.data.CallType

internal class CallMethodSelectionPresenter : SelectionWindowPresenter<CallMethodSelectionContract.View>(),
    CallMethodSelectionContract.Presenter {

    private lateinit var outgoingCallType: CallType.OutgoingSIP

    override fun onDestroy() {
    }

    override fun initWithCallData(callData: CallType.OutgoingSIP): CallMethodSelectionContract.Presenter {
        outgoingCallType = callData
        return this
    }

    override fun performSbisSIPCall() {
        // If no view is attached the call is skipped, but onCloseClick still runs.
        view?.launchOutgoingSipCall(outgoingCallType)
        onCloseClick()
    }

    override fun performNativePhoneCall() {
        view?.phoneCall(outgoingCallType.sipPhoneNumber)
        onCloseClick()
    }
}
