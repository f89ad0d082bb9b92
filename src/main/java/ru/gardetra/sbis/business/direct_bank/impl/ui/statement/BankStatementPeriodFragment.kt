/*
 * Shows the statement period selection panel inside a selection window and passes the user's
 * actions to a presenter injected through Dagger. The presenter sends a single row, which is shown
 * in a RecyclerView. Tapping that row makes the presenter ask this fragment to open a period
 * picker through the router. The picker's answer comes back through a fragment result listener on
 * the activity's fragment manager and goes to the presenter. When the panel is applied or closed,
 * the presenter calls sendBankStatementPeriodResult, which posts a BankStatementPeriodResponse
 * under "CLIENT_BANK_RESULT_KEY" for whoever listens on the activity.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.statement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Lazy
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.databinding.FragmentPanelContentBinding
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.impl.DirectBankPlugin
import ru.gardetra.sbis.business.direct_bank.impl.ui.router.RouterFactory
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import javax.inject.Inject

class BankStatementPeriodFragment :
    SelectionWindowContent<StatementPeriodPanelContract.View, StatementPeriodPanelContract.Presenter>(),
    StatementPeriodPanelContract.View {

    /**
     * Resolved only in createPresenter, so the presenter is not built until the base class asks
     * for it.
     */
    @Inject
    lateinit var injectedPresenter: Lazy<BankStatementPeriodPresenter>
    @Inject
    lateinit var routerFactory: Lazy<RouterFactory>

    /**
     * The adapter is created on first read of the adapter property below.
     */
    private val adapterLazy = lazy(::BankStatementAdapter)

    override fun getContentViewId(): Int = R.id.content_list

    override fun isAcceptButtonVisible() = true

    override fun getPresenterView(): StatementPeriodPanelContract.View = this

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // Passing true attaches the inflated layout to container right away. The list uses a
        // vertical linear layout with the shared adapter.
        val binding = FragmentPanelContentBinding.inflate(inflater, container, true).apply {
            with(contentList) {
                layoutManager = LinearLayoutManager(context)
                adapter = this@BankStatementPeriodFragment.adapter
            }
        }
        // Applies the pending data-binding changes now instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun inject() = DirectBankPlugin.getDirectBankComponent().statementPeriodFragmentComponentFactory().create(this).inject(this)

    /**
     * The presenter decides whether closing should report an empty response.
     */
    override fun onCloseContent() = presenter.notifyCloseContent()

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request key must match the one passed to the router in showPeriodPicker, or picker
        // results never reach onPeriodResult. Because this fragment is the lifecycle owner, the
        // listener stops when the fragment is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
                "javaClass",
                this,
                this::onPeriodResult
        )
        setHeaderViewModel(FilterWindowHeaderItem(ru.gardetra.sbis.business.direct_bank.impl.R.string.direct_bank_impl_statement_panel_title))
    }

    /**
     * If the bundle has no range under PERIOD_RECEIVER_ID, or holds a different type, the result
     * is ignored and the period stays as it was.
     */
    private fun onPeriodResult(requestKey: String, bundle: Bundle) {
        (bundle.getParcelableUniversally(BankStatementPeriodPresenter.PERIOD_RECEIVER_ID, SbisPeriodPickerRange::class.java) as? SbisPeriodPickerRange)
                ?.let { presenter.updatePeriod(it) }
    }

    override fun sendBankStatementPeriodResult(result: BankStatementPeriodResponse) {
        // toBundle stores the response under PERIOD_RESPONSE, so listeners read it with that key.
        requireActivity().supportFragmentManager.setFragmentResult("CLIENT_BANK_RESULT_KEY", result.toBundle())
    }

    /**
     * Replaces all rows. The container is only told to show content if it implements
     * Container.Showable.
     */
    override fun showData(data: List<BaseObservable>) {
        adapter.reload(data)
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    override fun showPeriodPicker(existingPeriod: DatePeriod, resultReceiverId: String) {
        // Walks up the parent fragments to the nearest AndroidComponent. If there is none, the
        // loop ends at null and no picker is shown.
        var parent = parentFragment
        while (parent !is AndroidComponent && parent != null) {
            parent = parent.parentFragment
        }
        (parent as? AndroidComponent)?.let {
            // Passes the same request key as the listener in onViewCreated, plus the receiver id
            // the result bundle is read with.
            routerFactory.get().getOrCreateComponent(it).showPeriodPicker(existingPeriod, "javaClass", resultReceiverId)
        }
    }

    private val adapter: BankStatementAdapter
        get() = adapterLazy.value

    override fun createPresenter(): BankStatementPeriodPresenter = injectedPresenter.get()

    override fun getShadowVisibilityDispatcher() = RecyclerViewVisibilityDispatcher()

    companion object {

        /**
         * Создание фрагмента с параметрами.
         */
        fun newInstance(statement: ClientBankConfig.Statement, statementDate: String?): BankStatementPeriodFragment {
            // A null statementDate is stored as a null string argument.
            val fragment = BankStatementPeriodFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("config", statement)
                putString("statement_date", statementDate)
            }
            return fragment
        }
    }

    /**
     * Holds the same two arguments in a parcel, so the window container can build the fragment
     * later through newInstance.
     */
    @Parcelize
    class Creator(
            private val config: ClientBankConfig.Statement,
            private val statementDate: String?
    ) : ContentCreatorParcelable {

        override fun createFragment(): BankStatementPeriodFragment = newInstance(config, statementDate)
    }
}
