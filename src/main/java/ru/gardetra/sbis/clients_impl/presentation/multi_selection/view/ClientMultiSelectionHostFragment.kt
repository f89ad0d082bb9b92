/*
 * Hosts a list fragment in clients_impl_body and relays its events to whichever parent fragment or
 * activity implements ClientsMultiSelectionContract. onAttach reads the data params from the
 * arguments, and onViewCreated then adds the first list only when the container is empty. Clicking
 * a folder swaps in a new list for that folder and pushes it on the child back stack, and back
 * presses pop that stack first. Apply and reset are forwarded down to whichever child is currently
 * shown.
 */
package ru.gardetra.sbis.clients_impl.presentation.multi_selection.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.clients_feature.ClientsMultiSelectionContract
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_impl.R
import ru.gardetra.sbis.clients_impl.databinding.ClientsImplFragmentHostBinding
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.MultiSelectionListModuleContract.DataParams
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.MultiSelectionListModuleContract.ViewParams

/**
 * Фрагмент, являющийся контейнером для фрагмента, отображающего список клиентов/папок
 */
class ClientMultiSelectionHostFragment : Fragment(), ClientListMultiSelectionFragmentHost, ClientsMultiSelectionContract.ActionHandler {
    /**
     * Only valid between onCreateView and onDestroyView; it is cleared there so the destroyed view
     * hierarchy is not retained.
     */
    private var binding: ClientsImplFragmentHostBinding? = null
    /**
     * Filled in onAttach, which runs before onViewCreated and before any child callback can reach
     * onClickFolder.
     */
    private lateinit var dataParams: DataParams

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ClientsImplFragmentHostBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewParams = requireArguments().getParcelable<ViewParams>(VIEW_PARAMS)

        // After recreation the fragment manager restores the child into the container, so adding
        // unconditionally would stack a second list on top.
        if (currentFragment == null) {
            childFragmentManager.beginTransaction()
                .add(
                    R.id.clients_impl_body,
                    ClientListMultiSelectionFragment.createInstance(dataParams, viewParams
                        ?: ViewParams.default())
                )
                .commit()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires arguments built by createInstance; the !! throws if the data params are absent.
        dataParams = requireArguments().getParcelable(CLIENT_MULTI_SELECTION_HOST_DATA_PARAMS)!!
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The parent fragment is tried before the activity; if neither implements the contract, the !!
     * throws.
     */
    override fun onChangedClients(ids: Set<Long>) {
        (parentFragment as? ClientsMultiSelectionContract
            ?: activity as? ClientsMultiSelectionContract)!!
            .onChangedClients(ids)
    }

    override fun onReturnClients(clients: List<CrmClient.Client>) {
        (parentFragment as? ClientsMultiSelectionContract
            ?: activity as? ClientsMultiSelectionContract)!!
            .onReturnClients(clients)
    }

    override fun onClickFolder(folder: CrmClient.ClientFolder) {
        // copy keeps every other field of the host's params and only swaps parentFolder, so the
        // nested list keeps the same settings.
        val params = dataParams.copy(parentFolder = folder)
        val viewParams = requireArguments().getParcelable<ViewParams>(VIEW_PARAMS)
        // Each opened folder adds one back-stack entry, which onBackPressed later pops to return
        // to the previous list.
        replaceBodyFragment(
            ClientListMultiSelectionFragment.createInstance(params, viewParams
                ?: ViewParams.default())
        )
    }

    /**
     * Only the folder name is sent up, and a null folder sends a null name.
     */
    override fun onChangeFolder(folder: CrmClient.ClientFolder?) {
        (parentFragment as? ClientsMultiSelectionContract
            ?: activity as? ClientsMultiSelectionContract)!!
            .onChangeClientFolder(folder?.name)
    }

    override fun onHasAccess(hasAccess: Boolean) {
        // Granted access sends nothing upward; only a denial is reported, as NO_ACCESS.
        if (!hasAccess) {
            (parentFragment as? ClientsMultiSelectionContract
                ?: activity as? ClientsMultiSelectionContract)!!
                .onNoDataEvent(ClientsMultiSelectionContract.Reason.NO_ACCESS)
        }
    }

    override fun onApply() {
        (currentFragment as? ClientsMultiSelectionContract.ActionHandler)?.onApply()
    }

    override fun onReset() {
        (currentFragment as? ClientsMultiSelectionContract.ActionHandler)?.onReset()
    }

    /**
     * Если дочерний фрагмент умеет обрабатывать нажатие кнопки назад, то при наличии стека дочерних фрагментов
     * извлекаем из него верхний фрагмент, иначе передаём нажатие дочернему фрагменту.
     * Дочерний фрагмент вернёт true, если ему требуется отменить стандартное поведение (пример, поле поиска).
     */
    override fun onBackPressed(): Boolean {
        val fragment = currentFragment
        val hasFragmentStack = childFragmentManager.backStackEntryCount > 0

        // A stack is popped only when the child implements FragmentBackPress; otherwise this
        // returns false even with entries on the stack.
        if (fragment is FragmentBackPress) {
            when {
                // Example: after opening two folders the count is 2, so the first press pops to
                // the first folder and returns true; at the root list the count is 0 and the press
                // goes to the child.
                hasFragmentStack -> {
                    childFragmentManager.popBackStack()
                    return true
                }
                fragment.onBackPressed() -> return true
            }
        }
        return false
    }

    private fun replaceBodyFragment(fragment: Fragment) {
        childFragmentManager
            .beginTransaction()
            .replace(R.id.clients_impl_body, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Looked up on every access, so it reflects the child after a replace or pop.
     */
    private val currentFragment: Fragment?
        get() = childFragmentManager.findFragmentById(R.id.clients_impl_body)

    companion object {
        private const val CLIENT_MULTI_SELECTION_HOST_DATA_PARAMS = "CLIENT_MULTI_SELECTION_HOST_DATA_PARAMS"
        private const val VIEW_PARAMS = "CLIENT_MULTI_SELECTION_HOST_VIEW_PARAMS"
        fun createInstance(
            dataParams: DataParams,
            viewParams: ViewParams
        ): ClientMultiSelectionHostFragment {
            return ClientMultiSelectionHostFragment().apply {
                // The arguments bundle survives recreation, which is why the lifecycle methods
                // read parameters from it.
                this.arguments = Bundle().apply {
                    putParcelable(CLIENT_MULTI_SELECTION_HOST_DATA_PARAMS, dataParams)
                    putParcelable(VIEW_PARAMS, viewParams)
                }
            }
        }
    }
}
