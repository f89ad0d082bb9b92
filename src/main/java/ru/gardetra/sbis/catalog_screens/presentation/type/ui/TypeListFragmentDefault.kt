/*
 * Shows a hierarchical, searchable list of nomenclature types and reports user actions to its
 * caller as NomenclatureTypeListResult values through emitResult. Injection happens in onCreate,
 * the binding is inflated in onCreateView, and onViewCreated builds the list component from the
 * RecyclerView and wires the toolbar, search and observers. getViewModel, onBackPressed and
 * setSearch use the list component, so they work only after onViewCreated. An item click goes to
 * the injected view model, and its navigation event comes back and is emitted as
 * ClickNomenclature. A boolean argument chooses between breadcrumbs mode, with a close icon and a
 * folder header, and back-arrow mode.
 */
package ru.gardetra.sbis.catalog_screens.presentation.type.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfTypeViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfTypeViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfTypeViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TypeFilter
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.safeBackPressed
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentTypeDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.configureSearchInput
import ru.gardetra.sbis.catalog_screens.presentation.emitResult
import ru.gardetra.sbis.catalog_screens.presentation.type.NomenclatureTypeListResult
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.crud.TypeListMapper
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.crud.TypeListScope
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.viewModel.TypeListViewModelContract
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentFragment
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.list.view.item.Item

/**
 * By default ui for list loading
 *
 * @property viewModel view model in logiv
 */
