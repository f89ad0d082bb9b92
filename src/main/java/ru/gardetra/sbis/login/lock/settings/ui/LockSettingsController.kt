package ru.gardetra.sbis.login.lock.settings.ui

import android.view.View
import androidx.fragment.app.Fragment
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.login.lock.settings.store.LockSettingsStore
import ru.gardetra.sbis.login.lock.settings.store.LockSettingsStore.Intent
import ru.gardetra.sbis.login.lock.settings.store.LockSettingsStore.Intent.BioUsageSwitched
import ru.gardetra.sbis.login.lock.settings.store.LockSettingsStore.Intent.PinUsageSwitched
import ru.gardetra.sbis.login.lock.settings.store.LockSettingsStore.Label
import ru.gardetra.sbis.login.lock.settings.store.LockSettingsStore.State
import ru.gardetra.sbis.login.lock.settings.store.LockSettingsStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryStatus

/**
 * Controller for **LockSettingsFragment** used to handle all logic.
 *
 * @param fragment Requires standards dependencies for creating Store and view.
 */
class LockSettingsController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val viewFactory: (View) -> LockSettingsView,
    private val storeFactory: LockSettingsStoreFactory,
    private val router: LockSettingsRouter,
    private val biometryController: BiometryController
) {

    /** MVI Store for this fragment. */
    private val store: LockSettingsStore = provideStore(fragment, LockSettingsStore::class, storeFactory::create)

    /**
     * The navigator is attached before any binding, so router calls made while handling view
     * events or labels have a navigator to act on.
     */
    init {
        setupNavigator()
        bindViewToStore()
        observeLabels()
    }

    /**
     * The router's buffered state is kept through the fragment under ROUTER_STATE_KEY.
     */
    private fun setupNavigator() {
        router.attachNavigator(
            WeakLifecycleNavigator(
                lifecycleOwner = fragment,
                bufferStatePolicy = BufferStatePolicy.ViewModel(ROUTER_STATE_KEY, fragment)
            )
        )
    }

    private fun bindViewToStore() {
        val lifecycleMode = BinderLifecycleMode.CREATE_DESTROY
        // The fragment's view can be created and destroyed several times while the fragment lives,
        // so every new view lifecycle gets its own view instance and binding.
        fragment.viewLifecycleOwnerLiveData.observeForever {
            it?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // requireView() is valid here because the view lifecycle reaches
                            // ON_CREATE only after the view exists.
                            val view = viewFactory(fragment.requireView())
                            bind {
                                // eventToIntent returns null for events handled only by the
                                // router, so filterNotNull keeps those out of the Store.
                                view.events.map(::eventToIntent).filterNotNull() bindTo store
                                store.states.map(::toModel) bindTo view
                            }.attachTo(source.lifecycle, lifecycleMode)
                        }
                        // Drops the observer once this view is gone, so a destroyed view lifecycle
                        // keeps no reference to the controller.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> { /* do nothing */
                        }
                    }
                }
            })
        }
    }

    /**
     * Route input events from the View to the Store, and convert some events
     * to the relevant anemic intents.
     *
     * @property event [LockSettingsView.Event] incoming event from View.
     * @return The anemic intent to be passed to the Store, null otherwise.
     */
    private fun eventToIntent(event: LockSettingsView.Event): Intent? =
        when (event) {
            is LockSettingsView.Event.OnPinFilled -> pinIntent(event.pinInput)
            is LockSettingsView.Event.ChangePin -> router.showWritePinPanel().run { keepTheStateIntent() }
            is LockSettingsView.Event.NavigateBack -> router.navigateBack().ignoreUnit()
            is LockSettingsView.Event.BioUsageSwitched -> bioUsageIntent(event)
            is LockSettingsView.Event.PinUsageSwitched -> pinUsageIntent(event)
            is LockSettingsView.Event.OnYesClicked -> yesClickedIntent(event.requestCode)
        }

    /**
     * Try to send enroll biometry prompt if [LockSettingsView.Event.OnYesClicked]
     * event requestCode is the biometry enroll request code, else do nothing.
     *
     * @param requestCode A code which identifies an event request.
     * @return An [Intent] that should be passed to the Store, null otherwise.
     */
    private fun yesClickedIntent(requestCode: Int): Intent? {
        // 482 is the biometry enroll request code
        if (requestCode == 482) router.enrollBiometry()
        // Each branch is handled by the router, so nothing is sent to the Store.
        return null // ignore biometry enroll response
    }

    /**
     * Toggle [LockSettingsView.Event.PinUsageSwitched] event data and send PIN write prompt, if needed.
     *
     * @param switched A toggle state - [LockSettingsView.Event.PinUsageSwitched].
     * @return An [Intent] that should be passed to the Store.
     */
    private fun pinUsageIntent(switched: LockSettingsView.Event.PinUsageSwitched) =
        if (switched.isActive) {
            // Turning the PIN on does not change the Store by itself; the switch is committed only
            // when OnPinFilled arrives with the entered PIN.
            router.showWritePinPanel()
            Unit.keepTheStateIntent()
        } else PinUsageSwitched(false)

    /**
     * Toggle [LockSettingsView.Event.BioUsageSwitched] event, open biometry enroll prompt, if needed,
     * or ignore it.
     *
     * @param switched A toggle state - [LockSettingsView.Event.BioUsageSwitched].
     * @return An [Intent] that should be passed to the Store, null otherwise.
     */
    private fun bioUsageIntent(switched: LockSettingsView.Event.BioUsageSwitched) =
        if (switched.isActive) {
            // Biometry is enabled only when it is ready to use; for other statuses except the
            // enroll case, no intent reaches the Store and its state stays as it was.
            when (biometryController.biometryStatus) {
                BiometryStatus.READY_TO_USE -> BioUsageSwitched(true)
                // When biometry is supported but not enrolled, the enroll dialog opens and the
                // Store keeps its current state.
                BiometryStatus.SUPPORTS_BUT_NOT_ENROLLED ->
                    router.showBioEnrollDialog().run { keepTheStateIntent() }
                else -> null
            }
        } else BioUsageSwitched(false)

    /**
     * @param pin PIN written by user.
     * @return [Intent] that updates the [LockSettingsStore.State] pinInput with [pin] argument.
     */
    private fun pinIntent(pin: String) = PinUsageSwitched(true, pin)

    /**
     * @see [LockSettingsStore.Intent.KeepTheState]
     */
    private fun Unit.keepTheStateIntent() = LockSettingsStore.Intent.KeepTheState

    /**
     * Convert store [LockSettingsStore.State] state to [LockSettingsView.Model] state.
     *
     * @property state Current store state.
     * @return The converted into the [LockSettingsView.Model] state.
     */
    private fun toModel(state: State): LockSettingsView.Model =
        LockSettingsView.Model(
            state.isPinChecked,
            !state.isPinChecked,
            state.isBiometryChecked,
            state.isChangeAndBioShown,
            state.isBioUnavailableAndHidden
        )

    /**
     * Launch coroutines to observe Store labels and process them.
     */
    private fun observeLabels() {
        // Labels are collected only while the fragment is resumed, so messages are shown only
        // while the screen is visible.
        fragment.lifecycleScope.launchWhenResumed {
            store.labels
                .onEach(::processLabel)
                .collect()
        }
    }

    /**
     * Processes Store labels.
     *
     * @property label Incoming Label from the Store.
     */
    private fun processLabel(label: Label) {
        // SbisException carries a user-facing message. For other errors the localized message is
        // tried, then the plain one, and if both are null nothing is shown.
        if (label is LockSettingsStore.Label.Error) {
            val exception = label.throwable
            if (exception is SbisException) {
                router.showMessage(exception.errorUserMessage)
            } else {
                val message = exception.localizedMessage ?: exception.message
                message?.let(router::showMessage)
            }
        }
        // This is checked separately from the error case; a label matches at most one of the two
        // types.
        if (label is LockSettingsStore.Label.UserMessage) {
            router.showMessage(label.msgResId)
        }
    }

    /**
     * Ignore the [Unit] result and return null.
     */
    private fun Unit.ignoreUnit(): Nothing? = null

    companion object {
        /** A key for saving **Router**'s BufferPolicy */
        private const val ROUTER_STATE_KEY = "LockSettingsRouter"
    }
}
