/*
 * Shows a client list with multiple selection inside a widget and passes the widget's events on to
 * a host. onAttach reads the data params from the arguments, builds the DI component with them and
 * injects the widget holder. onViewCreated inflates the binding, has the holder create the widget
 * with the view params, wires the callbacks and initializes the widget. onStart and onStop
 * activate and deactivate the widget, and onDestroyView tears it down. Apply and reset come in
 * through the action handler, while selection, folder and access events go out to a host found on
 * the parent fragment or the activity.
 */
package ru.gardetra.sbis.clients_impl.presentation.multi_selection.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.clients_feature.ClientsMultiSelectionContract
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_impl.ClientsComponentProvider
import ru.gardetra.sbis.clients_impl.databinding.ClientsImplFragmentMultiSelectionBinding
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.MultiSelectionListModuleContract
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.di.ClientListMultiSelectionWidgetHolder
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.widget.ClientListMultiSelectionWidget
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Фрагмент списка клиентов с возможностью множественного выбора.
 */
class ClientListMultiSelectionFragment : Fragment(), ClientsMultiSelectionContract.ActionHandler, FragmentBackPress {

    /**
     * Set by the injector in onAttach, so nothing may touch it before the fragment is attached.
     */
    @set:Inject
    @set:JvmName("setWidgetHolder\$clients_impl_release")
    internal lateinit var widgetHolder: ClientListMultiSelectionWidgetHolder

    /**
     * The holder's widget exists only between create in onViewCreated and destroy in
     * onDestroyView, and reading it outside that window throws.
     */
    private val widget: ClientListMultiSelectionWidget
        get() = widgetHolder.widget!!

    /**
     * Cleared in onDestroyView so the fragment does not keep the destroyed view hierarchy.
     */
    private var binding: ClientsImplFragmentMultiSelectionBinding? = null

    // Хост ищется сначала среди родительского фрагмента, затем среди активности
    private val host: ClientListMultiSelectionFragmentHost?
        get() = (if (parentFragment is ClientListMultiSelectionFragmentHost) {
            parentFragment as ClientListMultiSelectionFragmentHost
        } else {
            // If neither the parent fragment nor the activity implements the host interface, host
            // is null and every forwarded event below is silently dropped.
            null
        }) ?: activity as? ClientListMultiSelectionFragmentHost

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws if the fragment was built without arguments, and the !! below throws if the data
        // params are missing, so instances should come from createInstance.
        val args = requireArguments()
        val multiSelectionDataParams: MultiSelectionListModuleContract.DataParams =
            args.getParcelable(CLIENT_MULTI_SELECTION_LIST_DATA_PARAMS)!!
        // A new component is created on each attach from these data params, so the injected holder
        // is tied to them.
        ClientsComponentProvider.get(context)
            .clientMultiSelectionComponent()
            .create(multiSelectionDataParams)
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ClientsImplFragmentMultiSelectionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = requireArguments()

        // Missing view params fall back to ViewParams.default() rather than failing.
        val viewParams =
            arguments.getParcelable<MultiSelectionListModuleContract.ViewParams>(VIEW_PARAMS)
                ?: MultiSelectionListModuleContract.ViewParams.default()
        // Must run before the widget getter is first used, because that getter dereferences the
        // holder's widget.
        widgetHolder.create(
            this, binding!!, viewParams
        )

        val selectionWidget = widget
        // All delegates are assigned before initialize(), so any callback the widget fires after
        // that already has a target.
        selectionWidget.folderClientClickDelegate = ::onClickFolder
        selectionWidget.changeCurrentFolderDelegate = ::onChangeFolder
        selectionWidget.showErrorDelegate = ::onShowError
        selectionWidget.choicesClientDelegate = ::onChoicesClients
        selectionWidget.changedClientDelegate = ::onChangedClients
        selectionWidget.hasAccessDelegate = ::onHasAccess
        widget.initialize()
    }

    override fun onStart() {
        super.onStart()
        widget.activate()
    }

    override fun onStop() {
        // Hides the keyboard while the view still exists, before the fragment stops.
        view?.let { KeyboardUtils.hideKeyboard(it) }
        super.onStop()
        widget.deactivate()
    }

    override fun onDestroyView() {
        binding = null
        // Deinitialize must come before widgetHolder.destroy(), since the widget getter is not
        // usable once the holder is destroyed.
        widget.deinitialize()
        widgetHolder.destroy()
        super.onDestroyView()
    }

    /**
     * The widget decides whether it consumed the back press.
     */
    override fun onBackPressed(): Boolean = widget.onBackPressed()

    override fun onApply() {
        widget.onClickApply()
    }

    override fun onReset() {
        widget.onClickReset()
    }

    fun onClickFolder(folder: CrmClient.ClientFolder) {
        host?.onClickFolder(folder)
    }

    fun onChangeFolder(folder: CrmClient.ClientFolder?) {
        host?.onChangeFolder(folder)
    }

    fun onChangedClients(clientsIds: Set<Long>) {
        host?.onChangedClients(clientsIds)
    }

    fun onHasAccess(hasAccess: Boolean) {
        host?.onHasAccess(hasAccess)
    }

    private fun onChoicesClients(clients: List<CrmClient.Client>) {
        // The widget's chosen clients reach the host as onReturnClients.
        host?.onReturnClients(clients)
    }

    private fun onShowError(message: String?) {
        // A null message shows no toast.
        message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }

    companion object {
        private const val CLIENT_MULTI_SELECTION_LIST_DATA_PARAMS = "CLIENT_MULTI_SELECTION_LIST_DATA_PARAMS"
        private const val VIEW_PARAMS = "VIEW_PARAMS"

        /**
         * Stores both params as Parcelables under the keys that onAttach and onViewCreated read
         * back.
         */
        fun createInstance(
            dataParams: MultiSelectionListModuleContract.DataParams,
            viewParams: MultiSelectionListModuleContract.ViewParams
        ): ClientListMultiSelectionFragment {
            val fragment = ClientListMultiSelectionFragment()
            val bundle = Bundle()
            bundle.putParcelable(CLIENT_MULTI_SELECTION_LIST_DATA_PARAMS, dataParams)
            bundle.putParcelable(VIEW_PARAMS, viewParams)
            fragment.arguments = bundle
            return fragment
        }
    }
}
