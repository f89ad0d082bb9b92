/*
 * Shows a dialog, or an embedded screen, where the user picks one client or several from a paged
 * list with folders, search and filters. The two companion factories put the arguments, which lazy
 * properties read in onAttach to build the Dagger component that injects the view model. After
 * inflating with a themed context, onViewCreated builds the toolbar helper, waits for the root
 * filter to create and bind the list view model, and starts collecting the view model's flows.
 * Item clicks go to the view model, and selection changes and the applied result go to whichever
 * parent fragment or activity implements the selection contracts. A back press first leaves a
 * nested folder and only then closes the screen.
 */
package ru.gardetra.sbis.clients_impl.presentation

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.android_ext_decl.getParcelableArrayListUniversally
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.fragment.HideKeyboardOnScrollListener
import ru.gardetra.sbis.clients_common.registry.data.SelectionMode
import ru.gardetra.sbis.clients_common.registry.data.SelectionViewState
import ru.gardetra.sbis.clients_common.registry.mapper.ClientsRegistryItemMapper
import ru.gardetra.sbis.clients_common.stub.ClientStubViewContentFactoryImpl
import ru.gardetra.sbis.clients_datasource.domain.ClientCrud3ServiceWrapper
import ru.gardetra.sbis.clients_datasource.domain.ClientsMapper
import ru.gardetra.sbis.clients_feature.ClientSingleSelectionContract
import ru.gardetra.sbis.clients_feature.ClientsMultiSelectionContract
import ru.gardetra.sbis.clients_feature.ClientsViewParams
import ru.gardetra.sbis.clients_feature.data.CRMClientAttribute
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.ListDisplayMode
import ru.gardetra.sbis.clients_filters_feature.ClientsCurrentFilters
import ru.gardetra.sbis.clients_impl.ClientsPlugin
import ru.gardetra.sbis.clients_impl.data.ClientsEvent
import ru.gardetra.sbis.clients_impl.databinding.ClientsImplSelectionFragmentBinding
import ru.gardetra.sbis.clients_impl.di.screen.DaggerClientsSelectionComponent
import ru.gardetra.sbis.clients_registry.ClientsListConfig
import ru.gardetra.sbis.clients_registry.RegistryItemCase
import ru.gardetra.sbis.clients_tags.panel.TagsListPanel
import ru.gardetra.sbis.clients_views.R
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.crm.generated.ClientCollectionFilter
import ru.gardetra.sbis.crm.generated.ClientListViewModel
import ru.gardetra.sbis.crm.generated.ClientPaginableCollection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticUseCase

/**
 * Экран-диалог выбора клиента(ов)
 */
