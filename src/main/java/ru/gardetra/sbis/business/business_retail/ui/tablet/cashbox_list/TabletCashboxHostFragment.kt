/*
 * Hosts the tablet cashbox tab as a view-model fragment. After the base view setup, it subscribes
 * to popup notifications from its view model, styles the swipe-refresh spinner and prepares the
 * master RecyclerView with a ViewModelAdapter whose cell types are registered here. Each cell
 * pairs a view-model class with a layout and a DiffUtil checker: identity uses a supplied
 * predicate, content uses equals. The view model also serves as the panel interactor, and the list
 * RecyclerView is handed to PagingScrollHelper through provideInitiator.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentTabletSplitViewContainerBinding
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.utils.RetailTestableIdProvider
import ru.gardetra.sbis.business.business_retail.utils.ui.getSimpleDecorationWithNoDividerAfterInformationVm
import ru.gardetra.sbis.business.common.databinding.ListViewBinding
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.contract.PanelContractHolder
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider
import ru.gardetra.sbis.business.common.ui.utils.applyTestId
import ru.gardetra.sbis.design.list_utils.decoration.SelectionMarkItemDecoration
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.verification_decl.scroll_to_top.ActiveNavItemOnClickListener
import ru.gardetra.sbis.verification_decl.summary_screen.ResetToSummaryScreen
import ru.gardetra.sbis.base_components.R as RBaseComponents
import ru.gardetra.sbis.business.common.R as RCommon
import ru.gardetra.sbis.design.R as RDesign

/**
 * (r) Хостовый фрагмент для вкладки планшетной версии "Касса".
 */
