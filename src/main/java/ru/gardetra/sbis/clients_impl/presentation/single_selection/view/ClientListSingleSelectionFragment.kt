/*
 * Shows a single-choice list of clients and folders whose behaviour lives in a widget reached
 * through an injected holder, and passes the user's choices on to a host. The host is the parent
 * fragment or activity that implements the host interface. onAttach reads the two Parcelable
 * arguments stored by createInstance and injects the holder. onCreateView inflates the themed
 * layout, and onViewCreated creates the widget, wires its delegates and initializes it. onStart
 * and onStop activate and deactivate the widget, and onDestroyView tears it down. Filter results
 * come back through onContentAction.
 */
package ru.gardetra.sbis.clients_impl.presentation.single_selection.view

import android.content.Context
import android.os.Bundle
import android.os.ParcelUuid
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.clients_common.entity.CrmClientPagingListScreenEntity
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_filters_feature.FilterItemType
import ru.gardetra.sbis.clients_filters_feature.FilterSelectedItems
import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature
import ru.gardetra.sbis.clients_impl.ClientsComponentProvider
import ru.gardetra.sbis.clients_impl.R
import ru.gardetra.sbis.clients_impl.databinding.ClientsImplFragmentSingleSelectionBinding
import ru.gardetra.sbis.clients_impl.presentation.single_selection.SingleSelectionListModuleContract
import ru.gardetra.sbis.clients_impl.presentation.single_selection.di.ClientListSingleSelectionWidgetHolder
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.clients_views.R as ClientsViewsR
import ru.gardetra.sbis.design.toolbar.R as ToolbarR

internal class ClientListSingleSelectionFragment : Fragment(), FragmentBackPress, ContentActionHandler {

    /**
     * Filled by the inject call in onAttach; being lateinit, reading it before then throws.
     */
    @set:Inject
    @set:JvmName("setWidgetHolder\$clients_impl_release")
    internal lateinit var widgetHolder: ClientListSingleSelectionWidgetHolder
    /**
     * The !! throws whenever the holder has no widget; the callbacks below read it only after
     * onViewCreated has called widgetHolder.create.
     */
    private val widget get() = widgetHolder.widget!!
    /**
     * Set in onCreateView and cleared in onDestroyView, so it holds views only while the view
     * hierarchy exists.
     */
    private var binding: ClientsImplFragmentSingleSelectionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating from this wrapper rather than the raw context applies the selection theme
        // attribute and style to the layout.
        val contextWrapper = ThemeContextBuilder(
            requireContext(),
            this,
            ClientsViewsR.attr.clientsSelectionTheme,
            ClientsViewsR.style.Theme_Clients_Selection
        ).build()

        val fragmentBinding = ClientsImplFragmentSingleSelectionBinding
            .inflate(LayoutInflater.from(contextWrapper), container, false)
        binding = fragmentBinding

