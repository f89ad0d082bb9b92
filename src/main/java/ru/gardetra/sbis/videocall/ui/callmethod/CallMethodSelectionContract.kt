package ru.gardetra.sbis.videocall.ui.callmethod

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.videocall.data.CallType

interface CallMethodSelectionContract {

    interface View : SelectionWindowContract.View {

        /** Launches outgoing sip call*/
        fun launchOutgoingSipCall(callType: CallType.OutgoingSIP)

        /** Initiates outgoing phone call using native phone app*/
        fun phoneCall(phoneNumber: String)
    }

    /**
     * initWithCallData must be called before either perform method, since the call data it stores
     * is needed by both.
     */
    interface Presenter : SelectionWindowContract.Presenter<View> {

        /** Initiates presenter's data */
        fun initWithCallData(callData: CallType.OutgoingSIP): Presenter

        /**
         * Performs sip call action.
         */
        fun performSbisSIPCall()

        /**
         * Performs native phone call action.
         */
        fun performNativePhoneCall()

        /**
         * These overrides only forward to the inherited default, so behaviour is unchanged while
         * the deprecation mark is carried.
         */
        @Deprecated("Unused for new bottom sheet impl")
        override fun onAppearAnimationStarted() {
            super.onAppearAnimationStarted()
        }

        @Deprecated("Unused for new bottom sheet impl")
        override fun onAppearAnimationCompleted() {
            super.onAppearAnimationCompleted()
        }
    }
}
