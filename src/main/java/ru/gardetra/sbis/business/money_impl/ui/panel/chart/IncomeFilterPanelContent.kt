/*
 * A fragment inside a selection window that lists income filter records and reports the chosen
 * filter type to other fragments. newInstance, called by Creator, stores two strings in the
 * arguments, and the BundleExtractorDelegate properties read them back. Dagger fills the fields in
 * onAttach, and createPresenter takes the presenter from the Lazy. The presenter sends rows
 * through showData or showError into contentAdapter, which maps FilterRecordVM and InfoContract to
 * their layouts. The presenter's result, observed from onViewCreated, is sent on as a fragment
 * result, and scrollHelper hides the navigation panel while the fragment is resumed.
 */
package ru.gardetra.sbis.business.money_impl.ui.panel.chart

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
import ru.gardetra.sbis.business.common.ui.fragment.getFrontFragment
import ru.gardetra.sbis.business.common.ui.utils.hideNavigationPanel
import ru.gardetra.sbis.business.common.ui.utils.showNavigationPanel
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.business.money_impl.ui.panel.base.FilterPanelContract
import ru.gardetra.sbis.business.money_impl.ui.panel.chart.cells.FilterRecordVM
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate

/**
 * Содержимое панели фильтра поступлений.
 */
internal class IncomeFilterPanelContent :
    SelectionWindowContent<FilterPanelContract.View, FilterPanelContract.Presenter>(),
    FilterPanelContract.View {

    companion object {

        /**
         * Argument keys shared by newInstance and the two delegates below, so both sides must use
         * the same constant.
         */
        private const val ARG_TYPE_ID = "ARG_TYPE_ID"
        private const val ARG_RECEIVER_ID = "ARG_RECEIVER_ID"

        /**
         * Метод создания нового экземпляра фрагмента.
         */
        fun newInstance(typeId: String, resultReceiverId: String): IncomeFilterPanelContent =
            IncomeFilterPanelContent().apply {
                // Both values are stored with putString, which is the only type the delegates
                // accept without throwing.
                arguments = Bundle().apply {
                    putString(ARG_TYPE_ID, typeId)
                    putString(ARG_RECEIVER_ID, resultReceiverId)
                }
            }

    }

    /**
     * Делегат для хранения идентификатора типа фильтра.
     */
    val typeId: String by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(ARG_TYPE_ID) ?: ""
        // Missing arguments or a missing key fall back to "" through the elvis operator and are
        // not an error. Only a value of another type throws, for example an Int put under
        // ARG_TYPE_ID fails on the first read of typeId.
        if (value !is String) {
            throw ClassCastException("Property $ARG_TYPE_ID has different class type")
        }
        value
    }

    /**
     * Делегат для хранения получателя результата.
     */
    val receiverId: String by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(ARG_RECEIVER_ID) ?: ""
        // Same rule as typeId: absent gives "", and any non-String value throws.
        if (value !is String) {
            throw ClassCastException("Property $ARG_RECEIVER_ID has different class type")
        }
        value
    }

    /**
     * Ленивый презентер панели фильтров.
     */
    @Inject
    lateinit var injectedPresenter: Lazy<IncomeFilterPanelPresenter>

    /**
     * Hides the navigation panel in onResume and shows it again in onDestroy.
     */
    @Inject
    lateinit var scrollHelper: ScrollHelper

    /**
     * Адаптер списка: записи фильтра и информационная заглушка.
     */
    private val contentAdapter = object : ViewModelAdapter() {
        // Both cell types are registered once, when the adapter is constructed.
        init {
            val filterRecordItemsTheSame = FilterRecordVM.areItemsTheSame
            // Registration goes ahead only when the adapter is not in VIEW_MODEL_MERGE mode. In
            // that mode construction fails here.
            if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                throw IllegalStateException("Can't create cell for $mode")
            }
            cellMap.put(
                FilterRecordVM::class.java,
                CellInfo(
                    R.layout.money_item_chart_filter_panel,
                    BR.viewModel,
                    object : ItemChecker.ForDiffUtils<FilterRecordVM>() {
                        // Row identity comes from FilterRecordVM's own comparator, and content
                        // changes are found with equals. A row with the same identity is rebound
                        // only if equals reports a difference.
                        override fun areItemsTheSame(left: FilterRecordVM, right: FilterRecordVM): Boolean =
                            filterRecordItemsTheSame(left, right)

                        override fun areContentsTheSame(left: FilterRecordVM, right: FilterRecordVM): Boolean =
                            left == right
                    }
                )
            )
            // The information stub is registered under the same mode condition as the filter rows.
            if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                throw IllegalStateException("Can't create cell for $mode")
            }
            cellMap.put(
                InfoContract::class.java,
                CellInfo(
                    ru.gardetra.sbis.business.common.R.layout.information_stub_view,
                    BR.viewModel,
                    object : ItemChecker.ForDiffUtils<InfoContract>() {
                        // Any two InfoContract items count as the same item. Replacing one stub
                        // with another is therefore diffed as a content change, not a removal and
                        // an insertion.
                        override fun areItemsTheSame(left: InfoContract, right: InfoContract): Boolean = true

                        override fun areContentsTheSame(left: InfoContract, right: InfoContract): Boolean =
                            left == right
                    }
                )
            )
        }
    }

    /**
     * Id of the list view that the base window treats as its content.
     */
    override fun getContentViewId(): Int =
        ru.gardetra.sbis.business.common.R.id.content_list

    /**
     * Параметры декорации списка.
     */
    val decorationData: ItemTypeSpecificDecoration
        get() = ItemTypeSpecificDecoration(
            listOf(
                ItemsDecorationData(listOf(LoadMoreVM::class.java), null)
            ),
            ContextCompat.getDrawable(
                requireContext(),
                ru.gardetra.sbis.business.common.R.drawable.panel_item_divider
            )
        )

    /**
     * Gives the base window a dispatcher based on RecyclerView to control the shadow.
     */
    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher =
        RecyclerViewVisibilityDispatcher()

    override fun getPresenterView(): FilterPanelContract.View = this

    /**
     * dagger.Lazy returns the same instance on every get(), so this presenter is the one observed
     * in onViewCreated.
     */
    override fun createPresenter(): FilterPanelContract.Presenter = injectedPresenter.get()

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // With attachToParent set to true, the inflated list is added straight into the container
        // supplied by the base class.
        FragmentPanelContentBinding.inflate(inflater, container, true).apply {
            contentList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = contentAdapter
            }
            // decorationData builds a new decoration and calls requireContext on each read, so it
            // must be read only while the fragment is attached. Here it is read once per
            // inflation.
            contentList.addItemDecoration(decorationData)
            // Applies pending data bindings now, not on the next frame.
            executePendingBindings()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injectedPresenter and scrollHelper are set
        // before any base-class code reached from super uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Left empty because injection already happens in onAttach.
     */
    override fun inject() {
        // Внедрение выполняется в onAttach.
    }

    override fun onCloseContent() {
        // Дополнительных действий при закрытии не требуется.
    }

    override fun onDestroy() {
        super.onDestroy()
        // The panel comes back only when the parent fragment is being removed, meaning the whole
        // window is closing.
        if (parentFragment?.isRemoving == true) {
            scrollHelper.showNavigationPanel()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the panel stays hidden while the filter is visible.
        scrollHelper.hideNavigationPanel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeaderViewModel(FilterWindowHeaderItem(R.string.money_filter_panel_title))
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed and
        // registers it again when the view is recreated. Each typeId emitted is wrapped in a
        // bundle under INCOME_FILTER_EVENT_KEY.
        injectedPresenter.get().result.observe(viewLifecycleOwner) { typeId: String ->
            val payload = bundleOf("INCOME_FILTER_EVENT_KEY" to typeId)
            // The same result goes to the front fragment's child manager and then to the parent's
            // manager. If any link in either safe-call chain is null, that delivery is skipped.
            this.parentFragment
                ?.parentFragmentManager
                ?.getFrontFragment()
                ?.childFragmentManager
                ?.setFragmentResult("INCOME_FILTER_EVENT_KEY", payload)
            this.parentFragment
                ?.parentFragmentManager
                ?.setFragmentResult("INCOME_FILTER_EVENT_KEY", payload)
        }
    }

    override fun showData(data: List<BaseObservable>) {
        reloadContent(data)
    }

    /**
     * An error replaces all rows with a single item.
     */
    override fun showError(data: BaseObservable) {
        reloadContent(listOf(data))
    }

    fun reloadContent(data: List<BaseObservable>) {
        contentAdapter.reload(data)
        // The container is shown only if it implements Container.Showable. Otherwise the list is
        // still reloaded but nothing is shown.
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    /**
     * Класс-создатель экземпляра фрагмента панели фильтров.
     */
    internal class Creator(
        private val typeId: String,
        private val resultReceiverId: String
    ) : ContentCreator {

        /**
         * Creator keeps only the two strings, so each call builds a new fragment through
         * newInstance with the same arguments.
         */
        override fun createFragment(): Fragment = newInstance(typeId, resultReceiverId)

    }
}
