/*
 * First step of adding a report: lists report types and passes the tapped report to the presenter.
 * showSelectOrganizationScreen adds SelectOrganizationFragment on top of this one in
 * R.id.container_frame and records a back-stack entry. Back from here closes the activity, while
 * the organization screen pops back to this one. A back-stack listener re-checks the activity's
 * swipe edge after each change. When the presenter reports success, the activity finishes with
 * RESULT_OK.
 */
package ru.gardetra.sbis.calendar.add_report.presentation.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View

import ru.gardetra.sbis.calendar.add_report.R
import ru.gardetra.sbis.calendar.add_report.contract.internal.SelectReportContract
import ru.gardetra.sbis.calendar.add_report.databinding.CalendarAddReportSelectReportFragmentBinding
import ru.gardetra.sbis.calendar.add_report.di.DaggerSelectReportComponent
import ru.gardetra.sbis.calendar.add_report.di.SelectReportComponent
import ru.gardetra.sbis.calendar.add_report.presentation.adapter.SelectReportAdapter
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.swipeback.SwipeBackActivity
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportModel

/**
 * Фрагмент добавления отчёта. Выбор типа отчёта.
 */
internal class SelectReportFragment :
    AddReportFragmentBase<SelectReportAdapter, SelectReportContract.View, SelectReportContract.Presenter>(),
    SelectReportContract.View {
    private var _binding: CalendarAddReportSelectReportFragmentBinding? = null
    /**
     * Throws if read outside the span between initViews and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun getLayoutRes(): Int = R.layout.calendar_add_report_select_report_fragment
    override fun getListViewId(): Int = R.id.select_report_list
    override fun getSearchViewId(): Int = R.id.search_filter_panel
    override fun getAppBarLayoutId(): Int = R.id.calendar_add_report_select_report_app_bar
    override fun getPresenterView(): SelectReportFragment = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addReportSbisToolbar.apply {
            setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.calendar_add_report_select_report_title)))
            setShowBackButton(true)
            backBtn?.setOnClickListener { onBackClick(it) }
        }
        binding.addReportStubView.setContent(StubViewCase.NO_CONNECTION.content)
        // Runs on every push or pop, for example when the organization screen is added or popped.
        parentFragmentManager.addOnBackStackChangedListener {
            updateDragEdge()
        }
    }

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        super.initViews(mainView, savedInstanceState)
        _binding = CalendarAddReportSelectReportFragmentBinding.bind(mainView)
    }

    override fun inject() {
        component.inject(this)
    }

    override fun showSelectOrganizationScreen(report: ReportingReportModel) {
        // add keeps this fragment underneath. The manager then holds 2 fragments, so
        // updateDragEdge switches the drag edge off, and popping back to 1 switches it on again.
        parentFragmentManager.beginTransaction()
            .add(
                R.id.container_frame,
                SelectOrganizationFragment
                    .newInstance(report),
                SelectOrganizationFragment.TAG
            )
            .addToBackStack(null).commit()
    }

    override fun onReportAdded() {
        requireActivity().run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Shows the no-connection stub configured in onViewCreated, or hides it without leaving space.
     */
    override fun networkError(visible: Boolean) {
        binding.addReportStubView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showOlderLoadingProgress(show: Boolean) {
        //empty
    }

    override fun onSearchQueryChanged(newSearchQuery: String) {
        mAdapter.searchQuery = newSearchQuery
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Закрытие экрана по кнопке "Назад" */
    private fun onBackClick(view: View?) {
        // Finishes without calling setResult, so the caller gets the activity's default result,
        // RESULT_CANCELED.
        requireActivity().finish()
    }

    /**
     * Активация / деактивация свайпа на экран в зависимости от числа фрагментов в стеке
     */
    private fun updateDragEdge() {
        // If the host is not a SwipeBackActivity, the safe cast yields null and nothing is
        // changed.
        val activity = requireActivity() as? SwipeBackActivity
        val fragments = parentFragmentManager.fragments
        // Counts every fragment attached to the parent manager. Only exactly 1 turns the edge on.
        activity?.setDragEdge(fragments.size == 1)
    }

    private val component: SelectReportComponent by lazy {
        // Unlike the organization component, this one needs no arguments.
        DaggerSelectReportComponent.factory().create(CalendarCommonComponent.getInstance(requireContext()))
    }

    override fun createAdapter(): SelectReportAdapter {
        // presenter is read only when an item is tapped, after it has been created.
        return SelectReportAdapter { report -> presenter.onReportSelected(report) }
    }

    override fun createPresenter(): SelectReportContract.Presenter {
        return component.presenter
    }

    companion object {

        const val TAG = "SELECT_REPORT_TAG"

        /**
         * @return фрагмент для добавления отчёта
         */
        fun newInstance() = SelectReportFragment()
    }
}
