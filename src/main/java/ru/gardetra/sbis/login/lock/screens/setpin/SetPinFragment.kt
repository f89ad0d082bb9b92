/*
 * A dialog fragment that cannot be cancelled and lets the user set a PIN code, in create or
 * restore mode depending on which factory method built it. onCreate injects dependencies through
 * the plugin component, then hands this fragment and a view builder to controllerFactory. Clicks
 * on a confirmation container's buttons close that container and are re-emitted on
 * onButtonClickEvent.
 */
package ru.gardetra.sbis.login.lock.screens.setpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.BaseDialogFragment
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.databinding.AuthLockSetPinFragmentBinding
import ru.gardetra.sbis.login.lock.screens.main.ui.utils.OnButtonClickedEvent
import ru.gardetra.sbis.login.lock.screens.setpin.di.SetPinAssistedFactory
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinViewImpl

/**
 * Контроллер для управления view задания ПИН-кода.
 * Используется в качестве диалога.
 */
class SetPinFragment : BaseDialogFragment(), ConfirmationButtonHandler {

    companion object {
        /**
         * Создает инстанс с установленным режимом.
         */
        fun instanceInCreateMode(): SetPinFragment = SetPinFragment().apply {
            // Both factory methods use the same argument key and differ only in the SetPinCase
            // value.
            arguments = Bundle().apply { putSerializable("ARG_SET_PIN_CASE", SetPinCase.CREATE) }
        }

        /**
         * Создает инстанс с установленным режимом.
         */
        fun instanceInRestoreMode(): SetPinFragment = SetPinFragment().apply {
            arguments = Bundle().apply { putSerializable("ARG_SET_PIN_CASE", SetPinCase.RESTORE) }
        }
    }

    @Inject
    lateinit var controllerFactory: SetPinAssistedFactory

    @Inject
    lateinit var logoType: SbisLogoType

    /**
     * A default MutableSharedFlow has no replay and no buffer, so a click emitted while nothing
     * collects is lost.
     */
    val onButtonClickEvent = MutableSharedFlow<OnButtonClickedEvent>()

    override fun onButtonClick(
        tag: String?,
        id: String,
        sbisContainer: SbisContainerImpl
    ) {
        // The container is closed before the event is emitted; emit suspends, so it runs in the
        // view lifecycle scope.
        sbisContainer.viewModel.closeContainer()
        viewLifecycleOwner.lifecycleScope.launch {
            onButtonClickEvent.emit(OnButtonClickedEvent(tag, id))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AuthLockPlugin.singletonComponent.setupPinFactory().create(this).inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AuthCommonDialogThemeColored)
        isCancelable = false
        // The lambda binds the root view inflated in onCreateView instead of inflating the layout
        // again.
        controllerFactory.inject(this) { view ->
            SetPinViewImpl(AuthLockSetPinFragmentBinding.bind(view), logoType)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = AuthLockSetPinFragmentBinding.inflate(inflater).root
}
