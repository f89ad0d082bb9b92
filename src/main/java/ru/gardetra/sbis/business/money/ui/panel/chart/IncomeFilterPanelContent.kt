/*
 * Shows a selection-window fragment that lists income chart filter records in a RecyclerView, or a
 * single information stub when an error arrives. Dependencies are injected in onAttach, and one
 * lazily built presenter serves two roles: it is the MVP presenter returned by createPresenter,
 * and its result stream is relayed to the parent fragment's fragment manager. The presenter pushes
 * lists through showData and showError, and both replace the adapter contents and ask the
 * enclosing container to show them. The navigation panel is hidden on each resume and shown again
 * on destroy only when the parent fragment is being removed.
 */
package ru.gardetra.sbis.business.money.ui.panel.chart

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.BaseObservable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.business.common.databinding.FragmentPanelContentBinding
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.utils.hideNavigationPanel
import ru.gardetra.sbis.business.common.ui.utils.showNavigationPanel
import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.money.ui.panel.base.FilterPanelContract
import ru.gardetra.sbis.business.money.ui.panel.chart.cells.FilterRecordVM
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate

internal class IncomeFilterPanelContent :
    SelectionWindowContent<FilterPanelContract.View, FilterPanelContract.Presenter>(),
    FilterPanelContract.View {

    companion object {
        /**
         * Stores both ids under the keys that the typeId and receiverId delegates read back, and
         * Creator builds instances only through this method.
         */
        fun newInstance(typeId: String, receiverId: String) =
            IncomeFilterPanelContent().apply {
                arguments = Bundle().apply {
                    putString("ARG_TYPE_ID", typeId)
                    putString("ARG_RECEIVER_ID", receiverId)
                }
            }
    }

    /** Внедренный презентер фичи внутри контента. */
    @Inject lateinit var injectedPresenter: Lazy<IncomeFilterPanelPresenter>

    /** Компонент для управления отображением навигационной панели. */
    @Inject lateinit var scrollHelper: ScrollHelper

    /** Id типа*/
    val typeId: String by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get("ARG_TYPE_ID") ?: ""
        // Missing arguments or a missing key fall back to an empty string, so only a non-String
        // value under the key fails, and it fails on first access to the property.
        if (value !is String) {
            throw ClassCastException("Property ARG_TYPE_ID has different class type")
        }
        value
    }

    /** Id получателя*/
    val receiverId: String by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get("ARG_RECEIVER_ID") ?: ""
        // Same rule as typeId: absent means an empty string, and a wrong type throws when the
        // property is read.
        if (value !is String) {
            throw ClassCastException("Property ARG_RECEIVER_ID has different class type")
        }
        value
    }

    /**
     * Registers two cell kinds, each bound through the BR.viewModel variable: FilterRecordVM rows
     * and InfoContract stubs.
     */
    private val contentAdapter =
        object : ViewModelAdapter() {
            // Both checkers are DiffUtils checkers, so every registration step throws in
            // VIEW_MODEL_MERGE mode, and the adapter fails while it is being constructed rather
            // than when it binds.
            init {
                // Ячейки сравниваются через DiffUtils, режим слияния вьюмоделей не поддерживается
                if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                    throw IllegalStateException("Can't create cell for $mode")
                }
                val areFilterRecordsTheSame = FilterRecordVM.areItemsTheSame
                // Row identity comes from FilterRecordVM.areItemsTheSame. The casts rely on this
                // checker only being handed items of its own cell class, and content equality
                // falls back to equals.
                val filterRecordChecker: ItemChecker<Any> = object : ItemChecker.ForDiffUtils<Any>() {
                    override fun areItemsTheSame(first: Any, second: Any): Boolean =
                        areFilterRecordsTheSame(first as FilterRecordVM, second as FilterRecordVM)

                    override fun areContentsTheSame(first: Any, second: Any): Boolean = first == second
                }
                if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE && filterRecordChecker !is ItemChecker.ForViewModelMerge<*>) {
                    throw IllegalStateException("Can't create cell for $mode")
                }
                cellMap.put(
                    FilterRecordVM::class.java,
                    CellInfo(R.layout.money_item_chart_filter_panel, BR.viewModel, filterRecordChecker)
                )

                if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                    throw IllegalStateException("Can't create cell for $mode")
                }
                // Any two info items count as the same item, so a new stub replacing an old one is
                // diffed as a content change through equals instead of a remove and an insert.
                val infoChecker: ItemChecker<Any> = object : ItemChecker.ForDiffUtils<Any>() {
                    override fun areItemsTheSame(first: Any, second: Any): Boolean = true

                    override fun areContentsTheSame(first: Any, second: Any): Boolean = first == second
                }
                if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE && infoChecker !is ItemChecker.ForViewModelMerge<*>) {
                    throw IllegalStateException("Can't create cell for $mode")
                }
                cellMap.put(
                    InfoContract::class.java,
                    CellInfo(ru.gardetra.sbis.business.common.R.layout.information_stub_view, BR.viewModel, infoChecker)
                )
            }
        }

    /**
     * Points at the RecyclerView that inflateContentView binds as contentList.
     */
    override fun getContentViewId(): Int = ru.gardetra.sbis.business.common.R.id.content_list

    /**
     * A new decoration is built on every read, and requireContext means it may only be read while
     * attached. inflateContentView reads it once.
     */
    val decorationData: ItemTypeSpecificDecoration
        get() = ItemTypeSpecificDecoration(
            listOf(ItemsDecorationData(listOf(LoadMoreVM::class.java), null)),
            ContextCompat.getDrawable(requireContext(), ru.gardetra.sbis.business.common.R.drawable.panel_item_divider)
        )

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher {
        return RecyclerViewVisibilityDispatcher()
    }

    /**
     * The binding is attached to the container directly, with attachToParent set to true, so
     * nothing is returned. executePendingBindings applies the bindings at once instead of on the
     * next frame.
     */
    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        val binder = FragmentPanelContentBinding.inflate(inflater, container, true)
        binder.contentList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = contentAdapter
        }
        binder.contentList.addItemDecoration(decorationData)
        binder.executePendingBindings()
    }

    override fun showData(data: List<BaseObservable>) {
        reloadContent(data)
    }

    /**
     * The error view model becomes the whole list, so any rows shown before it are diffed away.
     */
    override fun showError(error: BaseObservable) {
        reloadContent(listOf(error))
    }

    /**
     * If the enclosing container is not Container.Showable, the safe call skips showContent and
     * only the adapter is reloaded.
     */
    fun reloadContent(data: List<BaseObservable>) {
        contentAdapter.reload(data)
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    override fun inject() {
        // внедрение зависимостей выполняется в onAttach
    }

    override fun onCloseContent() {
        //nothing to do
    }

    /**
     * Injection runs before super.onAttach so the injected fields exist before the base class goes
     * through its lifecycle and calls createPresenter.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroying this content while the parent fragment stays leaves the panel hidden. It is
        // restored only when the parent itself is being removed.
        if (parentFragment?.isRemoving == true) {
            scrollHelper.showNavigationPanel()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the panel is hidden again after returning from another screen.
        scrollHelper.hideNavigationPanel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeaderViewModel(FilterWindowHeaderItem(R.string.money_filter_panel_title))
        // The observer is tied to the view lifecycle. Each event string, for example "x", is
        // wrapped as {"INCOME_FILTER_EVENT_KEY": "x"} and posted under the same request key to the
        // manager that holds the parent fragment, where a listener for that key receives it.
        injectedPresenter.get().result.observe(viewLifecycleOwner) { event: String ->
            val args = bundleOf("INCOME_FILTER_EVENT_KEY" to event)
            parentFragment?.parentFragmentManager?.setFragmentResult("INCOME_FILTER_EVENT_KEY", args)
        }
    }

    /**
     * dagger.Lazy returns the same instance on every get, so the MVP base class and the result
     * observer share one presenter.
     */
    override fun createPresenter(): FilterPanelContract.Presenter = injectedPresenter.get()

    override fun getPresenterView(): FilterPanelContract.View = this

    /**
     * Создатель фрагмента [IncomeFilterPanelContent].
     */
    class Creator(
        private val typeId: String,
        private val receiverId: String,
    ) : ContentCreator {

        /**
         * Each call creates a fresh fragment carrying the ids stored in this creator.
         */
        override fun createFragment(): Fragment = newInstance(typeId, receiverId)
    }
}
