package ru.gardetra.sbis.auth_request_code.flashcall.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize

/**
 * MVIKotlin Interface for Flash Call verification way.
 */
interface FlashCallStore : Store<FlashCallStore.Intent, FlashCallStore.State, FlashCallStore.Label> {

    /**
     * NAME is the store name passed to the store factory. The two result keys are plain strings,
     * so whoever sends or reads the Flash Call outcome must use exactly these values.
     */
    companion object {
        /**
         * Flash Call Store name.
         */
        const val NAME = "FlashCallStore"
        /**
         * Key for the Flash Call result.
         */
        const val FLASH_CALL_RESULT = "FLASH_CALL_RESULT"
        /**
         * Key for the phone confirmation.
         */
        const val FLASH_CALL_CONFIRMED = "FLASH_CALL_CONFIRMED"
    }

    /**
     * Public immutable model.
     */
    @Parcelize
    data class State(val secondsToEnd: Int) : Parcelable

    /**
     * Actions with Store.
     */
    sealed interface Intent {
        /***
         * Step back to Code way.
         */
        object SwitchToLegacyWay : Intent
    }

    /**
     * Side effects Store works with.
     */
    sealed interface Label {
        /***
         * Phone confirmed successfully.
         */
        object PhoneConfirmed : Label

        /**
         * Way has been changed on Code way.
         */
        object WayChanged : Label

        /**
         * Error message raised during Flash Call verification.
         */
        data class ErrorMessage(val message: String) : Label
    }
}
