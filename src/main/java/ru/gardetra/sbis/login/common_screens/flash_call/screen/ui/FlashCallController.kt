/*
 * Connects the flash-call screen's view to its MVI store and router. Construction first attaches a
 * navigator to the router, then binds view events, store states and store labels for the
 * fragment's create-to-destroy span. Events become store intents or direct router calls. States
 * become a minutes:seconds countdown text. Labels become an error message or a switch to the
 * legacy way.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.text.DecimalFormat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import ru.gardetra.sbis.login.common_screens.R
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.Intent
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.Label
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.State
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStoreFactory
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallView.Event
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallView.Model
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

internal class FlashCallController @AssistedInject constructor(
    @Assisted private val fragment: FlashCallFragment,
    @Assisted private val viewFactory: (View) -> FlashCallView,
    private val storeFactory: FlashCallStoreFactory,
    private val router: FlashCallRouter
) {

    private companion object {
        private const val ONE_MINUTE = 60
        private const val TIME_IS_OVER = 0
        private const val TIME_PATTERN = "00"
        private const val ROUTER_STATE_KEY = "FlashCallsRouter"
    }

    /**
     * Properties and init blocks run in declaration order, so this store already exists when the
     * init block below starts binding.
     */
    private val store = provideStore(fragment, FlashCallStore::class) {
        storeFactory.create(
            it,
            fragment.waitTime
        )
    }

    init {
        initRouter()
        bindViewToStore()
    }

    /**
     * This is lazy, so declaring it after init does not matter: it is built on first formatting.
     * The "00" pattern pads to at least two digits, so 5 becomes "05".
     */
    private val timeFormat by lazy { DecimalFormat(TIME_PATTERN) }

    /**
     * This runs before bindViewToStore in init, so the navigator is attached before any event or
     * label can reach the router.
     */
    private fun initRouter() {
        router.attachNavigator(
            WeakLifecycleNavigator(
                fragment,
                BufferStatePolicy.ViewModel(ROUTER_STATE_KEY, fragment)
            )
        )
    }

    private fun bindViewToStore() {
        attachBinder(fragment, BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                // mapNotNull drops the null produced for AskToCall, so SwitchToLegacyWay is the
                // only intent that reaches the store.
                view.events.mapNotNull(::mapEventToIntent) bindTo store
                store.states.map(::toModel) bindTo view
                store.labels bindTo { handleLabel(it) }
            }
        }
    }

    private fun handleLabel(label: Label) {
        when (label) {
            is Label.ErrorMessage -> router.showError(label.message)
            is Label.WayChanged -> router.switchToLegacyWay()
        }
    }

    /**
     * AskToCall calls the router with the phone number directly and yields null instead of an
     * intent.
     */
    private fun mapEventToIntent(event: Event): Intent? = when (event) {
        is Event.AskToCall -> router.askToCall(event.phone).toNull()
        is Event.SwitchToLegacyWay -> Intent.SwitchToLegacyWay
    }

    // The call request is handled by the router alone, so no intent goes to the store.
    private fun Unit.toNull(): Nothing? = null

    private fun toModel(state: State) = Model(
        formattedSecondsToEnd = formatRemainingTime(state.secondsToEnd)
    )

    /**
     * Zero or negative seconds give an empty string, which clears the countdown text.
     */
    private fun formatRemainingTime(secondsToEnd: Int) =
        if (secondsToEnd > TIME_IS_OVER) {
            formatMinutesSeconds(secondsToEnd)
        } else {
            ""
        }

    /**
     * For example, 125 seconds gives minutes "02" and seconds "05", which fill the string
     * resource. Minutes above 99 keep all their digits, so 6000 seconds gives "100".
     */
    private fun formatMinutesSeconds(secondsToEnd: Int): String {
        val minutes = timeFormat.format(secondsToEnd / ONE_MINUTE)
        val seconds = timeFormat.format(secondsToEnd % ONE_MINUTE)

        return fragment.getString(R.string.auth_common_screens_min_sec, minutes, seconds)
    }
}
