/*
 * Hosts the payments filter panel inside a dialog container. It takes its filter data, result
 * receiver id, wallet type and two visibility flags from its arguments, and gets its view-model
 * factory and scroll helper by injection. The view model's listData fills a list of checkbox and
 * radio-button cells. Its result is passed on as a fragment result to MoneyRootFragment's child
 * fragment manager, and its closeContainer flow closes the enclosing container. The navigation
 * panel is hidden in onCreate and shown again in onDestroyView.
 */
package ru.gardetra.sbis.business.money_impl.ui.panel.documents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.ui.utils.hideNavigationPanel
import ru.gardetra.sbis.business.common.ui.utils.showNavigationPanel
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money_impl.databinding.MoneyWalletAndCashFilterContentBinding
import ru.gardetra.sbis.business.money_impl.domain.PaymentFilterEvent
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.cells.PaymentFilterRecordCheckboxVm
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.cells.PaymentFilterRecordRadiobuttonVm
import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootFragment
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.mvvm.withFactory

/**
 * Фрагмент-контент для выбора фильтров в списке документов.
 */
class PaymentFilterPanelFragment : BaseFragment(), Content {

    /**
     * Set in onAttach, so it must not be read before the fragment is attached.
     */
    @Inject
    lateinit var factory: ViewModelFactory<PaymentFilterVM>

    @Inject
    lateinit var scrollHelper: ScrollHelper

    /**
     * First read happens in onCreateView, after injection. initialize runs once per fragment
     * instance, on that first read.
     */
    val viewModel: PaymentFilterVM by lazy {
        withFactory(factory, PaymentFilterVM::class.java).apply { initialize() }
    }

    /**
     * Created with the fragment and reused when the view is recreated, so it outlives any single
     * RecyclerView.
     */
    private val contentAdapter = PaymentFilterAdapter()

    /**
     * Builds a new decoration on every read and needs an attached context, because requireContext
     * throws otherwise. The divider is applied to both cell types.
     */
    val decorationData: ItemTypeSpecificDecoration
        get() {
            val decorationDataList = listOf(
                ItemsDecorationData(
                    listOf(
                        PaymentFilterRecordRadiobuttonVm::class.java,
                        PaymentFilterRecordCheckboxVm::class.java
                    ),
                    ContextCompat.getDrawable(requireContext(), R.drawable.panel_item_divider)
                )
            )
            return ItemTypeSpecificDecoration(decorationDataList)
        }

    companion object {

        /**
         * Argument keys written by createInstance. Renaming one changes what every reader of these
         * arguments must look up.
         */
        private const val INSTANCE_STATE_PAYMENT_FILTER_DATA = "currentPaymentFilterDataV2"
        private const val INSTANCE_STATE_RECEIVER_EXTRA = "receiverId"
        private const val INSTANCE_STATE_WALLET_TYPE = "currentWalletTypeV2"
        private const val INSTANCE_STATE_HIDE_PERIOD_SELECTION = "hidePeriodSelectionV2"
        private const val INSTANCE_STATE_HIDE_STRICT_FILTERS = "hideStrictFilters"

        /**
         * Создать экземпляр фрагмента.
         *
         * @param currentFilterData     Текущие параметры фильтрации.
         * @param resultReceiverId      Идентификатор получателя результата фильтрации.
         * @param walletType            Текущий тип выбранного кошелька.
         * @param hidePeriodSelection   Скрывать блок выбора периода.
         * @param hideStrictFilters     Скрывать блок строгие фильтры.
         */
        fun createInstance(
            currentFilterData: PaymentFilterData,
            resultReceiverId: String?,
            walletType: WalletType,
            hidePeriodSelection: Boolean,
            hideStrictFilters: Boolean
        ): Fragment {
            // Stored as fragment arguments so the framework restores them when it recreates the
            // fragment. resultReceiverId may be null here.
            return PaymentFilterPanelFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(INSTANCE_STATE_PAYMENT_FILTER_DATA, currentFilterData)
                    putString(INSTANCE_STATE_RECEIVER_EXTRA, resultReceiverId)
                    putSerializable(INSTANCE_STATE_WALLET_TYPE, walletType)
                    putBoolean(INSTANCE_STATE_HIDE_PERIOD_SELECTION, hidePeriodSelection)
                    putBoolean(INSTANCE_STATE_HIDE_STRICT_FILTERS, hideStrictFilters)
                }
            }
        }
    }

    /**
     * Parcelable recipe for the dialog content. createFragment forwards every field to
     * createInstance, but here the receiver id cannot be null.
     */
    @Parcelize
    class Creator(
        val paymentFilterData: PaymentFilterData,
        val resultReceiverId: String,
        val walletType: WalletType,
        val hidePeriodSelection: Boolean,
        val hideStrictFilters: Boolean
    ) : ContentCreatorParcelable {
        override fun createFragment(): Fragment = createInstance(
            paymentFilterData,
            resultReceiverId,
            walletType,
            hidePeriodSelection,
            hideStrictFilters
        )
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so factory and scrollHelper are set before any
        // later lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with showNavigationPanel in onDestroyView.
        hideNavigationPanel(scrollHelper)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the parent here; the framework attaches the returned root view.
        return MoneyWalletAndCashFilterContentBinding.inflate(inflater, container, false).apply {
            // This first read of viewModel creates it lazily through the injected factory.
            viewModel = this@PaymentFilterPanelFragment.viewModel
            contentList.apply {
                layoutManager = LinearLayoutManager(this@PaymentFilterPanelFragment.context)
                adapter = contentAdapter
                // A fresh decoration is added each time the view is created, on a new
                // RecyclerView.
                addItemDecoration(decorationData)
            }
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        showNavigationPanel(scrollHelper)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so updates stop when the view is destroyed. Each emission
        // reloads the whole list into the adapter.
        viewModel.listData.observe(viewLifecycleOwner) { contentAdapter.reload(it) }
        viewModel.result.observe(viewLifecycleOwner) { onFilterApply(it) }
        // Runs in the fragment's own scope, not the view's. Collection pauses while the fragment
        // is not resumed and ends when the fragment is destroyed. Each emitted value closes the
        // container.
        lifecycleScope.launchWhenResumed { viewModel.closeContainer.collect(CloseContainerCollector(this@PaymentFilterPanelFragment)) }
    }

    /**
     * Wraps the event under FILTER_EVENT and sends it under PAYMENT_FILTER_EVENT_KEY. If there is
     * no activity, or no top-level MoneyRootFragment, the when matches nothing and no result is
     * sent.
     */
    fun onFilterApply(response: PaymentFilterEvent) {
        val result = Bundle().apply { putParcelable("FILTER_EVENT", response) }
        when (val parent = activity?.supportFragmentManager?.fragments?.firstOrNull { it is MoneyRootFragment }) {
            is Fragment -> parent.childFragmentManager.setFragmentResult("PAYMENT_FILTER_EVENT_KEY", result)
        }
    }

    fun finish() {
        // Looks for an enclosing container that implements Container.Closeable. If there is none,
        // error throws IllegalStateException with the class name.
        val containerCloser = ContentFragmentUtils.anyContainerAs(this, Container.Closeable::class.java)
            ?: error("Any container must be an instance of ${Container.Closeable::class.java.canonicalName}")
        containerCloser.closeContainer()
    }
}
