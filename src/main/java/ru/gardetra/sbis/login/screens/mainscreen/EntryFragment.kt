/*
 * Hosts the entry screen and hands its work to an EntryController. onCreate injects dependencies
 * before calling super. It then builds the controller from the injected factory and starts the
 * controller's lifecycle observation. Once the view exists, onViewCreated runs the controller's
 * view setup. Dialog button clicks and pin-panel results are re-emitted as EntryExternalEvent
 * values into the public externalEvents flow. The companion's create stores the phone, auto-call
 * flag and back-arrow flag as fragment arguments.
 */
package ru.gardetra.sbis.login.screens.mainscreen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthEntryFragmentBinding
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.data.AuthPinEvent
import ru.gardetra.sbis.login.host.data.PinResultConsumer
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryAssistedFactory
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryPinCase
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryController
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryViewImpl
import ru.gardetra.sbis.login.screens.mainscreen.ui.data.EntryExternalEvent

internal class EntryFragment : Fragment(R.layout.auth_entry_fragment), ConfirmationButtonHandler,
    PinResultConsumer {
    //инъекции
    @Inject
    lateinit var authConfig: AuthConfig//параметры конфигурации

    @Inject
    lateinit var controllerFactory: EntryAssistedFactory//фабрика контроллера

    @Inject
    lateinit var entryScreenArgs: EntryScreenArgs//аргументы фрагмента

    /** Контроллер экрана: его настройки вида запускаются, когда вид создан. */
    private lateinit var controller: EntryController

    /**
     * This flow has no replay and no buffer. emit suspends until every current collector has taken
     * the value, and a value emitted while nothing collects is dropped.
     */
    val externalEvents = MutableSharedFlow<EntryExternalEvent>()

    /**
     * Произвести инъекции
     */
    fun inject() {
        // Внедрение зависимостей.
        AndroidSupportInjection.inject(this)
        // The lambda receives the root view already inflated from the layout given to the Fragment
        // constructor. That layout must match AuthEntryFragmentBinding.
        controller = controllerFactory.inject(this) { view ->
            EntryViewImpl(
                AuthEntryFragmentBinding.bind(view),
                authConfig.logoConfig,
                entryScreenArgs
            )
        }
        controller.observeLifecycle()
    }

    /**
     * controller is assigned in inject during onCreate, which precedes onViewCreated, so the
     * lateinit field is set here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.setupDiscovery()
        controller.observeExternalEvents()
        controller.setupSocnets()
    }

    /**
     * Обработка нажатий на кнопки в диалоговом окне. Переопределено
     *
     * @param id      id уникальный типа кнопки
     * @param type    Тип кнопки
     * @param message контейнер диалога
     */
    override fun onButtonClick(id: String?, type: String, message: SbisContainerImpl) {
        // This handler must run only while the fragment has a view, because viewLifecycleOwner is
        // unavailable otherwise. The emit is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            // The dialog container is held by a WeakReference, so the event does not keep the
            // dialog alive.
            externalEvents.emit(
                EntryExternalEvent.OnButtonClickedEvent(
                    id,
                    type,
                    WeakReference(message)
                )
            )
        }
    }

    /**
     * inject runs first, then super.onCreate. Dagger Android expects fragment injection before
     * super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) = inject().run { super.onCreate(savedInstanceState) }

    /**
     * Обработчик результата панели пин-кода.
     */
    override fun onPinPanelResult(pinCase: EntryPinCase, pinEvent: AuthPinEvent) {

        // This uses the same view-scoped emit as onButtonClick, with the same need for a live
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            externalEvents.emit(EntryExternalEvent.HostPinFeatureEvent(pinCase, pinEvent))
        }
    }

    companion object {

        /**
         * Создать экземпляр Fragment.
         *
         * @param phone номер телефона
         * @param sendCodeOnPhone признак отправки кода на телефон
         * @param isWithBackArrow стрелка возврата
         * @return Fragment.
         */
        fun create(
            phone: String? = null,
            sendCodeOnPhone: Boolean = false,
            isWithBackArrow: Boolean = false
        ): EntryFragment = EntryFragment().also {
            // A null phone is still stored under its key. create() with defaults yields a null
            // phone and both flags false.
            it.arguments = Bundle().apply {
                putString("PHONE_NUMBER_ARG", phone)
                putBoolean("PHONE_IS_AUTOCALLED", sendCodeOnPhone)
                putBoolean("WITH_BACK_ARROW_ARG", isWithBackArrow)
            }
        }
    }
}
