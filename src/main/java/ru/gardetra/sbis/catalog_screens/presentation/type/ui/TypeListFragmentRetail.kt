/*
 * Shows a hierarchical, searchable list of nomenclature types and reports the user's actions to
 * the caller through emitResult. onCreate injects the view model. onViewCreated then builds the
 * list component on top of the RecyclerView and wires the observers. Folder changes update the
 * title and emit OpenFolder. Item clicks go to the view model, and its navigation event comes back
 * as ClickNomenclature. The list component exists only after onViewCreated, so breadcrumbs, back
 * handling and search all depend on that call having run first.
 */
package ru.gardetra.sbis.catalog_screens.presentation.type.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.DecoratedOfTypeViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfTypeViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfTypeViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TypeFilter
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentTypeRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.configureSearchInput
import ru.gardetra.sbis.catalog_screens.presentation.emitResult
import ru.gardetra.sbis.catalog_screens.presentation.type.NomenclatureTypeListResult
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.crud.TypeListMapper
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.crud.TypeListScope
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.viewModel.TypeListViewModelContract
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsProvider
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentFragment
import ru.gardetra.sbis.list.view.item.Item

/**
 * Окно иерархического списка типов номенклатуры
 *
 */
internal class TypeListFragmentRetail : ListComponentFragment<HierarchyCollectionOfTypeViewModel, TypeFilter, PathModelOfTypeViewModelMapOfStringString, TupleOfUuid>(), FragmentBackPress, BreadcrumbsProvider {

    /**
     * Injected in onCreate; receives clicked item ids and publishes navigation events that this
     * fragment turns into results.
     */
    @Inject
    lateinit var viewModel: TypeListViewModelContract
    /**
     * Non-null only between onCreateView and onDestroyView; the observers reach the views through
     * a local copy taken in onViewCreated.
     */
    private var binding: CatalogScreensFragmentTypeRetailBinding? = null
    /**
     * Holds the search input subscriptions; clear rather than dispose is used so the same
     * container can accept new subscriptions when the view is recreated.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * @see BreadcrumbsProvider
     */
    override fun getBreadcrumbs(): List<BreadcrumbsModel> =
        nomenclatureTypeListComponent.onPath.value?.map { pathModel ->
            BreadcrumbsModel(pathModel.title, pathModel.ident?.field0.toString())
        } ?: emptyList()

    /**
     * @see ListComponentFragment.getViewModel
     */
    override fun getViewModel(): ListComponentViewViewModel<HierarchyCollectionOfTypeViewModel, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, TypeFilter, DecoratedOfTypeViewModel, PathModelOfTypeViewModelMapOfStringString, TupleOfUuid> =
        nomenclatureTypeListComponent

    /**
     * Assigned in onViewCreated, so getViewModel, getBreadcrumbs, onBackPressed,
     * onClickBreadcrumbs and setSearch throw UninitializedPropertyAccessException if called before
     * it.
     */
    private lateinit var nomenclatureTypeListComponent: ListComponentViewViewModel<HierarchyCollectionOfTypeViewModel, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, TypeFilter, DecoratedOfTypeViewModel, PathModelOfTypeViewModelMapOfStringString, TupleOfUuid>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before onViewCreated reads viewModel.
        CatalogScreenSingletonComponent.get(requireContext()).typeListComponent().fragment(this).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater is cloned into a theme wrapper built from the fragment's context before the
        // layout is inflated.
        binding = CatalogScreensFragmentTypeRetailBinding.inflate(inflater.cloneInThemeWrapper(requireContext()), container, false)
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        // Search subscriptions are dropped before the binding is released.
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Breadcrumbs are skipped only when the flag is explicitly false; missing arguments or a
        // missing key give null or the default true, so they are shown.
        if (arguments?.getBoolean("NEED_SHOW_BREADCRUMBS_KEY", true) == false) return
        binding?.header?.setBreadcrumbsData(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding!!
        viewModel.navigation.observe(viewLifecycleOwner) {
            // Navigation events other than OnItemClick are ignored.
            if (it is TypeListViewModelContract.ModuleNavigationEvent.OnItemClick) {
                emitResult(NomenclatureTypeListResult.ClickNomenclature(it.type))
            }
        }
        binding.closeButton.setOnClickListener {
            emitResult(NomenclatureTypeListResult.ClickClose)
        }
        // Each search text from the panel is passed to setSearch, which restarts the list with a
        // new filter.
        binding.searchPanel.configureSearchInput(disposables, ::setSearch)
        // A new list component is created for every new view, replacing the previous one.
        nomenclatureTypeListComponent = TypeListScope(this)
            .listComponentFrom(binding.list) { TypeListMapper(true) }
        // At the root the path is empty, so the title falls back to the default string and
        // OpenFolder(false) is emitted. Inside a folder, the last path entry gives the title and
        // OpenFolder(true) is emitted.
        nomenclatureTypeListComponent.onPath.observe(viewLifecycleOwner) { path ->
            binding.title.text = path.lastOrNull()?.title ?: getString(R.string.catalog_screens_nom_default_nom_type_title)
            emitResult(NomenclatureTypeListResult.OpenFolder(path.lastOrNull() != null))
        }
        // Only the id of the clicked item's underlying model is forwarded; the resulting
        // navigation event produces the result.
        nomenclatureTypeListComponent.onItemClick.observe(viewLifecycleOwner) { item ->
            viewModel.onItemClick(item.origin!!.id)
        }
    }

    /**
     * @see BreadcrumbsProvider#onClickBreadcrumbs
     */
    override fun onClickBreadcrumbs(item: BreadcrumbsModel?) {
        // A null breadcrumb opens a path model with no ident. Otherwise the breadcrumb id, made in
        // getBreadcrumbs from field0.toString(), is parsed back into a UUID.
        nomenclatureTypeListComponent.openFolder(PathModelOfTypeViewModelMapOfStringString().also { pathModel ->
            item?.also {
                pathModel.ident = TupleOfUuid(UUID.fromString(item.id))
            }
        })
    }

    override fun onBackPressed(): Boolean {
        // At the root, returns false so the host handles back; otherwise steps up one folder and
        // consumes the press.
        return if (nomenclatureTypeListComponent.onPath.value.isNullOrEmpty()) {
            false
        } else {
            nomenclatureTypeListComponent.goBackFolder()
            true
        }
    }

    companion object {

        /**
         * Создание окна списка типов номенклатуры.
         *
         * @param requestKey идентификатор, по которому возвращается результат работы окна
         * @param needShowBreadCrumbs флаг отрисовки BreadCrumbs списка
         */
        fun newInstance(requestKey: String, needShowBreadCrumbs: Boolean): TypeListFragmentRetail {
            return TypeListFragmentRetail().apply {
                // These keys are read back in onStart and by the result handling; the request key
                // identifies the returned result.
                arguments = Bundle().apply {
                    putString("REQUEST_KEY", requestKey)
                    putBoolean("NEED_SHOW_BREADCRUMBS_KEY", needShowBreadCrumbs)
                }
            }
        }

        /**
         * Reads the result stored under RESULT_KEY in the returned bundle.
         */
        fun extractResult(data: Bundle): NomenclatureTypeListResult =
            data.getParcelableUniversally("RESULT_KEY", NomenclatureTypeListResult::class.java)!!
    }

    /**
     * Each search replaces the whole filter with a fresh TypeFilter that carries only the search
     * text.
     */
    private fun setSearch(search: String) {
        nomenclatureTypeListComponent.reset(TypeFilter().apply { this.search = search })
    }

}
