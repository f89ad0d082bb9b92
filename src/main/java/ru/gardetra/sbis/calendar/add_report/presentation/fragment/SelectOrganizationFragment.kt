/*
 * Second step of adding a report: lists organizations for the report passed in the arguments and
 * hands the chosen one to the presenter. The report stored under ARG_REPORT is needed twice: for
 * the caption text and for building the DI component that supplies the presenter. For that reason,
 * instances should come from newInstance. Tapping an item records a statistic and calls
 * presenter.selectOrganization. When the presenter reports that the report was added, the activity
 * finishes with RESULT_OK. The view binding exists from initViews until onDestroyView.
 */
package ru.gardetra.sbis.calendar.add_report.presentation.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.calendar.add_report.R
import ru.gardetra.sbis.calendar.add_report.contract.internal.SelectOrganizationContract
import ru.gardetra.sbis.calendar.add_report.databinding.CalendarAddReportSelectOrganizationFragmentBinding
import ru.gardetra.sbis.calendar.add_report.di.DaggerSelectOrganizationComponent
import ru.gardetra.sbis.calendar.add_report.di.SelectOrganizationComponent
import ru.gardetra.sbis.calendar.add_report.presentation.adapter.SelectOrganizationAdapter
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design_selection.ui.content.utils.SelectionStatisticUtil
import ru.gardetra.sbis.reporting.reporting_organization_controller.ReportingOrganizationModel
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportModel
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticAction
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticEvent
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticUseCase

/**
 * Фрагмент добавления отчёта. Выбор организации.
 */
internal class SelectOrganizationFragment :
    AddReportFragmentBase<SelectOrganizationAdapter, SelectOrganizationContract.View, SelectOrganizationContract.Presenter>(),
    SelectOrganizationContract.View {

    private var _binding:CalendarAddReportSelectOrganizationFragmentBinding? = null
    /**
     * Throws if read before initViews or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun getLayoutRes(): Int = R.layout.calendar_add_report_select_organization_fragment
    override fun getListViewId(): Int = R.id.select_organization_list
    override fun getSearchViewId(): Int = R.id.search_filter_panel
    override fun getAppBarLayoutId(): Int = R.id.calendar_add_report_select_organization_app_bar

    override fun getPresenterView(): SelectOrganizationFragment = this
    /**
     * Allows the swipe-back gesture on this screen. The view is wrapped for swipe-back in
     * onCreateView.
     */
    override fun swipeBackEnabled(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addReportSbisToolbar.apply {
            setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.calendar_add_report_select_organization_title)))
            setShowBackButton(true)
            backBtn?.setOnClickListener { onBackClick(it) }
        }
        // Configures the stub as a no-connection message. networkError only toggles whether it is
        // visible.
        binding.addReportStubView.setContent(StubViewCase.NO_CONNECTION.content)

        // If the argument is missing, the caption is just set to null here. Building component
        // would still fail on its non-null assertion.
        requireArguments().getParcelable<ReportingReportModel>(ARG_REPORT).let {
            binding.selectedReportCaption.text = it?.name
        }
    }

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        super.initViews(mainView, savedInstanceState)
        // onViewCreated reads binding, so it relies on this assignment having already happened.
        _binding = CalendarAddReportSelectOrganizationFragmentBinding.bind(mainView)
    }

    override fun inject() {
        // component is lazy, and the first access builds it. This needs a context and the report
        // argument.
        component.inject(this)
    }

    override fun onReportAdded() {
        // Ends the whole activity, not only this fragment, so both steps close together.
        requireActivity().run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun networkError(visible: Boolean) {
        // GONE rather than INVISIBLE, so the stub takes no space when hidden.
        binding.addReportStubView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showOlderLoadingProgress(show: Boolean) {
        //empty
    }

    override fun onSearchQueryChanged(newSearchQuery: String) {
        SelectionStatisticUtil.sendStatistic(
            SelectionStatisticEvent(
                SelectionStatisticUseCase.REPORT_SELECT_ORGANIZATION.value,
                SelectionStatisticAction.SEARCH.value
            )
        )
        // The statistic above is sent on every query change, and each query then goes to the
        // adapter.
        mAdapter.searchQuery = newSearchQuery
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released after super.onDestroyView so that the binding does not outlive the view.
        _binding = null
    }

    /** Возврат к предыдущему экрану по кнопке "Назад" */
    private fun onBackClick(view: View?) {
        // Pops the top back-stack entry. That is the transaction SelectReportFragment committed
        // with addToBackStack when it opened this screen.
        requireFragmentManager().popBackStack()
    }

    /**
     * The non-null assertion requires the base class to return a view. That view is then wrapped
     * by addToSwipeBackLayout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        addToSwipeBackLayout(super.onCreateView(inflater, container, savedInstanceState)!!)

    /**
     * Receives taps from the adapter. It records a click statistic before the presenter handles
     * the choice.
     */
    private fun handleOrganizationSelect(organization: ReportingOrganizationModel) {
        SelectionStatisticUtil.sendStatistic(
            SelectionStatisticEvent(
                SelectionStatisticUseCase.REPORT_SELECT_ORGANIZATION.value,
                SelectionStatisticAction.CLICK_ON_ITEM.value
            )
        )
        presenter.selectOrganization(organization)
    }

    /**
     * Built on first access from inject or createPresenter. A missing ARG_REPORT throws through
     * the non-null assertion.
     */
    private val component: SelectOrganizationComponent by lazy {
        DaggerSelectOrganizationComponent.factory().create(
            CalendarCommonComponent.getInstance(requireContext()),
            requireArguments().getParcelable(ARG_REPORT)!!
        )
    }

    /**
     * The method reference makes handleOrganizationSelect the adapter's item callback.
     */
    override fun createAdapter(): SelectOrganizationAdapter = SelectOrganizationAdapter(this::handleOrganizationSelect)

    override fun createPresenter(): SelectOrganizationContract.Presenter = component.presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only when there is no saved state, so recreating the fragment from saved state does not
        // count as a new opening.
        if (savedInstanceState == null) {
            SelectionStatisticUtil.sendStatistic(
                SelectionStatisticEvent(
                    SelectionStatisticUseCase.REPORT_SELECT_ORGANIZATION.value,
                    SelectionStatisticAction.OPEN_SELECTION.value
                )
            )
        }
    }

    companion object {

        /**
         * The tag SelectReportFragment uses when adding this screen.
         */
        const val TAG = "SELECT_ORGANIZATION_TAG"
        private const val ARG_REPORT = "ARG_REPORT"

        /**
         * @return фрагмент для добавления отчёта
         */
        fun newInstance(report: ReportingReportModel) = SelectOrganizationFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_REPORT, report)
            }
        }
    }
}
