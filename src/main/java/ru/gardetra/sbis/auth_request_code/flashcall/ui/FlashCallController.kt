/*
 * Connects a flash-call confirmation screen's view to its MVIKotlin store and router. On
 * construction it gets the store through the fragment, seeded with the fragment's wait time. It
 * then attaches a lifecycle-aware navigator to the router, binds view events and store states for
 * each view lifecycle, and starts collecting store labels. Some view events become store intents,
 * while others go straight to the router. Store states become view models whose remaining seconds
 * are shown as a zero-padded minutes and seconds string. Labels turn into navigation or error
 * display on the router.
 */
package ru.gardetra.sbis.auth_request_code.flashcall.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.text.DecimalFormat
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.auth_request_code.R
import ru.gardetra.sbis.auth_request_code.flashcall.store.FlashCallStore
import ru.gardetra.sbis.auth_request_code.flashcall.store.FlashCallStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер для связи [FlashCallFragment] & [FlashCallView].
 *
 * @property fragment      фрагмент
 * @property viewFactory   фабрика создания вью
 * @property storeFactory  фабрика создания стора
 * @property router        роутер
 */
class FlashCallController @AssistedInject constructor(
    @Assisted private val fragment: FlashCallFragment,
    @Assisted private val viewFactory: (View) -> FlashCallView,
    private val storeFactory: FlashCallStoreFactory,
    private val router: FlashCallRouter
) {

    /**
     * Declared above the init block so it is already set when bindView and observeLabels run,
     * since property initializers and init blocks execute in textual order.
     */
    private val store: FlashCallStore = fragment.provideStore {
        storeFactory.create(
            keeper = it,
            seconds = fragment.waitTime
        )
    }

    init {
        setupNavigator()
        bindView()
        observeLabels()
    }

    /**
     * The lazy delegate is assigned only after init finishes, so no formatting may happen during
     * construction; it is first used when a state reaches the view.
     */
    private val decimalFormat by lazy { DecimalFormat(TIME_PATTERN) }

    private fun setupNavigator() {
        router.attachNavigator(
            WeakLifecycleNavigator(
                fragment,
                BufferStatePolicy.ViewModel(
                    tag = ROUTER_STATE_KEY,
                    viewModelStoreOwner = fragment
                )
            )
        )
    }

    private fun bindView() {
        val viewLifecycleOwner = fragment.viewLifecycleOwnerLiveData

        // Each new view lifecycle owner gets its own observer, so a recreated view is bound again;
        // the null emitted after the view is destroyed is skipped by the safe calls.
        viewLifecycleOwner.observeForever {
            it?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        // The view wrapper is built from the fragment's current root view, and the
                        // binder runs from this lifecycle's create to its destroy.
                        val view = viewFactory(fragment.requireView())
                        bind {
                            view.events.map { it.mapEventToIntent() }.filterNotNull() bindTo store
                            store.states.map { it.toModel() } bindTo view
                        }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        // Unregisters once the view lifecycle ends, so the observer does not
                        // outlive the view it was created for.
                        source.lifecycle.removeObserver(this)
                    }
                    else -> {
                        //nothing
                    }
                    }
                }
            })
        }
    }

    private fun FlashCallStore.State.toModel(): FlashCallView.Model {
        return FlashCallView.Model(
            time = secondsToEnd.formatWaitTime()
        )
    }

    /**
     * Returns null for events handled directly by the router, and filterNotNull in bindView drops
     * those before they reach the store.
     */
    private fun FlashCallView.Event.mapEventToIntent(): FlashCallStore.Intent? {
        return when (this) {
            is FlashCallView.Event.SwitchToLegacyWay -> FlashCallStore.Intent.SwitchToLegacyWay
            is FlashCallView.Event.AskToCall -> {
                router.askToCall(phone)
                null
            }
            is FlashCallView.Event.PopOnPhone -> {
                router.popOnPhone()
                null
            }
        }
    }

    private fun Int.formatWaitTime(): String {
        // Zero or negative remaining time yields an empty string, so no timer text is shown once
        // time is over.
        return if (this > TIME_IS_OVER) {
            formatTime(this)
        } else {
            ""
        }
    }

    /**
     * For 125 seconds, minutes is 2 and seconds is 5; the "00" pattern gives "02" and "05", which
     * fill the auth_min_sec string resource.
     */
    private fun formatTime(waitTime: Int): String {
        val minutes = waitTime.inMinutes
        val seconds = waitTime.remainingSeconds

        val minutesString = decimalFormat.format(minutes)
        val secondString = decimalFormat.format(seconds)

        return fragment.getString(
            R.string.auth_min_sec,
            minutesString,
            secondString
        )
    }

    private fun observeLabels() {
        // Collection is suspended while the fragment is not resumed, so router actions from labels
        // run only in the resumed state.
        fragment.lifecycleScope.launchWhenResumed {
            store.labels
                .onEach(::processLabel)
                .collect()
        }
    }

    private fun processLabel(label: FlashCallStore.Label) {
        // Maps each label kind to exactly one router action.
        when (label) {
            is FlashCallStore.Label.PhoneConfirmed -> router.phoneConfirmationSucceded()
            is FlashCallStore.Label.ErrorMessage -> router.showError(label.message)
            is FlashCallStore.Label.WayChanged -> router.switchToLegacyWay()
        }
    }

    private val Int.inMinutes
        get() = this / ONE_MINUTE

    private val Int.remainingSeconds
        get() = this % ONE_MINUTE

    /**
     * ONE_MINUTE splits a seconds count into minutes and remainder, and TIME_PATTERN pads each
     * part to two digits.
     */
    private companion object {
        const val ONE_MINUTE = 60
        const val TIME_IS_OVER = 0
        const val TIME_PATTERN = "00"
        const val ROUTER_STATE_KEY = "FlashCallsRouter"
    }
}
