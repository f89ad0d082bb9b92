/*
 * The fragment shows a paged catalog list whose folder rows are either selectable or plain,
 * depending on the view config, with nomenclature rows in both cases. injectDi reads both argument
 * parcelables, builds the DI component and sets viewParams; it must run before
 * createAdapterDelegates, which reads that lateinit field. Once the view exists, creation and scan
 * availability go from the view model to the router, and add, scan and option clicks come from a
 * Host parent fragment or activity to the view model. The filter bottom sheet is shown under a
 * fixed tag so that back presses can reach it first.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.view.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.domain.CatalogSearchResult
import ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment.BaseCatalogFragment
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterContract
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModuleContract
import ru.gardetra.sbis.catalog.presentation.module.list.contract.CatalogContract
import ru.gardetra.sbis.catalog.presentation.module.list.view.adapter.FolderAdapterDelegate
import ru.gardetra.sbis.catalog.presentation.module.list.view.adapter.NomenclatureAdapterDelegate
import ru.gardetra.sbis.catalog.presentation.module.list.view.adapter.SelectFolderAdapterDelegate
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.register
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/** @see SelectFolderAdapterDelegate @see NomenclatureAdapterDelegate */
internal class CatalogFragment : BaseCatalogFragment<CatalogContract.ViewModel>() {

    /**
     * Looked up first on the parent fragment and then on the activity; its streams are observed
     * with the view lifecycle in onViewCreated.
     */
    interface Host {
        val onClickAdd: LiveData<Unit>
        val onClickScan: LiveData<Unit>
        val onClickOption: LiveData<BottomSheetOption>
    }

    /**
     * The result returned from the filter screen goes to viewModel.onReturnFilter.
     */
    private val filterFactory = register(CatalogFilterContract(), this) {
        viewModel.onReturnFilter(it)
    }

    /**
     * Set in injectDi from VIEW_PARAMS_KEY; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewParams: CatalogFeature.CatalogListViewConfig

    private lateinit var router: RouterNavigationEvent

    /**
     * Adds two delegates: first a folder delegate chosen by selectFolders, then the nomenclature
     * delegate, each under a key not yet taken.
     */
    override fun createAdapterDelegates(adapter: PagingBindableAdapter) {
        if (viewParams.selectFolders) {
            val delegate: AdapterDelegate<CatalogSearchResult> =
                SelectFolderAdapterDelegate(viewModel::viewState, viewModel::clickFolder, viewModel::clickPlus)
            val delegatesManager = adapter.delegatesManager
            // Delegate is registered under the first free view type
            var size = delegatesManager.delegates.size()
            // The search starts at the current count and moves up past keys already in use; for
            // example, with keys 0, 1 and 3 present, size() is 3, key 3 is taken, so the delegate
            // gets key 4.
            while (delegatesManager.delegates.get(size) != null) {
                size++
            }
            delegatesManager.delegates.put(size, delegate)
            delegate.typeClazz = CatalogSearchResult::class.java
        } else {
            val delegate: AdapterDelegate<CatalogSearchResult> =
                FolderAdapterDelegate(viewModel::viewState, viewModel::clickFolder)
            val delegatesManager = adapter.delegatesManager
            // Same free-key search as in the selectable-folder branch.
            var size = delegatesManager.delegates.size()
            while (delegatesManager.delegates.get(size) != null) {
                size++
            }
            delegatesManager.delegates.put(size, delegate)
            delegate.typeClazz = CatalogSearchResult::class.java
        }
        val delegate: AdapterDelegate<CatalogSearchResult> =
            NomenclatureAdapterDelegate(
                viewModel::viewState,
                viewModel::clickNomenclature,
                needClickNomenclatureTimeout = viewParams.needClickNomenclatureTimeout,
            )
        // The nomenclature delegate is added in both modes, after the folder delegate, using the
        // same free-key search.
        val delegatesManager = adapter.delegatesManager
        var size = delegatesManager.delegates.size()
        while (delegatesManager.delegates.get(size) != null) {
            size++
        }
        delegatesManager.delegates.put(size, delegate)
        delegate.typeClazz = CatalogSearchResult::class.java
    }

