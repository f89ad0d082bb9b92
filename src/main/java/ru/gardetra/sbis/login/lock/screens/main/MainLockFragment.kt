/*
 * Hosts the main lock page. onCreate injects dependencies through the plugin's singleton
 * component, then hands itself and a view factory to the assisted controller factory, all before
 * super.onCreate. The factory methods pass either a limited-mode flag or an external user's UUID
 * through the arguments bundle under fixed keys. Button clicks from a confirmation container are
 * emitted into a shared flow on the view lifecycle scope, and the container is then closed.
 */
package ru.gardetra.sbis.login.lock.screens.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.databinding.AuthLockMainFragmentBinding
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockAssistedFactory
import ru.gardetra.sbis.login.lock.screens.main.ui.MainLockViewImpl
import ru.gardetra.sbis.login.lock.screens.main.ui.utils.OnButtonClickedEvent

/**
 * Контроллер основной страницы блокировки.
 */
class MainLockFragment : Fragment(R.layout.auth_lock_main_fragment), ConfirmationButtonHandler {

    @Inject
    lateinit var controllerFactory: MainLockAssistedFactory

    @Inject
    lateinit var logoType: SbisLogoType

    /**
     * Событие о нажатии конкретной кнопки
     */
    val onButtonClickEvent = MutableSharedFlow<OnButtonClickedEvent>()

    companion object {
        /**
         * Создать экземпляр фрагмента.
         * @param isLimited флаг ограниченного функционала блокировки.
         */
        fun create(isLimited: Boolean): MainLockFragment {
            val fragment = MainLockFragment()
            val bundle = Bundle()
            bundle.apply {
                putBoolean("IS_LIMITED", isLimited)
            }
            fragment.arguments = bundle
            return fragment
        }

        fun createForExternalUserWith(uuid: UUID): MainLockFragment {
            val fragment = MainLockFragment()
            val bundle = Bundle()
            bundle.apply {
                putSerializable("EXTERNAL_USER_UUID", uuid)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so both lateinit fields are assigned before the
        // base class starts its own creation work.
        inject()
        super.onCreate(savedInstanceState)
    }

    fun inject() {
        AuthLockPlugin.singletonComponent
            .mainLockFactory()
            .create(this)
            .inject(this)
        // This must follow the component's inject, because it reads controllerFactory and, through
        // the lambda, logoType. The lambda binds the layout only when a view is later supplied to
        // it.
        controllerFactory.inject(
            fragment = this,
            viewFactory = { view ->
                MainLockViewImpl(AuthLockMainFragmentBinding.bind(view), logoType)
            }
        )
    }

    @Suppress("DEPRECATION")
    override fun onButtonClick(tag: String?, id: String, container: SbisContainerImpl) {
        // The shared flow has no replay or buffer, so emit suspends until current subscribers take
        // the event and drops it when none exist. Launching a coroutine keeps this callback from
        // waiting on collectors.
        viewLifecycleOwner.lifecycleScope.launch {
            onButtonClickEvent.emit(
                OnButtonClickedEvent(tag, id)
            )
        }
        container.viewModel.closeContainer()
    }
}
