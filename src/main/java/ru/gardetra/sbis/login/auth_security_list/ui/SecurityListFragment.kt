/*
 * Shows the user's active sessions in a list component and opens a yes/no confirmation dialog when
 * the view model emits the close-all-sessions command. Dagger injection in onCreate supplies the
 * view model and the session mapper before the view is built. onCreateView wires the list with its
 * data wrapper, mapper and page sizes, then binds the view model to the layout. Commands are
 * collected only while the view is resumed, and the mapper is released when the fragment is
 * destroyed.
 */
package ru.gardetra.sbis.login.auth_security_list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ResourceStringContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.YES_NO
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.login.auth_security_list.AuthSecurityListPlugin
import ru.gardetra.sbis.login.auth_security_list.R
import ru.gardetra.sbis.login.auth_security_list.data.list.Crud3SecurityListWrapper
import ru.gardetra.sbis.login.auth_security_list.databinding.AuthSecurityListFragmentBinding
import ru.gardetra.sbis.login.auth_security_list.di.DaggerSecurityListComponent
import ru.gardetra.sbis.login.auth_security_list.ui.data.Action
import ru.gardetra.sbis.login.auth_security_list.ui.data.SessionMapper
import ru.gardetra.sbis.userdevices.generated.UserDevicesCollectionProvider

/**
 * Фрагмент со списком активных сессий пользователя.
 *
 */
internal class SecurityListFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: SecurityListVM

    @Inject
    lateinit var mapper: SessionMapper

    private fun observeCommands() {
        // Collection stops when the view lifecycle drops below RESUMED and restarts on resume. It
        // is cancelled together with the view lifecycle scope, so dialogs are not opened while the
        // view is paused or destroyed.
        viewModel.command
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach(::processCommands)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processCommands(command: Action) {
        // Only SHOW_CLOSE_ALL_SESSION_DIALOG is handled here; this fragment ignores every other
        // action.
        when (command) {
            Action.SHOW_CLOSE_ALL_SESSION_DIALOG -> showCloseAllSessionsDialog()
            else -> Unit
        }
    }

    private fun showCloseAllSessionsDialog() {
        ConfirmationDialog(
            contentProvider = ResourceStringContentProvider(
                PlatformSbisString.Res(R.string.auth_security_list_close_session_dialog_title),
                null
            ),
            buttonLayout = { YES_NO },
            onActionHandler = { container, actionId ->
                if (actionId == ConfirmationButtonId.YES) {
                    // The view model is resolved from the dialog container's parent fragment
                    // rather than from the injected field. This keeps the callback from
                    // referencing this fragment instance. The container is closed afterwards
                    // whichever button was pressed.
                    ViewModelProvider(container.requireParentFragment())
                        .get(SecurityListVM::class.java)
                        .closeAllSessions()
                }
                container.viewModel.closeContainer()
            },
        ).show(childFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so that viewModel and mapper are set before
        // the rest of the fragment lifecycle uses them.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AuthSecurityListFragmentBinding.inflate(inflater)
        // The wrapper and mapper are handed over lazily. The collection provider and the wrapper
        // around it are therefore created only when the list first asks for them.
        binding.authSecurityList.inject(
            viewLifecycle = this,
            wrapper = lazy { Crud3SecurityListWrapper(UserDevicesCollectionProvider.instance()) },
            mapper = lazy { mapper },
            pageSize = AuthSecurityListPlugin.customizationOptions.listPageSize,
            viewPostSize = AuthSecurityListPlugin.customizationOptions.viewPostSize,
        )
        // Gives the binding the view lifecycle, so that bound observable values update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroy() {
        // The mapper is injected once per fragment, so it is released in onDestroy rather than
        // when the view is destroyed.
        mapper.release()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeCommands()
    }


    private fun inject() {
        val coreComponent = AuthSecurityListPlugin.commonSingletonComponent.get()
        // The component factory receives this fragment, which lets fragment-scoped objects, such
        // as the router, be built around it.
        DaggerSecurityListComponent.factory()
            .create(this, coreComponent)
            .inject(this)
    }

}
