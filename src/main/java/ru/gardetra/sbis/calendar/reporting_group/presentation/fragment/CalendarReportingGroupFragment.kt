/*
 * Shows a searchable, paginated list of reporting-calendar event states for one event. The list is
 * built from the arguments that newInstance packs into a Bundle, which the lazy Dagger component
 * reads to create the presenter. Item clicks, swipe-menu clicks and the typed comment go to the
 * presenter, which calls back through showCommentInput, the empty-view stubs and the notify
 * methods; each notify method first refreshes the adapter's sticky-header cache. A bottom comment
 * panel is lifted above the keyboard while it is open, and changes in the app bar's offset force
 * the list's item decorations to redraw.
 */
package ru.gardetra.sbis.calendar.reporting_group.presentation.fragment

import android.os.Bundle
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.reporting_group.R
import ru.gardetra.sbis.calendar.reporting_group.contract.internal.CalendarReportingGroupContract
import ru.gardetra.sbis.calendar.reporting_group.databinding.CalendarReportingGroupFragmentLayoutBinding
import ru.gardetra.sbis.calendar.reporting_group.di.CalendarReportingGroupComponent
import ru.gardetra.sbis.calendar.reporting_group.di.DaggerCalendarReportingGroupComponent
import ru.gardetra.sbis.calendar.reporting_group.presentation.adapter.CalendarReportingGroupAdapter
import ru.gardetra.sbis.calendar.reporting_group.presentation.view.BottomBackgroundDecoration
import ru.gardetra.sbis.calendar.reporting_group.presentation.view.ReportingGroupListView
import ru.gardetra.sbis.calendar.ui.delayOnLifecycle
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.findFirstVisibleItemPosition
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager
import ru.gardetra.sbis.mvp.search.BaseSearchableView
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventState

/**
 * Фрагмент содержит в себе список у одного события календаря с определённым видом,
 * а также информацию о событии календаря.
 * В нижней части расположен элемент, где пользователь может ввести свой комментарий,
 * а также панелью для ввода комментария.
 */