class TabletCashboxHostFragment @Inject constructor() :
    VMFragment<TabletCashboxHostScreenVM, BusinessFragmentTabletSplitViewContainerBinding>(),
    TestableIdProvider by RetailTestableIdProvider,
    PanelContractHolder,
    PagingScrollHelper.ScrollInitiator,
    ActiveNavItemOnClickListener {

    @Inject
    lateinit var themeProvider: RetailThemeProvider

    override var layoutId: Int = R.layout.business_fragment_tablet_split_view_container

    /**
     * Resolved on every read from the injected provider with the current context, so it must only
     * be read while the fragment is attached, or requireContext throws.
     */
    override val themeId: Int
        get() = themeProvider.getThemeRes(requireContext())

    /**
     * Parsed from the arguments Bundle on first access and cached afterwards; newInstance fills
     * that Bundle via writeToBundle.
     */
    val params: SaleQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /**
     * swipeBackEnabled() runs once, on the first read of withSwipeBack, and later reads return the
     * cached result.
     */
    private val swipeBackLazy: Lazy<Boolean> = lazy { swipeBackEnabled() }

    /**
     * Created when the fragment is constructed, with this fragment as its ScrollInitiator; the
     * RecyclerView is obtained later through provideInitiator.
     */
    val pagingScrollHelper = PagingScrollHelper(this)

    val withSwipeBack: Boolean
        get() = swipeBackLazy.value

    override fun provideWhiteList(): List<String> =
        super.provideWhiteList()

    override val panelInteractor: TabletCashboxHostScreenVM get() = viewModel

    override val vmClass: Class<TabletCashboxHostScreenVM> =
        TabletCashboxHostScreenVM::class.java

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeProvider and other injected fields are set
        // before the base class's attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Back presses go through onPanelBackPressed, with the superclass back handling passed in as a
     * lambda.
     */
    override fun onBackPressed() = onPanelBackPressed {
        super.onBackPressed()
    }

    override fun onActiveNavItemClicked() {
        when {
            // Clicks on the active navigation item are ignored unless the fragment is at least
            // RESUMED, for example while it is paused or stopped.
            !lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) -> return
            // Only activities implementing ResetToSummaryScreen react; for any other activity the
            // click does nothing.
            activity is ResetToSummaryScreen -> (activity as ResetToSummaryScreen).resetToSummaryScreen()
            else -> return
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState).applyTestId(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the base setup has finished before binding and
        // viewModel are used.
        subscribeToPopupNotifications()
        setupRefresh()
        setupList(binding.masterListContainer)
    }


    /**
     * Устанавливает компонент swipe refresh.
     */
    private fun setupRefresh() {
        // With scale enabled, the spinner starts at offset 0 and ends at the top-padding dimension
        // in pixels.
        binding.refresh.setProgressViewOffset(
            true,
            0,
            resources.getDimensionPixelSize(RCommon.dimen.business_refresh_indicator_padding_top)
        )
        binding.refresh.setColorSchemeResources(RDesign.color.color_accent)
    }

    /**
     * Устанавливает список на экран.
     */
    private fun setupList(binding: ListViewBinding) {
        val adapter = ViewModelAdapter().registerCells()
        binding.list.layoutManager = LinearLayoutManager(context)
        // Zero move and change durations make reordered or updated rows appear instantly; add and
        // remove animations keep their defaults.
        binding.list.itemAnimator?.run {
            // Устанавливает anim time = 0
            moveDuration = 0
            changeDuration = 0
        }
        binding.list.adapter = adapter
        // The two decorations are drawn in the order they are added: first the divider decoration,
        // then the selection mark.
        binding.list.addItemDecoration(getSimpleDecorationWithNoDividerAfterInformationVm(requireContext()))
        binding.list.addItemDecoration(SelectionMarkItemDecoration(requireContext()))
    }

    /**
     * Регистрирует отображение ячеек.
     */
    private fun ViewModelAdapter.registerCells() = apply {
        // Headers, the information stub and the load-more row use alwaysTheSame, so two items of
        // such a class are treated as the same item.
        registerCell(
            SalesForPeriodHeaderVM::class.java,
            R.layout.business_item_header_universal_sales,
            alwaysTheSame
        )

        // Cashbox rows use their own identity predicate, so DiffUtil can match a cashbox across
        // list updates and animate or rebind it instead of replacing it.
        registerCell(
            CashBoxVM::class.java,
            R.layout.business_item_cashbox,
            CashBoxVM.areItemsTheSame
        )

        registerCell(
            InfoContract::class.java,
            RCommon.layout.information_stub_view,
            alwaysTheSame
        )

        registerCell(
            LoadMoreVM::class.java,
            RBaseComponents.layout.base_components_item_load_more,
            alwaysTheSame
        )
    }

    /**
     * Регистрирует ячейку для DiffUtils: элементы сравниваются через [itemsTheSame], содержимое - через equals.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> ViewModelAdapter.registerCell(
        itemClass: Class<T>,
        layout: Int,
        itemsTheSame: (T, T) -> Boolean
    ) {
        // Registration is refused in VIEW_MODEL_MERGE mode with an IllegalStateException.
        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for $mode")
        }
        // Wraps the typed predicate in an untyped checker; because content is compared with
        // equals, view-model classes need a meaningful equals to skip rebinds.
        val checker = object : ItemChecker.ForDiffUtils<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                itemsTheSame(oldItem as T, newItem as T)

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
                oldItem == newItem
        }
        // cellMap is keyed by item class, so registering the same class twice replaces the earlier
        // layout and checker; items bind through the viewModel variable.
        cellMap[itemClass] = CellInfo(layout, BR.viewModel, checker)
    }

    private fun subscribeToPopupNotifications() =
        addViewDisposable {
            // Each emitted notification is pushed as a popup with its style, text and icon; the
            // subscription is handed to addViewDisposable.
            viewModel.observePopupNotification().subscribe {
                SbisPopupNotification.push(
                    requireContext(),
                    it.style,
                    it.text,
                    it.icon
                )
            }
        }

    /**
     * The lambda reads binding only when it is invoked, so it resolves the list only while the
     * view exists.
     */
    override fun provideInitiator(): () -> RecyclerView = { binding.masterListContainer.list }

    companion object {
        /**
         * Возвращает созданный фрагмент с аргументами, переданными через [arguments].
         */
        fun newInstance(
            arguments: SaleQueryParams
        ): Fragment = TabletCashboxHostFragment().apply {
            // The params are serialized into the Bundle here and read back lazily through params.
            this.arguments = arguments.writeToBundle()
        }
    }
}
