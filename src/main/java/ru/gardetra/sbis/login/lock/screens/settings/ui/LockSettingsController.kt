package ru.gardetra.sbis.login.lock.screens.settings.ui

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
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.login.lock.screens.settings.store.LockSettingsStore
import ru.gardetra.sbis.login.lock.screens.settings.store.LockSettingsStore.Intent
import ru.gardetra.sbis.login.lock.screens.settings.store.LockSettingsStore.Label
import ru.gardetra.sbis.login.lock.screens.settings.store.LockSettingsStore.State
import ru.gardetra.sbis.login.lock.screens.settings.store.LockSettingsStoreFactory
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsView.Event
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsView.Model
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryStatus

/**
 * Контроллер через которого связываются логика и модуль отображения.
 *
 * @param fragment - фрагмент для которого создается контроллер.
 * @param viewFactory фабрика для создания представления.
 * @param storeFactory фабрика хранилища.
 * @param router роутер экрана настроек. Отвечает за навигацию.
 * @param biometryController - контроллер для проверки доступности биометрии.
 *
 * @constructor - конструктор создающий контролле для экрана настроек блокировки.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class LockSettingsController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val viewFactory: (View) -> LockSettingsView,
    private val storeFactory: LockSettingsStoreFactory,
    private val router: LockSettingsRouter,
    private val biometryController: BiometryController
) {

    private val store = fragment.provideStore(LockSettingsStore::class, storeFactory::create)

    /**
     * The navigator is attached before the view binding, so router calls made from view events
     * have a navigator.
     */
    init {
        attachNavigator()
        attachViewBinder()
        subscribeLabels()
    }

    /**
     * Метод для присоединения роутера.
     */
    private fun attachNavigator() {
        // Router state is kept in the fragment's view model under ROUTER_STATE_KEY.
        router.attachNavigator(
            WeakLifecycleNavigator(
                fragment,
                BufferStatePolicy.ViewModel(ROUTER_STATE_KEY, fragment)
            )
        )
    }

    /**
     * Метод для присоединения представления.
     */
    private fun attachViewBinder() {
        val mode = BinderLifecycleMode.CREATE_DESTROY
        // Runs for every view lifecycle the fragment gets, so a recreated view is bound again; the
        // owner is null between views and is skipped.
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // The view exists at the view lifecycle's ON_CREATE, so requireView does
                        // not throw here.
                        val view = viewFactory(fragment.requireView())
                        // CREATE_DESTROY ties the binding to this view lifecycle, so it stops with
                        // the view it was made for.
                        bind {
                            // Events that only navigate map to null and are dropped here, so the
                            // store never sees them.
                            view.events.map(::mapEventToIntent).filterNotNull() bindTo store
                            store.states.map(::toModel) bindTo view
                        }.attachTo(source.lifecycle, mode)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Detaches the observer from a destroyed view lifecycle; the next view
                        // gets a new one.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * Метод для обработки приходящих событий от View и направления
     * их в соответствующий интент или обработку с помощью роутера.
     *
     * @param event - событие представления.
     *
     * @return - интент или null.
     */
    private fun mapEventToIntent(event: Event): Intent? {
        return when (event) {
            is Event.BioUsageSwitched -> bioUsageIntent(event)
            is Event.PinUsageSwitched -> pinUsageIntent(event)
            is Event.ChangePin -> {
                // Unlike NavigateBack, the store still gets an intent, though one that changes
                // nothing.
                router.showWritePinPanel().keepTheState()
            }
            is Event.NavigateBack -> {
                // Navigation only: the null result is filtered out before the store.
                router.navigateBack().noIntent()
            }
            is Event.OnPinFilled -> pinFilledIntent(event.pinInput)
        }
    }

    /**
     * Интент, оставляющий состояние хранилища без изменений.
     */
    private fun Unit.keepTheState() = Intent.KeepTheState

    /**
     * Отсутствие интента для хранилища.
     */
    private fun Unit.noIntent(): Nothing? = null

    /**
     * Метод для обработки клика по тумблеру "Быстрый вход по отпечатку".
     *
     * @param event состояние тумблера.
     */
    private fun bioUsageIntent(event: Event.BioUsageSwitched): Intent? {
        return if (event.isActive) {
            // Turning biometry on needs a ready sensor; without enrolled biometrics the enroll
            // dialog opens and the state stays; any other status sends nothing.
            when (biometryController.getBiometryStatus()) {
                BiometryStatus.READY_TO_USE -> Intent.BioUsageSwitched(true)
                BiometryStatus.SUPPORTS_BUT_NOT_ENROLLED -> router.showBioEnrollDialog().keepTheState()
                else -> null
            }
        } else {
            // Turning biometry off skips the status check.
            Intent.BioUsageSwitched(false)
        }
    }

    /**
     * Метод для обработки клика по тумблеру "ПИН-код".
     *
     * @param event состояние тумблера.
     */
    private fun pinUsageIntent(event: Event.PinUsageSwitched): Intent {
        return if (event.isActive) {
            // Turning the PIN on only opens the input panel; it is switched on by OnPinFilled,
            // which carries the entered PIN.
            router.showWritePinPanel().keepTheState()
        } else {
            Intent.PinUsageSwitched(false)
        }
    }

    /**
     * Метод для обработки заполнения ПИН-кода.
     *
     * @param pinInput - собранный ПИН-код.
     */
    private fun pinFilledIntent(pinInput : String): Intent = Intent.PinUsageSwitched(true, pinInput)

    /**
     * Метод для подписки на события хранилища.
     */
    private fun subscribeLabels() {
        with(fragment.lifecycleScope) {
            // Labels are collected only while the fragment is resumed, so messages are not shown
            // to a hidden screen.
            launchWhenResumed {
                store.labels.onEach(::processLabel).collect()
            }
        }
    }

    /**
     * Метод для обработки событий хранилища: ошибок и сообщений пользователю.
     */
    private fun processLabel(label: Label) {
        if (label is Label.Error) {
            val throwable = label.throwable
            // SbisException has its own user message; for others the localized text is tried
            // before the plain one, and nothing is shown if both are null.
            when (throwable) {
                is SbisException -> router.showMessage(throwable.errorUserMessage)
                else -> (throwable.localizedMessage ?: throwable.message)?.let(router::showMessage)
            }
        }

        if (label is Label.UserMessage) {
            router.showMessage(label.msgResId)
        }
    }

    /**
     * Метод для маппинга состояния хранилища в модель представления.
     */
    private fun toModel(state: State): Model =
        Model(
            state.isPinChecked,
            !state.isPinChecked,
            state.isBiometryChecked,
            state.isChangeAndBioShown,
            state.isBioUnavailableAndHidden
        )

    private companion object {

        /**
         * Ключ использующийся для хранения команд в роутере.
         */
        const val ROUTER_STATE_KEY = "LockSettingsRouter"
    }

    @AssistedFactory
    interface Factory {

        /**
         * Метод для создания контроллера экрана настроек блокировки.
         */
        fun create(
            viewFactory: (view: View) -> LockSettingsView,
            fragment: Fragment
        ): LockSettingsController
    }
}