internal class CalendarReportingGroupFragment :
    BaseSearchableView<ReportingCalendarEventState, CalendarReportingGroupAdapter, CalendarReportingGroupContract.View, CalendarReportingGroupContract.Presenter>(),
    CalendarReportingGroupContract.View,
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Last app bar offset seen by onOffsetChanged; it starts at 0, so the expanded bar's first
     * report of 0 triggers no redraw.
     */
    private var lastVerticalOffset: Int = 0
    private var bottomPadding: Int = 0

    /**
     * Reading component here triggers its lazy creation, which needs the arguments Bundle and an
     * attached context, so the fragment must be created through newInstance.
     */
    override fun createPresenter(): CalendarReportingGroupContract.Presenter {
        return component.presenter
    }

    private val disposables = CompositeDisposable()

    /**
     * Built once per fragment instance. getShort yields 0 for an absent key, and the strings may
     * be null because newInstance accepts null types. The cast to Date throws if the event date is
     * missing.
     */
    private val component: CalendarReportingGroupComponent by lazy {
        val arguments = requireArguments()
        DaggerCalendarReportingGroupComponent.factory().create(
            CalendarCommonComponent.getInstance(requireContext()),
            arguments.getString(REPORTING_DOC_TYPE),
            arguments.getString(REPORTING_DOC_SUBTYPE),
            arguments.getShort(REPORTING_PERIOD_YEAR),
            arguments.getShort(REPORTING_PERIOD_CODE),
            arguments.getSerializable(REPORTING_EVENT_DATE) as Date
        )
    }

    override fun getLayoutRes(): Int = R.layout.calendar_reporting_group_fragment_layout

    override fun getPresenterView(): CalendarReportingGroupContract.View = this

    override fun inject() = component.inject(this)

    override fun isAnimatedSearchPanel(): Boolean = false

    /**
     * Throws IllegalStateException outside the span from initViews to onDestroyView, when _binding
     * is null.
     */
    private val binding
        get() = checkNotNull(_binding)

    private var _binding: CalendarReportingGroupFragmentLayoutBinding? = null

    /**
     * Shared by the adapter and by the list view's onGroupComplectClick, so both click routes
     * reach the same presenter method.
     */
    private val itemClickListener: (ReportingCalendarEventState) -> Unit = { item ->
        presenter.onGroupItemClick(item)
    }
    /**
     * Shared by the adapter and the list view's onHeaderClick, so a header click from either
     * source scrolls through scrollToGroupPosition.
     */
    private val headerClickListener: (Int) -> Unit = { groupPosition -> scrollToGroupPosition(groupPosition) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created before any view exists. The bound reference
        // presenter::onSwipeMenuItemClick captures whatever presenter instance is set at this
        // moment.
        mAdapter = CalendarReportingGroupAdapter(
            requireContext(),
            itemClickListener,
            headerClickListener,
            presenter::onSwipeMenuItemClick
        )
    }

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        super.initViews(mainView, savedInstanceState)
        _binding = CalendarReportingGroupFragmentLayoutBinding.bind(mainView)
        binding.root
        // Registering the list as mSbisListView lets the base class and the stub methods in this
        // class act on it.
        mSbisListView = binding.calendarReportingGroupEventStateList
        binding.calendarReportingGroupEventStateList.let {
            val listView = it
            // Pagination uses the scroll helper from the same component that supplied the
            // presenter.
            val layoutManager = PaginationLayoutManager(requireContext(), component.scrollHelper)
            listView.layoutManager = layoutManager
            listView.adapter = mAdapter
            listView.addItemDecoration(BottomBackgroundDecoration(listView.context))
            listView.initStickyDecoration()
        }
        // This is only the starting state; the text-change subscription in onResume overwrites it
        // right away.
        binding.calendarReportingGroupSendButton.isActivated = true
        binding.calendarReportingGroupSendButton.setOnClickListener(::onSendButtonClick)
        binding.calendarReportingGroupEventStateList.onGroupComplectClick = itemClickListener
        binding.calendarReportingGroupEventStateList.onHeaderClick = headerClickListener
        // Registered here and removed in onDestroyView, before the binding is released.
        binding.calendarReportingGroupAppBarLayout.addOnOffsetChangedListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomPadding = binding.calendarReportingGroupEventStateList.recyclerViewBottomPadding
        binding.calendarReportingGroupEventStateList.recyclerView.run {
            isVerticalScrollBarEnabled = false
        }
        setupToolbar()
    }

    /**
     * Matches the message resource against three known stub cases and shows that case's own image,
     * message and details. Any other message gets the EMPTY_LIST image, the given message and a
     * default details string. Nothing is shown if the list is not a ReportingGroupListView.
     */
    override fun showMessageInEmptyView(messageTextId: Int) {
        when (messageTextId) {
            StubViewCase.NO_CONNECTION.messageRes -> {
                val triple = StubViewCase.NO_CONNECTION.toStubTriple()
                (mSbisListView as? ReportingGroupListView)
                    ?.setStubByImageType(triple.first, triple.second, triple.third)
            }
            StubViewCase.NO_SEARCH_RESULTS.messageRes -> {
                val triple = StubViewCase.NO_SEARCH_RESULTS.toStubTriple()
                (mSbisListView as? ReportingGroupListView)
                    ?.setStubByImageType(triple.first, triple.second, triple.third)
            }
            StubViewCase.NO_FILTER_RESULTS.messageRes -> {
                val triple = StubViewCase.NO_FILTER_RESULTS.toStubTriple()
                (mSbisListView as? ReportingGroupListView)
                    ?.setStubByImageType(triple.first, triple.second, triple.third)
            }
            else -> (mSbisListView as? ReportingGroupListView)?.setStubByImageType(
                StubViewImageType.EMPTY_LIST,
                messageTextId,
                ru.gardetra.sbis.design.stubview.R.string.design_stub_view_no_salary_data_details
            )
        }
    }

    /**
     * Works like the one-argument version, but detailTextId is used only for unmatched messages.
     * For example, a custom message with detailTextId 0 falls back to the default details string,
     * while a NO_CONNECTION message ignores detailTextId entirely.
     */
    override fun showMessageInEmptyView(messageTextId: Int, detailTextId: Int) {
        when (messageTextId) {
            StubViewCase.NO_CONNECTION.messageRes -> {
                val triple = StubViewCase.NO_CONNECTION.toStubTriple()
                (mSbisListView as? ReportingGroupListView)
                    ?.setStubByImageType(triple.first, triple.second, triple.third)
            }
            StubViewCase.NO_SEARCH_RESULTS.messageRes -> {
                val triple = StubViewCase.NO_SEARCH_RESULTS.toStubTriple()
                (mSbisListView as? ReportingGroupListView)
                    ?.setStubByImageType(triple.first, triple.second, triple.third)
            }
            StubViewCase.NO_FILTER_RESULTS.messageRes -> {
                val triple = StubViewCase.NO_FILTER_RESULTS.toStubTriple()
                (mSbisListView as? ReportingGroupListView)
                    ?.setStubByImageType(triple.first, triple.second, triple.third)
            }
            else -> (mSbisListView as? ReportingGroupListView)?.setStubByImageType(
                StubViewImageType.EMPTY_LIST,
                messageTextId,
                if (detailTextId == 0) {
                    ru.gardetra.sbis.design.stubview.R.string.design_stub_view_no_salary_data_details
                } else detailTextId
            )
        }
    }

    /**
     * Packs a stub case into the image, message and details arguments for setStubByImageType; the
     * details value may be null.
     */
    private fun StubViewCase.toStubTriple(): Triple<StubViewImageType, Int, Int?> =
        Triple(imageType, messageRes, detailsRes)

    /**
     * Pads the list bottom by the keyboard height and lifts the comment panel by the same amount.
     * For example, an 800 px keyboard gives 800 px of padding and a translationY of -800.
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        mSbisListView?.setPadding(0, 0, 0, keyboardHeight)
        binding.calendarReportingGroupCommentLayout.translationY = -keyboardHeight.toFloat()
        return super.onKeyboardOpenMeasure(keyboardHeight)
    }

    /**
     * Undoes both adjustments made on keyboard open, whatever height is reported.
     */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        mSbisListView?.setPadding(0, 0, 0, 0)
        binding.calendarReportingGroupCommentLayout.translationY = 0f
        return super.onKeyboardCloseMeasure(keyboardHeight)
    }

    /**
     * INVISIBLE hides the panel but keeps its layout space. Calling the close handler with 0
     * resets the padding and translation at once, without waiting for a keyboard callback.
     */
    override fun forceHideKeyboard() {
        binding.calendarReportingGroupCommentLayout.visibility = View.INVISIBLE
        KeyboardUtils.hideKeyboard(binding.calendarReportingGroupCommentInput)
        onKeyboardCloseMeasure(0)
    }

    /**
     * Disposables are cleared before _binding is nulled, because the onResume subscription writes
     * to the binding. The offset listener is removed for the same reason, since
     * invalidateDecorations reads the binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        binding.calendarReportingGroupAppBarLayout.removeOnOffsetChangedListener(this)
        _binding = null
    }

    /**
     * Each notify override rebuilds the sticky-header cache before the base class notifies, so
     * headers are computed from the updated data.
     */
    override fun notifyDataSetChanged() {
        mAdapter.updateStickyHeadersCache()
        super.notifyDataSetChanged()
    }

    override fun notifyItemsChanged(positionStart: Int, itemCount: Int) {
        mAdapter.updateStickyHeadersCache()
        super.notifyItemsChanged(positionStart, itemCount)
    }

    override fun notifyItemsChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        mAdapter.updateStickyHeadersCache()
        super.notifyItemsChanged(positionStart, itemCount, payload)
    }

    override fun notifyItemsInserted(positionStart: Int, addedItemCount: Int) {
        mAdapter.updateStickyHeadersCache()
        super.notifyItemsInserted(positionStart, addedItemCount)
    }

    override fun notifyItemsRemoved(positionStart: Int, itemCount: Int) {
        mAdapter.updateStickyHeadersCache()
        super.notifyItemsRemoved(positionStart, itemCount)
    }

    /**
     * Shows the controls, scrolls back to the top and hides the information view.
     */
    override fun resetUiState() {
        showControls()
        mSbisListView?.smoothScrollToPosition(0)
        hideInformationView()
    }

    override fun hideAllSwipePanels() {
        mAdapter.closeAllSwipePanels()
    }

    /**
     * The hint may be null. When needClearComment is false, earlier text stays in the input, so a
     * comment typed before the panel was hidden survives.
     */
    override fun showCommentInput(hint: String?, needClearComment: Boolean) {
        binding.calendarReportingGroupCommentInput.hint = hint
        if (needClearComment) {
            binding.calendarReportingGroupCommentInput.setText(null)
        }
        binding.calendarReportingGroupCommentLayout.visibility = View.VISIBLE
        KeyboardUtils.showKeyboard(binding.calendarReportingGroupCommentInput)
    }

    /**
     * Clearing first stops repeated resumes from stacking subscriptions. RxTextView.textChanges
     * emits the current text on subscribe, so the send button is enabled, activated, clickable and
     * focusable exactly when the input is non-empty, starting at once.
     */
    override fun onResume() {
        super.onResume()
        disposables.clear()
        disposables += RxTextView.textChanges(binding.calendarReportingGroupCommentInput)
            .map { text: CharSequence -> text.length > 0 }
            .subscribe { isNotEmpty ->
                binding.calendarReportingGroupSendButton.isEnabled = isNotEmpty
                binding.calendarReportingGroupSendButton.isActivated = isNotEmpty
                binding.calendarReportingGroupSendButton.isClickable = isNotEmpty
                binding.calendarReportingGroupSendButton.isFocusable = isNotEmpty
            }
    }


    /**
     * A missing caption gives an empty title, and the title may wrap to two lines.
     */
    private fun setupToolbar() {
        binding.calendarReportingGroupToolbar.run {
            val caption = arguments?.getString(REPORTING_CAPTION) ?: run { "" }
            setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value(caption)))
            setSmallTitleMaxLines(2)
            setShowBackButton(true)
            backBtn?.setOnClickListener(::onBackButtonClick)
        }
    }

    /**
     * Back finishes the whole hosting activity instead of popping only this fragment.
     */
    private fun onBackButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        KeyboardUtils.hideKeyboard(binding.calendarReportingGroupCommentInput)
        // Close the screen after the keyboard has had time to hide
        requireView().delayOnLifecycle(150L) {
            requireActivity().finish()
        }
    }

    /**
     * The text is read before the panel is hidden but is not cleared here; it is cleared only by a
     * later showCommentInput call with needClearComment true.
     */
    private fun onSendButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        KeyboardUtils.hideKeyboard(binding.calendarReportingGroupCommentInput)
        binding.calendarReportingGroupCommentInput.clearFocus()
        presenter.confirmAction(binding.calendarReportingGroupCommentInput.text.toString())
        binding.calendarReportingGroupCommentLayout.visibility = View.INVISIBLE
    }

    /**
     * A null list counts as first visible position 0. If the target group lies below the first
     * visible item, the app bar collapses without animation; for example, with first visible 3,
     * group 7 collapses it and group 2 does not. The scroll is posted so it runs after the
     * collapse is applied.
     */
    private fun scrollToGroupPosition(groupPosition: Int) {
        val firstVisiblePosition =
            mSbisListView?.recyclerView?.findFirstVisibleItemPosition() ?: 0
        if (groupPosition > firstVisiblePosition) {
            binding.calendarReportingGroupAppBarLayout.setExpanded(false, false)
        }
        binding.calendarReportingGroupAppBarLayout.post { scrollListSmoothly(groupPosition) }
    }

    private fun scrollListSmoothly(position: Int) {
        // Scrolls to the item after the given position; for example, group position 4 scrolls to
        // item 5.
        binding.calendarReportingGroupEventStateList.smoothScrollToPosition(position + 1)
    }

    /**
     * Redraws item decorations only when the offset actually changes, so repeated reports of the
     * same offset cost nothing.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (verticalOffset != lastVerticalOffset) {
            lastVerticalOffset = verticalOffset
            invalidateDecorations()
        }
    }

    /**
     * The lambda reads the binding only when invoked, and it is invoked only while the offset
     * listener is registered.
     */
    private var invalidateDecorations: () -> Unit = {
        binding.calendarReportingGroupEventStateList.recyclerView.invalidateItemDecorations()
    }

    companion object {

        /**
         * The six keys are written by newInstance. The component reads every key except
         * REPORTING_CAPTION, which only setupToolbar reads.
         */
        const val REPORTING_CAPTION = "reporting_caption"

        const val REPORTING_DOC_TYPE = "reporting_doc_type"

        const val REPORTING_DOC_SUBTYPE = "reporting_doc_subtype"

        const val REPORTING_PERIOD_YEAR = "reporting_period_year"

        const val REPORTING_PERIOD_CODE = "reporting_period_code"

        const val REPORTING_EVENT_DATE = "reporting_event_date"


        /**
         * Stores all parameters under the companion keys; eventDate is non-null because the
         * component's Date cast requires it.
         */
        fun newInstance(
            caption: String?,
            docType: String?,
            docSubType: String?,
            periodYear: Short,
            periodCode: Short,
            eventDate: Date
        ): CalendarReportingGroupFragment = CalendarReportingGroupFragment().apply {
                arguments = Bundle().apply {
                    putString(REPORTING_CAPTION, caption)
                    putString(REPORTING_DOC_TYPE, docType)
                    putString(REPORTING_DOC_SUBTYPE, docSubType)
                    putShort(REPORTING_PERIOD_YEAR, periodYear)
                    putShort(REPORTING_PERIOD_CODE, periodCode)
                    putSerializable(REPORTING_EVENT_DATE, eventDate)
                }
            }
    }
}