class ClientsSelectionFragment : DialogFragment(),
    FragmentBackPress,
    ClientsMultiSelectionContract.ActionHandler,
    ContentActionHandler {

    /**
     * Injected in onAttach, so it can be used from onCreate onward but not before attachment.
     */
    @Inject
    lateinit var viewModel: ClientsSelectionViewModel

    /**
     * Wires the view model's outputs to the toolbar, list and host. It is called at the end of
     * onViewCreated, after toolbarHelper is assigned, because several observers use it. The
     * observers are bound to viewLifecycleOwner, so each new view registers a fresh set and the
     * old ones are dropped when the view is destroyed.
     */
    private fun observeViewModel() {
        viewModel.apply {
            // Only OpenTagsPanel is handled here; every other event is ignored by this screen.
            event.observe(viewLifecycleOwner) {
                when (it) {
                    is ClientsEvent.OpenTagsPanel -> openTagsPanel(it.clientId)
                    else -> Unit
                }
            }

            // A null value means access is not known yet and is skipped; notifyNoAccess reacts
            // only to false.
            hasAccess.observe(viewLifecycleOwner) {
                if (it != null) {
                    notifyNoAccess(it)
                }
            }

            // listViewModel stays null until loadRootFlow emits a non-null filter, so a reset that
            // arrives before that is dropped.
            resetList.observe(viewLifecycleOwner) {
                listViewModel?.reset(it)
            }

            // The second argument tells the toolbar whether the selection is empty; for example,
            // an empty list passes true.
            selectedFilters.observe(viewLifecycleOwner) { selectedFilters ->
                toolbarHelper.setSelectedFilters(selectedFilters, selectedFilters.isEmpty())
            }

            isNeedSearchPanel.observe(viewLifecycleOwner) {
                toolbarHelper.changVisibilitySearchPanel(it)
            }

            // On each selection change, the ids go into selectionViewState, which the item mapper
            // also holds so the rows can show their checked state. The host then gets the original
            // ids, with null ones dropped and duplicates merged by the set, together with the
            // clients as a set.
            launchWithViewLifecycle {
                viewModel.selectedClientsFlow.collect {
                    selectionViewState.selectedIds.set(it.map { client -> client.uuid })
                    // The parent fragment wins over the activity. If neither implements the
                    // contract, the notification is skipped and only the local state is updated.
                    val multiSelectionFragment = (parentFragment as? ClientsMultiSelectionContract)
                        ?: (activity as? ClientsMultiSelectionContract)
                    multiSelectionFragment?.let { multiSelectFragment ->
                        multiSelectFragment.onChangedClients(it.mapNotNull { client -> client.originalId }.toSet())
                        multiSelectFragment.onClientsChanged(it.toSet())
                    }
                }
            }

            // Delivers the applied selection according to selectionMode; modes other than SINGLE
            // and MULTI do nothing.
            launchWithViewLifecycle {
                viewModel.applyFlow.collect { selected ->
                    when (selectionMode) {
                        SelectionMode.SINGLE -> {
                            // first() throws NoSuchElementException on an empty list, so in single
                            // mode an emission must carry at least one client.
                            returnSingleClient(selected.first())
                        }
                        SelectionMode.MULTI -> {
                            val multiSelectionFragment = (parentFragment as? ClientsMultiSelectionContract)
                                ?: (activity as? ClientsMultiSelectionContract)
                            multiSelectionFragment?.onReturnClients(selected)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Called both through the multi-selection contract and by the toolbar apply button; the view
     * model decides what to emit on applyFlow.
     */
    override fun onApply() = viewModel.onApply()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Building the component reads the lazy argument properties here, so arguments must come
        // from one of the factories. A missing key fails with a NullPointerException from the !!
        // in that property.
        DaggerClientsSelectionComponent.factory().create(
            this,
            listConfig = listConfig,
            selectionMode = selectionMode,
            alreadySelectedClients = alreadySelectedClients,
            useCase = useCase,
            clientsSingletonComponent = ClientsPlugin.clientsComponent
        ).inject(this)
    }

    /**
     * Returns true when the press was consumed, either by leaving a folder or by dismissing the
     * dialog.
     */
    override fun onBackPressed(): Boolean = handleBackPress()

    /**
     * Receives actions from shown content such as the filter container. Only "ON_SELECTED" is
     * handled, and only when it carries ClientsCurrentFilters under "SELECTED_ITEMS".
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        when (actionId) {
            "ON_SELECTED" -> {
                data?.getParcelableUniversally("SELECTED_ITEMS", ClientsCurrentFilters::class.java)
                    ?.let { currentFilters ->
                        val filtersDescription = viewModel.clientsFiltersFeature
                            ?.get()
                            ?.getFilterDescription(
                                requireContext(),
                                currentFilters
                            )
                            ?: emptyList()
                        // If the filters feature is absent, the description is an empty list but
                        // the filter itself is still applied.
                        viewModel.updateFilter(currentFilters, filtersDescription)
                    }
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A theme of 0 means no style has been chosen yet. The clientsDialogTheme attribute is
        // resolved from the context, with the light dialog theme as fallback. The same attribute
        // is then read from inside that style, and its value, or again the light theme, becomes
        // the final style. For example, if the attribute resolves to style A and A sets
        // clientsDialogTheme to B, the dialog uses B.
        if (theme == 0) {
            val id = ThemeUtil.getDataFromAttrOrNull(requireContext(), R.attr.clientsDialogTheme, false)
                ?: R.style.Theme_Clients_Dialog_Light
            setStyle(STYLE_NORMAL, id)

            val a = requireContext().theme.obtainStyledAttributes(
                id,
                intArrayOf(R.attr.clientsDialogTheme)
            )
            val styleId = a.getResourceId(0, R.style.Theme_Clients_Dialog_Light)
            // TypedArray must be recycled after use; the id has already been copied out.
            a.recycle()

            setStyle(STYLE_NORMAL, styleId)
        }
    }

    /**
     * The dialog's default back handling is replaced, so a back press never cancels it directly.
     * Closing goes through handleBackPress, which leaves folders first and notifies the Closable
     * host.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                handleBackPress()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // The view is inflated with a context themed from clientsSelectionTheme, with
        // Theme_Clients_Selection as fallback, instead of the dialog's own context.
        val themeContext = ThemeContextBuilder(
            context,
            this,
            R.attr.clientsSelectionTheme,
            R.style.Theme_Clients_Selection
        ).build()

        binding = ClientsImplSelectionFragmentBinding
            .inflate(LayoutInflater.from(themeContext), container, false)
        // binding stays non-null until onDestroyView clears it.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The helper is created in onViewCreated, which always runs before onDestroyView for a
        // created view, so the lateinit is set here.
        toolbarHelper.dispose()
        binding = null
    }

    override fun onReset() = viewModel.onReset()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!!) {
            clientsImplListView.list.addOnScrollListener(HideKeyboardOnScrollListener())

            // The filter button appears only when the feature is present and the config allows it,
            // and the apply button only in the MultiSelection item case.
            toolbarHelper = ClientsToolbarHelper(
                context = requireContext(),
                collapsingToolbar = clientsImplCollapsingToolbar,
                appBarLayout = clientsImplAppBarLayout,
                searchInput = clientsImplSearchInput,
                topNavigationView = clientsImplTopNavigation,
                currentFolderView = clientsImplCurrentFolderPointer,
                navigationDisplayMode = viewParams.navigationDisplayMode,
                registryTitle = viewParams.registryTitle,
                searchHint = viewParams.searchHint,
                searchColorType = viewParams.searchColorType,
                hasFilter = viewModel.clientsFiltersFeature != null && listConfig.shouldShowFiltering,
                hasApplyButton = listConfig.registryItemCase == RegistryItemCase.MultiSelection,
                onBackPressed = {
                    if (!handleBackPress()) {
                        // When the press is not consumed, for example an embedded screen at the
                        // root folder, it goes on to the activity's dispatcher.
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                },
                onApplyClicked = { onApply() },
                onUpdateSearchText = { viewModel.onUpdateSearchQuery(it) },
                openFilters = { openFilters() }
            )

            toolbarHelper.setHideOnScrollSearchPanel(viewParams.needHideOnScrollSearchPanel)

            // Each non-null root filter creates a list view model owned by this fragment. Its
            // wrapper, mapper and stub factory are lazy, so they are built only when first
            // accessed.
            launchWithViewLifecycle {
                viewModel.loadRootFlow.collect { rootFilter ->
                    rootFilter?.let { filter ->
                        val listViewModel = createListComponentViewViewModel(
                            viewModelStoreOwner = this@ClientsSelectionFragment,
                            wrapper = lazy {
                                ClientCrud3ServiceWrapper(
                                    collectionProvider = ClientPaginableCollection.instance(),
                                    defaultFilter = filter
                                )
                            },
                            mapper = lazy {
                                // The mapper shares selectionViewState and reads the search query
                                // from the view model, so rows show the current selection and
                                // search.
                                ClientsRegistryItemMapper(
                                    itemCase = listConfig.registryItemCase,
                                    searchQueryProvider = viewModel,
                                    itemAsCard = listDisplayMode == ListDisplayMode.REGISTRY,
                                    selectionMode = selectionMode,
                                    selectionViewState = selectionViewState
                                )
                            },
                            stubFactory = lazy {
                                // The stub factory reads the search text and access flag through
                                // lambdas, so it gets their current values each time it builds
                                // stub content.
                                ClientStubViewContentFactoryImpl(
                                    searchText = { viewModel.searchQuery },
                                    hasAccess = { viewModel.hasAccess.value }
                                )
                            }
                        )

                        // A click is mapped back to a domain client or folder: a client goes to
                        // selection handling and a folder to navigation.
                        listViewModel.onItemClick.observe(
                            viewLifecycleOwner
                        ) { clientListViewModel ->
                            val clientOrFolder = ClientsMapper.fromController(clientListViewModel)
                            when (clientOrFolder) {
                                is CrmClient.Client -> viewModel.onClickClient(clientOrFolder)
                                is CrmClient.ClientFolder -> viewModel.onClickFolder(clientOrFolder)
                            }
                        }

                        // Later resets, such as a filter or search change, keep the scroll
                        // position instead of jumping to the first item.
                        listViewModel.setNeedScrollToFirstOnReset(false)
                        binding?.clientsImplListView?.bindViewModel(listViewModel)
                        // Stored so the resetList observer can reach the list once it exists.
                        this@ClientsSelectionFragment.listViewModel = listViewModel
                        // The root's first page: the list loads its collection on a reset.
                        listViewModel.reset(filter)
                    }
                }
            }

            // Item clicks are throttled separately with an interval of 200, so rapid repeat taps
            // on a row are not each delivered.
            binding?.clientsImplListView?.list?.apply {
                setShouldThrottleItemClicksSeparately(true)
                setItemClicksThrottleInterval(200)
            }

            launchWithViewLifecycle {
                // Folder data drives the toolbar title and root state; a null value is ignored.
                viewModel.currentFolderData.collect {
                    it?.let { folderData ->
                        toolbarHelper.update(folderData.folderName, folderData.isRoot)
                    }
                }
            }

            launchWithViewLifecycle {
                // Pushes search text set by the view model into the input field, for text the user
                // did not type.
                viewModel.manualSearchTextUpdate.collect { text ->
                    toolbarHelper.updateSearchText(text)
                }
            }

            observeViewModel()
        }
    }

    /**
     * Inside a nested folder, back moves up one level and is consumed. At the root it closes the
     * screen.
     */
    private fun handleBackPress(): Boolean {
        if (viewModel.isNotRootFolder()) {
            viewModel.exitFromFolder()
            return true
        }
        return closeClientsSelection()
    }

    private fun closeClientsSelection(): Boolean {
        // The keyboard is hidden first, while the view is still attached.
        KeyboardUtils.hideKeyboard(requireView())

        val closableFragment = (parentFragment as? ClientSingleSelectionContract.Closable)
            ?: (activity as? ClientSingleSelectionContract.Closable)
        // The Closable host is notified even when the screen is embedded and nothing is dismissed.
        closableFragment?.onCloseClients()

        // dialog is null when the fragment is added as a plain fragment rather than shown as a
        // dialog; then false lets the caller pass the press on.
        return when {
            dialog != null -> {
                dismiss()
                true
            }
            else -> false
        }
    }

    private fun notifyNoAccess(hasAccess: Boolean) {
        // Only a false value is reported, as NO_ACCESS, to the multi-selection host; true does
        // nothing.
        if (!hasAccess) {
            val multiSelectionFragment = (parentFragment as? ClientsMultiSelectionContract)
                ?: (activity as? ClientsMultiSelectionContract)
            multiSelectionFragment?.onNoDataEvent(ClientsMultiSelectionContract.Reason.NO_ACCESS)
        }
    }

    /**
     * Hands the picked client to the single-selection host and then dismisses, but only when the
     * fragment is shown as a dialog.
     */
    private fun returnSingleClient(client: CrmClient.Client) {
        KeyboardUtils.hideKeyboard(requireView())

        val singleSelectionFragment = (parentFragment as? ClientSingleSelectionContract)
            ?: (activity as? ClientSingleSelectionContract)
        singleSelectionFragment?.onClickClient(client)

        if (dialog != null) {
            dismiss()
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the list setup uses safe calls because
     * it may run after the view is gone.
     */
    private var binding: ClientsImplSelectionFragmentBinding? = null

    /**
     * Assigned in onViewCreated before observeViewModel, which relies on it being set.
     */
    private lateinit var toolbarHelper: ClientsToolbarHelper

    private val viewParams by lazy {
        // Both factories put this argument; the !! throws if the fragment is created without them.
        requireArguments().getParcelableUniversally(LIST_VIEW_PARAMS_KEY, ClientsViewParams::class.java)!!
    }
    private val listConfig by lazy {
        requireArguments().getParcelableUniversally(LIST_DATA_PARAMS_KEY, ClientsListConfig::class.java)!!
    }
    private val listDisplayMode by lazy {
        val bundle = requireArguments()
        // API 33 and above use the type-safe getSerializable, while older versions cast. A missing
        // or mistyped value becomes null and fails at the !!.
        val mode = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(LIST_DATA_MODE_KEY, ListDisplayMode::class.java)
        } else {
            bundle.getSerializable(LIST_DATA_MODE_KEY) as? ListDisplayMode
        }
        mode!!
    }
    /**
     * Only the multi-selection factory puts this list; single selection reads an empty list.
     */
    private val alreadySelectedClients: List<CRMClientAttribute> by lazy {
        requireArguments().getParcelableArrayListUniversally(
            ALREADY_SELECTED_CLIENTS_KEY,
            CRMClientAttribute::class.java
        ) ?: emptyList()
    }

    /**
     * Fixed by the factory: MULTI or SINGLE. It controls how applyFlow is delivered and how the
     * mapper renders rows.
     */
    private val selectionMode by lazy {
        val bundle = requireArguments()
        val mode = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(SELECTION_MODE_KEY, SelectionMode::class.java)
        } else {
            bundle.getSerializable(SELECTION_MODE_KEY) as? SelectionMode
        }
        mode!!
    }

    /**
     * Both factories always put it, defaulting to UNKNOWN, so the !! holds for instances they
     * create.
     */
    private val useCase by lazy {
        val bundle = requireArguments()
        val statisticUseCase = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(USE_CASE_KEY, SelectionStatisticUseCase::class.java)
        } else {
            bundle.getSerializable(USE_CASE_KEY) as? SelectionStatisticUseCase
        }
        statisticUseCase!!
    }

    /**
     * A fragment field, so it outlives views and keeps selected ids across view recreation. It is
     * shared by the selection collector and the item mapper.
     */
    private val selectionViewState = SelectionViewState()

    /**
     * Null until the first non-null root filter arrives; onItemClick and reset go through it.
     */
    private var listViewModel: ListComponentViewViewModel<*, ClientCollectionFilter, ClientListViewModel>? = null

    private fun openFilters() {
        // The tag check stops a second filter container from opening while one is shown; nothing
        // opens when the filters feature is absent.
        if (childFragmentManager.findFragmentByTag(FILTER_FRAGMENT_TAG) == null) {
            viewModel.clientsFiltersFeature
                ?.get()
                ?.getFilterContainer(viewModel.getFilterConfig())
                ?.show(childFragmentManager, FILTER_FRAGMENT_TAG)
        }
    }

    private fun openTagsPanel(clientId: UUID) {
        // Shows the tags panel for the given client in a bottom sheet on the child fragment
        // manager under TAGS_FRAGMENT_TAG.
        ContainerBottomSheet()
            .instant(true)
            .setContentCreator(TagsListPanel.ClientCreator(clientId))
            .show(childFragmentManager, TAGS_FRAGMENT_TAG)
    }

    companion object {
        /**
         * Argument keys shared by the factories and the lazy readers; renaming one side breaks the
         * other with a NullPointerException at the !!.
         */
        private const val LIST_DATA_PARAMS_KEY = "LIST_DATA_PARAMS_KEY"
        private const val LIST_VIEW_PARAMS_KEY = "LIST_VIEW_PARAMS_KEY"
        private const val LIST_DATA_MODE_KEY = "LIST_DATA_MODE_KEY"
        private const val ALREADY_SELECTED_CLIENTS_KEY = "ALREADY_SELECTED_CLIENTS_KEY"
        private const val SELECTION_MODE_KEY = "SELECTION_MODE_KEY"
        private const val USE_CASE_KEY = "USE_CASE_KEY"

        /** Тег контейнера фильтров для клиентов. */
        private const val FILTER_FRAGMENT_TAG = "FILTER_FRAGMENT_TAG"

        /** Тег панели тегов для клиента. */
        private const val TAGS_FRAGMENT_TAG = "TAGS_FRAGMENT_TAG"

        /**
         * Создать фрагмент выбора клиентов.
         *
         * @param listDisplayMode - режим отображения списка реестра.
         * @param alreadySelectedClients - клиенты, которые были выбраны ранее (например на предыдущем экране)
         */
        fun createMultiSelectionInstance(
            listConfig: ClientsListConfig,
            viewParams: ClientsViewParams,
            listDisplayMode: ListDisplayMode,
            alreadySelectedClients: List<CRMClientAttribute>,
            useCase: SelectionStatisticUseCase = SelectionStatisticUseCase.UNKNOWN,
        ): ClientsSelectionFragment {
            // Multi mode also carries the already selected clients, copied into an ArrayList so
            // the Bundle can hold them.
            return ClientsSelectionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(LIST_DATA_PARAMS_KEY, listConfig)
                    putParcelable(LIST_VIEW_PARAMS_KEY, viewParams)
                    putParcelableArrayList(ALREADY_SELECTED_CLIENTS_KEY, alreadySelectedClients.asArrayList())
                    putSerializable(LIST_DATA_MODE_KEY, listDisplayMode)
                    putSerializable(USE_CASE_KEY, useCase)
                    putSerializable(SELECTION_MODE_KEY, SelectionMode.MULTI)
                }
            }
        }

        /**
         * Создать фрагмент выбора клиентов.
         *
         * @param listDisplayMode - режим отображения списка реестра.
         */
        fun createSingleSelectionInstance(
            listConfig: ClientsListConfig,
            viewParams: ClientsViewParams,
            listDisplayMode: ListDisplayMode,
            useCase: SelectionStatisticUseCase = SelectionStatisticUseCase.UNKNOWN,
        ): ClientsSelectionFragment {
            // No already selected list is put, so alreadySelectedClients falls back to empty.
            return ClientsSelectionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(LIST_DATA_PARAMS_KEY, listConfig)
                    putParcelable(LIST_VIEW_PARAMS_KEY, viewParams)
                    putSerializable(LIST_DATA_MODE_KEY, listDisplayMode)
                    putSerializable(USE_CASE_KEY, useCase)
                    putSerializable(SELECTION_MODE_KEY, SelectionMode.SINGLE)
                }
            }
        }

        /**
         * Runs the block in the view lifecycle's scope and repeats it whenever that lifecycle
         * reaches CREATED, cancelling it when the view is destroyed. In practice it runs once per
         * view. It must be called once a view exists, as from onViewCreated, because
         * viewLifecycleOwner throws otherwise.
         */
        private fun Fragment.launchWithViewLifecycle(block: suspend (CoroutineScope).() -> Unit) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                    state = Lifecycle.State.CREATED,
                    block = block
                )
            }
        }
    }
}