        with(fragmentBinding.root) {
            // The indicator starts hidden and gets a fixed id so other code can find it and show
            // it, with vertical padding taken from a toolbar dimension.
            val loadingIndicator = SbisLoadingIndicator(context).apply {
                visibility = View.GONE
                val marginVertical = resources
                    .getDimensionPixelSize(ToolbarR.dimen.toolbar_tab_selection_indicator_margin)
                setPadding(0, marginVertical, 0, marginVertical)
                id = R.id.clients_impl_progress_id
            }
            val rightContainer: ViewGroup? =
                findViewById(ToolbarR.id.toolbar_right_container)
            // It is inserted at index 0, before the container's other children; if the layout has
            // no right container, no indicator is added.
            rightContainer?.addView(loadingIndicator, 0, LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT))
        }

        return fragmentBinding.root
    }

    /**
     * The widget is deinitialized before the holder is destroyed, because the widget is only
     * reachable through the holder.
     */
    override fun onDestroyView() {
        binding = null
        widget.deinitialize()
        widgetHolder.destroy()
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireArguments and both !! throw if the fragment was not built by createInstance or a
        // parameter is missing.
        val arguments = requireArguments()
        val dataParams =
            arguments.getParcelable<SingleSelectionListModuleContract.DataParams>(CLIENT_SINGLE_SELECTION_LIST_DATA_PARAMS)!!
        val viewParams =
            arguments.getParcelable<SingleSelectionListModuleContract.ViewParams>(CLIENT_SINGLE_SELECTION_LIST_VIEW_PARAMS)!!
        // The component receives this fragment and both parameter sets, and inject fills
        // widgetHolder.
        ClientsComponentProvider.get(context)
            .clientSingleSelectionComponent()
            .create(this, viewParams, dataParams)
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is non-null here because onCreateView assigned it before returning the root
        // view.
        widgetHolder.create(this, binding!!)
        widget.apply {
            clientClickDelegate = ::onClickClient
            changeCurrentFolderDelegate = ::onChangeFolder
            folderClientClickDelegate = ::onClickFolder
            showErrorDelegate = ::onShowError
            // The host gets the back press first; only if it reports not handling it does the host
            // close the screen without a choice. The !! throws when no host implements the
            // interface.
            backPressDelegate = {
                if (!findHost<ClientListSingleSelectionHostFragment>()!!.onBackPressed()) {
                    findHost<ClientListSingleSelectionHostFragment>()!!.onCloseWithoutChoice()
                }
            }
            // The host's back-press result is ignored here.
            currentFolderClickDelegate = { findHost<ClientListSingleSelectionHostFragment>()!!.onBackPressed() }
            openFiltersDelegate = ::openFilters
            // Called last so that every delegate is already set when the widget starts.
            initialize()
        }
    }

    private fun onShowError(message: String?) {
        // A null message shows no toast.
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onStart() {
        super.onStart()
        widget.activate()
    }

    override fun onStop() {
        super.onStop()
        widget.deactivate()
    }

    override fun onBackPressed(): Boolean = widget.onBackPressed()

    /**
     * Only ON_SELECTED is handled, and other actions are ignored. Without selected items nothing
     * is forwarded, a missing description list becomes empty, and an unset selectFilterDelegate
     * skips the call.
     */
    override fun onContentAction(action: String, data: Bundle?) {
        when (action) {
            ON_SELECTED -> {
                val selectedItems = data?.getParcelable<FilterSelectedItems>(SELECTED_ITEMS)
                if (selectedItems != null) {
                    val descriptions = data?.getStringArrayList(SELECTED_ITEMS_DESCRIPTION)
                    widget.selectFilterDelegate?.invoke(
                        selectedItems,
                        descriptions ?: emptyList()
                    )
                }
            }
        }
    }

    /** Host of this fragment: the parent fragment if it implements [T], otherwise the activity. */
    private inline fun <reified T> findHost(): T? =
        (if (parentFragment is T) parentFragment as T else null)
            ?: (if (activity is T?) activity as T? else null)

    /**
     * These forwarders use a safe call, so with no host the event is dropped instead of throwing.
     */
    fun onChangeFolder(folder: CrmClient.ClientFolder?) {
        findHost<ClientListSingleSelectionHostFragment>()?.onChangeFolder(folder)
    }

    fun onClickFolder(folder: CrmClient.ClientFolder) {
        findHost<ClientListSingleSelectionHostFragment>()?.onClickFolder(folder)
    }

    fun onClickClient(client: CrmClient.Client) {
        findHost<ClientListSingleSelectionHostFragment>()?.onClickClient(client)
    }

    private fun openFilters(
        feature: ClientsFiltersFeature,
        clientListPagingScreenEntity: CrmClientPagingListScreenEntity,
        currentFolder: UUID?,
        currentClientFolder: UUID?
    ) {
        // This stops a second filter screen from opening while one with this tag is still in the
        // child fragment manager.
        if (childFragmentManager.findFragmentByTag(OPEN_FILTER_LIST_TAG) != null) {
            return
        }

        // "My" filter holds only when responsible is set and equals currentFolder. For example,
        // responsible = currentFolder = X gives MY and no person id. If responsible is Y, differs
        // from currentFolder and responsibleDepartment is set, the type is MY_DEPARTMENT and the
        // person id is byUUID, or Y if byUUID is null.
        val isMy = clientListPagingScreenEntity.responsible != null &&
                clientListPagingScreenEntity.responsible == currentFolder
        feature.openFilters(
            childFragmentManager,
            OPEN_FILTER_LIST_TAG,
            clientListPagingScreenEntity.byTagList?.map { ParcelUuid(it) }?.toMutableSet()
                ?: mutableSetOf(),
            clientListPagingScreenEntity.clientType,
            when {
                // MY takes precedence over MY_DEPARTMENT; with neither, no filter type is passed.
                isMy -> FilterItemType.MY
                clientListPagingScreenEntity.responsibleDepartment != null -> FilterItemType.MY_DEPARTMENT
                else -> null
            },
            if (isMy) {
                // With MY selected, no separate person id is sent, since responsible is already
                // expressed by the type.
                null
            } else {
                (clientListPagingScreenEntity.byUUID ?: clientListPagingScreenEntity.responsible)?.let(::ParcelUuid)
            },
            currentFolder?.let(::ParcelUuid),
            currentClientFolder?.let(::ParcelUuid)
        )
    }

    /**
     * These keys must match between createInstance and onAttach, and between the filter screen's
     * results and onContentAction.
     */
    companion object {
        private const val CLIENT_SINGLE_SELECTION_LIST_DATA_PARAMS = "CLIENT_SINGLE_SELECTION_LIST_DATA_PARAMS"
        private const val CLIENT_SINGLE_SELECTION_LIST_VIEW_PARAMS = "CLIENT_SINGLE_SELECTION_LIST_VIEW_PARAMS"
        private const val OPEN_FILTER_LIST_TAG = "OPEN_FILTER_LIST_TAG"
        private const val ON_SELECTED = "ON_SELECTED"
        private const val SELECTED_ITEMS = "SELECTED_ITEMS"
        private const val SELECTED_ITEMS_DESCRIPTION = "SELECTED_ITEMS_DESCRIPTION"

        /**
         * This is the construction path onAttach expects, because it stores both parameter sets
         * under the keys onAttach reads.
         */
        fun createInstance(
            dataParams: SingleSelectionListModuleContract.DataParams,
            viewParams: SingleSelectionListModuleContract.ViewParams
        ): ClientListSingleSelectionFragment {
            return ClientListSingleSelectionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CLIENT_SINGLE_SELECTION_LIST_DATA_PARAMS, dataParams)
                    putParcelable(CLIENT_SINGLE_SELECTION_LIST_VIEW_PARAMS, viewParams)
                }
            }
        }
    }
}