    override fun injectDi() {
        // requireArguments throws if no bundle was set; newInstance always puts both parcelables,
        // and the !! throws if either one is missing.
        val args = requireArguments()
        val dataParams =
            args.getParcelableUniversally("DATA_PARAMS_KEY", CatalogFeature.CatalogListDataParams::class.java)!!
        viewParams =
            args.getParcelableUniversally("VIEW_PARAMS_KEY", CatalogFeature.CatalogListViewConfig::class.java)!!
        // The component is built from this fragment and both parameter sets, and inject fills the
        // fragment's injected members.
        val component = CatalogComponentProvider[requireContext()]
            .presentationCatalogComponentBuilder()
            .with(this)
            .dataParams(dataParams)
            .viewParams(viewParams)
            .build()

        component.inject(this)
        barcodeReceiveHandler = component.barcodeReceiveHandler()
        // The observers in onViewCreated use this router.
        router = component.routerNavigationEvent()
    }

    override fun onBackPressed(): Boolean {
        val filterBsf = childFragmentManager.findFragmentByTag("FILTER_TAG")
        // A fragment under the tag that is not a ContainerBottomSheet gives null, so the press is
        // not consumed; true is returned only when the sheet handles it.
        if (filterBsf != null && (filterBsf as? ContainerBottomSheet)?.onBackPressed() == true) {
            return true
        }
        return false
    }

    override fun onClickFilterOption() {
        // The sheet gets the current filter model and both flags from viewConfig, and it is shown
        // under the same tag that onBackPressed looks for.
        filterFactory.create(viewModel.filterModel, viewModel.viewConfig.sortingAvailable, viewModel.viewConfig.filterAvailable)
            .show(childFragmentManager, "FILTER_TAG")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // distinctUntilChanged sends the router only changes, and null values are skipped.
        viewModel.creationAvailable.distinctUntilChanged().observe(viewLifecycleOwner) {
            it?.let { router.sendNavigationEvent(CatalogModuleContract.ChangeAvailableCreation(it)) }
        }

        // Scan availability is forwarded only when newDesign is set.
        if (viewModel.newDesign) {
            viewModel.manualScanningAvailable.distinctUntilChanged().observe(viewLifecycleOwner) {
                it?.let { router.sendNavigationEvent(CatalogModuleContract.ChangeAvailableScan(it)) }
            }
        }

        (parentFragment as? Host ?: activity as? Host)?.apply {
            // If neither the parent nor the activity implements Host, no clicks are relayed.
            onClickAdd.observe(viewLifecycleOwner) { it?.let { viewModel.onClickAddOptions() } }
            onClickScan.observe(viewLifecycleOwner) { it?.let { viewModel.onClickScan() } }
            onClickOption.observe(viewLifecycleOwner) { it?.let { option -> viewModel.onChoiceAddOptions(option) } }
        }

        // Skipped when filterSearchPanel is null.
        filterSearchPanel?.setHasFilter(viewModel.viewConfig.filterAvailable)
    }

    companion object {

        /**
         * forceShowBackBtn and searchText are written only when non-null, so a null leaves the key
         * absent; searchText is stored under BARCODE, and swipeBackEnable is always stored.
         */
        fun newInstance(
            dataParams: CatalogFeature.CatalogListDataParams,
            forceShowBackBtn: Boolean? = null,
            searchText: String? = null,
            swipeBackEnable: Boolean = false,
            catalogListViewConfig: CatalogFeature.CatalogListViewConfig,
        ): CatalogFragment =
            CatalogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("DATA_PARAMS_KEY", dataParams)
                    putParcelable("VIEW_PARAMS_KEY", catalogListViewConfig)
                    forceShowBackBtn?.let { putBoolean("SHOW_BACK_BTN", it) }
                    searchText?.let { putString("BARCODE", it) }
                    putBoolean("SWIPE_BACK_ENABLE", swipeBackEnable)
                }
            }

        /**
         * Delegates to the full factory with no search text and swipe back disabled.
         */
        fun newInstance(
            dataParams: CatalogFeature.CatalogListDataParams,
            forceShowBackBtn: Boolean? = null,
            viewConfig: CatalogFeature.CatalogListViewConfig,
        ): CatalogFragment = newInstance(dataParams, forceShowBackBtn, catalogListViewConfig = viewConfig)

        /**
         * Also leaves forceShowBackBtn null, so SHOW_BACK_BTN is not put in the bundle.
         */
        fun newInstance(
            params: CatalogFeature.CatalogListDataParams,
            viewParams: CatalogFeature.CatalogListViewConfig,
        ): CatalogFragment = newInstance(params, catalogListViewConfig = viewParams)
    }
}