class TypeListFragmentDefault :
    ListComponentFragment<HierarchyCollectionOfTypeViewModel, TypeFilter, PathModelOfTypeViewModelMapOfStringString, TupleOfUuid>(),
    FragmentBackPress {

    /**
     * Binding view
     */
    private var binding: CatalogScreensFragmentTypeDefaultBinding? = null

    /**
     * list view model
     */
    private lateinit var nomenclatureTypeListComponent: ListComponentViewViewModel<HierarchyCollectionOfTypeViewModel, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, TypeFilter, DecoratedOfTypeViewModel, PathModelOfTypeViewModelMapOfStringString, TupleOfUuid>

    /**
     * Injected in onCreate; it takes clicked item ids and answers through its navigation LiveData.
     */
    @Inject
    lateinit var viewModel: TypeListViewModelContract

    /**
     * Disposable container
     */
    private val disposables = CompositeDisposable()

    /**
     * Whether breadcrumbs and a close button in the toolbar are shown
     */
    private var needShowBreadcrumbs = true

    /**
     * Returns the lateinit component, so a call before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewModel() = nomenclatureTypeListComponent

    /**
     * Returns true and moves up one folder when the path is non-empty; at the root, or when the
     * path value is null, it returns false so the host handles back. apply returns the Boolean
     * itself.
     */
    override fun onBackPressed() =
        (nomenclatureTypeListComponent.onPath.value?.isNotEmpty() == true)
            .apply { if (this) nomenclatureTypeListComponent.goBackFolder() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so viewModel is set before onViewCreated observes its
        // navigation.
        CatalogScreenSingletonComponent
            .get(requireContext())
            .typeListComponent()
            .fragment(this)
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Layout is inflated with a theme-wrapped copy of the inflater so that its views get that
        // theme.
        val themedInflater = inflater.cloneInThemeWrapper(requireContext())
        binding = CatalogScreensFragmentTypeDefaultBinding.inflate(
            themedInflater,
            container,
            false
        )
        return binding!!.root
    }

    /**
     * clear() rather than dispose() keeps the container usable when the view is recreated. Nulling
     * the binding drops view references, because the fragment can outlive its view.
     */
    override fun onDestroyView() {
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key gives false, which means back-arrow mode; this overwrites the field's
        // default of true.
        needShowBreadcrumbs = requireArguments().getBoolean("NEED_SHOW_BREADCRUMBS_KEY")
        with(binding!!) {
            // Only OnItemClick produces a result; other events are ignored.
            viewModel.navigation.observe(
                viewLifecycleOwner
            ) { event ->
                when (event) {
                    is TypeListViewModelContract.ModuleNavigationEvent.OnItemClick -> {
                        emitResult(
                            NomenclatureTypeListResult.ClickNomenclature(
                                event.type
                            )
                        )
                    }
                    else -> Unit
                }
            }
            currentFolder.setOnClickListener(::handleBackClick)
            // With needShowBreadcrumbs true, the left icon is a close glyph that emits ClickClose.
            // With false, it is a back arrow that goes through safeBackPressed.
            val clickListener: (View) -> Unit =
                if (needShowBreadcrumbs) ::handleCloseClick else ::handleBackArrowClick
            val imageIcon =
                if (needShowBreadcrumbs) SbisMobileIcon.Icon.smi_navBarClose else SbisMobileIcon.Icon.smi_arrowBack
            // The icon is a font glyph, so it is set as the view's text.
            toolbar.leftIcon.text = imageIcon.character.toString()
            toolbar.leftIcon.setOnClickListener(clickListener)
            // Each search string replaces the list filter; the subscriptions live in disposables.
            searchPanel.configureSearchInput(
                disposables
            ) { string -> setSearch(string) }
            // Built here because it needs the inflated RecyclerView from the binding.
            nomenclatureTypeListComponent = TypeListScope(this@TypeListFragmentDefault).listComponentFrom(list) {
                TypeListMapper(
                    false
                )
            }
            nomenclatureTypeListComponent.apply {
                // Passes the clicked item's origin id to the view model; the outcome returns
                // through the navigation observer above.
                onItemClick.observe(
                    viewLifecycleOwner
                ) { modelIModel ->
                    viewModel.onItemClick(
                        modelIModel.origin!!.id
                    )
                }
                // Example: the path [A, B] gives title B, a visible header in breadcrumbs mode and
                // OpenFolder(true). An empty path gives the default title, a hidden header and
                // OpenFolder(false).
                onPath.observe(
                    viewLifecycleOwner
                ) { data ->
                    currentFolder.title = data.lastOrNull()?.title ?: getString(
                        R.string.catalog_screens_nom_default_nom_type_title
                    )
                    // Shown only in breadcrumbs mode and only while a folder is open.
                    currentFolder.isVisible = needShowBreadcrumbs && !data.isNullOrEmpty()
                    emitResult(
                        NomenclatureTypeListResult.OpenFolder(data.lastOrNull() != null)
                    )
                }
            }
        }
    }

    private fun setSearch(input: String) {
        // A fresh TypeFilter holding only the search text replaces the current filter and reloads
        // the list.
        nomenclatureTypeListComponent.reset( TypeFilter().apply { search = input })

    }

    private fun handleBackClick(view: View) {
        safeBackPressed()
    }

    /**
     * Only reports the close to the caller; it does not pop the fragment itself.
     */
    private fun handleCloseClick(view: View) {
        emitResult(NomenclatureTypeListResult.ClickClose)
    }

    private fun handleBackArrowClick(view: View) {
        safeBackPressed()
    }

    companion object {
        /**
         * Stores the request key under REQUEST_KEY and the mode flag under the key that
         * onViewCreated reads.
         */
        fun newInstance(requestKey: String, needShowBreadcrumbs: Boolean) =
            TypeListFragmentDefault().apply {
                arguments = Bundle().apply {
                    putString("REQUEST_KEY", requestKey)
                    putBoolean("NEED_SHOW_BREADCRUMBS_KEY", needShowBreadcrumbs)
                }
            }

        /**
         * Reads the result stored under RESULT_KEY; a bundle without it throws
         * NullPointerException.
         */
        fun extractResult(data: Bundle): NomenclatureTypeListResult =
            data.getParcelableUniversally<NomenclatureTypeListResult>(
                "RESULT_KEY", NomenclatureTypeListResult::class.java
            )!!
    }
}
