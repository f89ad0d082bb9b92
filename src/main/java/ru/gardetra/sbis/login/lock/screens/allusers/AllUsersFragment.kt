/*
 * Shows the user-selection screen in one of two layouts, chosen by the AllUsersCase that create
 * stores in the fragment's arguments. onCreate first injects dependencies from the plugin's
 * singleton component, then gives the controller factory a function that builds AllUsersViewImpl
 * from views found in the inflated layout. The lazily read case picks both the layout in
 * onCreateView and the case handed to the view. Confirmation-dialog button clicks are re-emitted
 * into onButtonClickEvent.
 */
package ru.gardetra.sbis.login.lock.screens.allusers

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.databinding.AuthLockAllUsersFragmentExternalBinding
import ru.gardetra.sbis.login.lock.databinding.AuthLockAllUsersFragmentInternalBinding
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersAssistedFactory
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersCaseViews
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersViewImpl
import ru.gardetra.sbis.login.lock.screens.main.ui.utils.OnButtonClickedEvent

/**
 * Фрагмент со списком пользователей приложения с возможностью перехода на конкретный или вызов варианта с неизвестным оператором.
 */
class AllUsersFragment : Fragment(), ConfirmationButtonHandler {

    @Inject
    lateinit var controllerFactory: AllUsersAssistedFactory

    @Inject
    lateinit var logoType: SbisLogoType

    /**
     * Read once, on first use; a missing or mismatched argument falls back to EXTERNAL.
     */
    private val allUsersCase by lazy {
        requireArguments().run {
            // From API 33 the typed overload is used; older APIs use the untyped call with a safe
            // cast, so a wrong type also yields null and thus EXTERNAL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
              getSerializable(ARG_ALL_USERS_CASE, AllUsersCase::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(ARG_ALL_USERS_CASE) as? AllUsersCase
            }
        } ?: AllUsersCase.EXTERNAL
    }

    /**
     * Поток событий от нажатий различных кнопок, отправляемых [onButtonClick]
     */
    val onButtonClickEvent = MutableSharedFlow<OnButtonClickedEvent>()

    private fun inject() {
        // This first injection sets controllerFactory and logoType, so it must run before the call
        // below, which uses the factory and, inside its lambda, logoType.
        AuthLockPlugin.singletonComponent
            .allUsersFactory()
            .create(this)
            .inject(this)

        controllerFactory.inject(this) { view ->
            val caseViews = AllUsersCaseViews(
                gradient = view.findViewById(R.id.auth_gradient),
                logo = view.findViewById(R.id.auth_screen_logo),
                list = view.findViewById(R.id.auth_lock_users_list),
                title = view.findViewById(R.id.auth_lock_already_title),
                authByLogin = view.findViewById(R.id.auth_by_login)
            )
            AllUsersViewImpl(caseViews, logoType, allUsersCase)
        }
    }

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed; with
        // no collectors, emit returns at once and the event is lost.
        viewLifecycleOwner.lifecycleScope.launch { onButtonClickEvent.emit(OnButtonClickedEvent(tag, id)) }
        // The container is closed right away, without waiting for the emit above.
        sbisContainer.viewModel.closeContainer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are in place before the rest of creation runs in super.onCreate.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only INTERNAL gets the internal layout; every other value, including the EXTERNAL
        // fallback, gets the external one.
        val binding = when (allUsersCase) {
            AllUsersCase.INTERNAL -> AuthLockAllUsersFragmentInternalBinding.inflate(inflater)
            else -> AuthLockAllUsersFragmentExternalBinding.inflate(inflater)
        }
        return binding.root
    }

    companion object {
        /**
         * The same key is used by create to write the case and by allUsersCase to read it.
         */
        private const val ARG_ALL_USERS_CASE = "ARG_ALL_USERS_CASE"

        /**
         * Создает новый экземпляр фрагмента по сценарию [auc]
         */
        fun create(auc: AllUsersCase) =
            AllUsersFragment().apply { arguments = Bundle().apply { putSerializable(ARG_ALL_USERS_CASE, auc) } }
    }
}
