/*
 * Shows a card for either a reporting complect or a calendar event, and lets the user pick an
 * action and send a comment for it. The arguments written by one of the two newInstance factories
 * feed a lazily built Dagger component, which both injects the fragment and supplies its
 * presenter. The presenter then drives the screen through the View methods: the card contents, the
 * progress bar, the error stub, the toolbar menu and the comment bar. The toolbar title goes
 * through a state flow that is collected only while a view exists. The keyboard callbacks lift the
 * comment bar and pad the scrolling content by the keyboard height.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.presentation.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.calendar.calendar_complect_card.R
import ru.gardetra.sbis.calendar.calendar_complect_card.contract.internal.ComplectCardContract
import ru.gardetra.sbis.calendar.calendar_complect_card.data.ActionOption
import ru.gardetra.sbis.calendar.calendar_complect_card.data.EventCardArgs
import ru.gardetra.sbis.calendar.calendar_complect_card.databinding.CalendarComplectCardDocFlowItemBinding
import ru.gardetra.sbis.calendar.calendar_complect_card.databinding.CalendarComplectCardFragmentBinding
import ru.gardetra.sbis.calendar.calendar_complect_card.di.DaggerComplectCardComponent
import ru.gardetra.sbis.calendar.calendar_complect_card.presentation.view.MetaInfoLineView
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.ui.delayOnLifecycle
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.design_menu.model.MenuItemSettings
import ru.gardetra.sbis.design.design_menu.showMenu
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisDimen
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationImage
import ru.gardetra.sbis.design.topNavigation.util.ButtonsFactory
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.reporting.ReportingMetaData
import ru.gardetra.sbis.reporting.ReportingMetaDataTextColor
import ru.gardetra.sbis.reporting.complect_card_controller.ReportingComplectCard
import ru.gardetra.sbis.reporting.complect_card_controller.ReportingDocflowStage
import ru.gardetra.sbis.reporting.getColorForState
import ru.gardetra.sbis.reporting.getTitleForState

/**
 * Фрагмент карточки комплекта
 *
 */
internal class CalendarComplectCardFragment :
    BasePresenterFragment<ComplectCardContract.View, ComplectCardContract.Presenter>(),
    ComplectCardContract.View, AdjustResizeHelper.KeyboardEventListener {

    /**
     * Holds only the send-button subscription made in onResume. It is cleared on pause and on view
     * destruction, so the next onResume can add a new subscription, and it is disposed only in
     * onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * Non-null only between onCreateView and the end of onDestroyView.
     */
    private var _binding: CalendarComplectCardFragmentBinding? = null

    /**
     * Throws a NullPointerException if read outside that window, so every View method assumes a
     * live view.
     */
    private val binding: CalendarComplectCardFragmentBinding
        get() = _binding!!

    /**
     * Keeps the latest icon name and caption pair. A pair emitted before the view collector starts
     * is still delivered when collection begins, and a recreated view receives the current pair
     * again. The initial null to null pair renders an empty title with no icon.
     */
    private val toolbarTitleFlow: MutableStateFlow<Pair<String?, String?>> = MutableStateFlow(null to null)

    /**
     * Built on first access, so it needs an attached context and arguments. Each newInstance
     * writes only some keys; the keys it does not write are read as null and passed on as nulls.
     */
    private val componentLazy = lazy {
        DaggerComplectCardComponent.factory().create(
            commonComponent = CalendarCommonComponent.getInstance(requireContext()),
            complectUuid = requireArguments().getSerializable(ARG_COMPLECT_UUID) as UUID?,
            notificationUuid = requireArguments().getSerializable(ARG_REPORT_NOTIFICATION) as NotificationUUID?,
            eventCard = requireArguments().getSerializable(ARG_EVENT_CARD) as EventCardArgs?
        )
    }

    private val component by componentLazy

    /**
     * Empties the input; the text watcher from onResume then disables the send button.
     */
    override fun clearComment() {
        binding.commentInput.setText("")
    }

    /**
     * Принудительно скрыть клавиутуру.
     */
    override fun forceHideKeyboard() {
        // Makes the bar invisible rather than gone, so it keeps its place in the layout. Focus is
        // cleared after the keyboard is hidden.
        binding.commentLayout.isInvisible = true
        KeyboardUtils.hideKeyboard(binding.commentInput)
        binding.commentInput.clearFocus()
    }

    override fun getPresenterView(): CalendarComplectCardFragment {
        return this
    }

    /**
     * Binds the layout's attachment list to the holder the presenter passes in, so it must run
     * while the binding exists.
     */
    override fun initAttacher(viewHolder: AttachmentListViewHolder<AttachmentCardListView>) {
        viewHolder.setAttachmentListView(binding.complectCardAttachmentList)
    }

    /**
     * Creates the component on first use and injects this fragment from it.
     */
    override fun inject() {
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        _binding = CalendarComplectCardFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing, unlike clear, makes this composite dispose anything added to it later.
        disposables.dispose()
    }

    override fun onDestroyView() {
        // Runs before _binding is nulled, because hiding the keyboard reads the binding.
        disposables.clear()
        KeyboardUtils.hideKeyboard(binding.commentInput)
        super.onDestroyView()
        _binding = null
    }

    /**
     * Undoes onKeyboardOpenMeasure by removing the lift on the comment bar and all scroll padding.
     * It returns true in both keyboard callbacks.
     */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        binding.commentLayout.translationY = 0.0f
        binding.calendarComplectCardScroll.setPadding(0, 0, 0, 0)
        binding.calendarComplectCardLayout.setPadding(0, 0, 0, 0)
        return true
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // For example, a 600 px keyboard moves the comment bar up 600 px and gives both containers
        // 600 px of bottom padding, so the end of the card can scroll above the keyboard.
        binding.commentLayout.translationY = -keyboardHeight.toFloat()
        binding.calendarComplectCardScroll.setPadding(0, 0, 0, keyboardHeight)
        binding.calendarComplectCardLayout.setPadding(0, 0, 0, keyboardHeight)
        return true
    }

    /**
     * @see ComplectCardContract.View.onOpenActionsList.
     */
    override fun onOpenActionsList(actionOptions: List<ActionOption>) {
        // Each option becomes one menu item, and a click hands that same option back to
        // presenter.handleNewAction.
        val menu = SbisMenu(
            menuItems = actionOptions.map {
                SbisMenuItem(
                    title = it.name,
                    icon = it.icon,
                    settings = MenuItemSettings(iconAlignment = HorizontalPosition.LEFT),
                    onClick = {
                        presenter.handleNewAction(it)
                    }
                )
            }
        )
        // Anchors to the more button that setMenuVisibility(true) adds and tags with this id.
        val targetView = requireView().findViewById<View>(R.id.calendar_complect_card_toolbar_button)
        // The menu opens below the anchor and is aligned to its right edge inside the anchor
        // bounds.
        val vLocator = AnchorVerticalLocator(verticalAlignment = VerticalAlignment.BOTTOM, force = true)
        vLocator.anchorView = targetView
        val hLocator = AnchorHorizontalLocator(
            horizontalAlignment = HorizontalAlignment.RIGHT,
            force = true,
            innerPosition = true
        )
        hLocator.anchorView = targetView
        menu.showMenu(
            fragmentManager = childFragmentManager,
            verticalLocator = vLocator,
            horizontalLocator = hLocator,
            dimType = DimType.SOLID
        )
    }

    override fun onPause() {
        // Drops the text subscription while paused; onResume adds a fresh one.
        disposables.clear()
        KeyboardUtils.hideKeyboard(requireView())
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one.
        presenter.onResume()
        // The text watcher decides the send button state. For example, the text "ok" has length 2,
        // so the button is enabled, activated, clickable and focusable; empty text turns all four
        // off.
        disposables += RxTextView.textChanges(binding.commentInput)
            .map { it.length > 0 }
            .subscribe {
                binding.sendButton.apply {
                    isEnabled = it
                    isActivated = it
                    isClickable = it
                    isFocusable = it
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Tied to the view lifecycle, so collection stops with each view, and a recreated view
        // starts a new collector that first receives the current title.
        viewLifecycleOwner.lifecycleScope.launch {
            toolbarTitleFlow.collect { (iconName, caption) -> setToolbarTitle(iconName, caption) }
        }
    }

    /**
     * @see ComplectCardContract.View.progressBarVisibility.
     */
    override fun progressBarVisibility(visible: Boolean) {
        binding.calendarComplectCardPreogressBar.isVisible = visible
    }

    /**
     * @see ComplectCardContract.View.setMenuVisibility.
     */
    override fun setMenuVisibility(visible: Boolean) {
        // Replaces the whole right-button list. True gives a single more button that opens the
        // menu through the presenter; false removes it.
        val buttons = when {
            visible -> {
                val menuButton = ButtonsFactory.createDefaultButton(
                    binding.complectSbisToolbar,
                    PlatformSbisString.Icon(SbisMobileIcon.Icon.smi_navBarMore)
                ).apply { setOnClickListener { presenter.handleMenuClick() } }
                // This id lets onOpenActionsList find the button as the menu anchor.
                menuButton.id = R.id.calendar_complect_card_toolbar_button
                listOf(menuButton)
            }
            else -> emptyList()
        }
        binding.complectSbisToolbar.rightButtons = buttons
    }

    /**
     * @see ComplectCardContract.View.showCommentInput.
     */
    override fun showCommentInput(actionOption: ActionOption) {
        // The hint, which is the action's name, is set at once. Showing the bar and opening the
        // keyboard are deferred by 200 through delayOnLifecycle.
        binding.commentInput.hint = actionOption.name
        binding.commentLayout.delayOnLifecycle(
            200,
            action = {
                binding.commentLayout.isVisible = true
                KeyboardUtils.showKeyboard(binding.commentInput)
            }
        )
    }

    /**
     * @see ComplectCardContract.View.showComplectCard.
     */
    override fun showComplectCard(complectCard: ReportingComplectCard) {
        // Uses the fragment scope rather than the view scope. Emitting into a state flow does not
        // suspend, and the view collector picks the value up. A missing receiver gives null to
        // null, which means an empty title.
        lifecycleScope.launch {
            toolbarTitleFlow.emit(complectCard.receiver?.iconData?.caption to complectCard.receiver?.caption)
        }
        // The let block returns Unit, not null, so the not-created status is used only when
        // eventState itself is null.
        complectCard.eventState?.let {
            binding.complectStatus.text = it.getTitleForState(requireContext())
            binding.complectStatus.setTextColor(it.getColorForState(requireContext()))
        } ?: showNotCreatedStatus()
        // Joins the caption and the period name with one space.
        binding.complectCaption.text = "${complectCard.caption} ${complectCard.periodName}"
        binding.complectSender.text = complectCard.sender?.caption
        // Stages are drawn before meta info, and the scroll view is shown only after both are
        // filled.
        renderDocFlowStages(complectCard.docflowSticker)
        renderMetaInfo(complectCard.metaInfo)
        binding.calendarComplectCardScroll.isVisible = true
    }

    /**
     * Shows event data from the arguments: the same status logic, a single due-date stage, and no
     * meta info section.
     */
    override fun showEventCard(event: EventCardArgs) {
        lifecycleScope.launch {
            toolbarTitleFlow.emit(event.iconName to event.inspCaption)
        }
        event.eventState?.let {
            binding.complectStatus.text = it.getTitleForState(requireContext())
            binding.complectStatus.setTextColor(it.getColorForState(requireContext()))
        } ?: showNotCreatedStatus()
        binding.complectCaption.text = event.caption
        binding.complectSender.text = event.orgsCaption

        // The container is emptied first, so the due-date row added at index 0 ends up as its only
        // child and is styled as the top row.
        binding.complectDocStages.removeAllViews()
        createDocFlowItemView(
            LayoutInflater.from(requireContext()),
            getString(ru.gardetra.sbis.calendar.design.R.string.calendar_design_reporting_header_due_date),
            event.date,
            true
        ).let {
            binding.complectDocStages.addView(it, 0)
        }
        binding.complectDocStages.isVisible = true
        binding.complectCardMetaInfoContainer.isGone = true
        binding.calendarComplectCardScroll.isVisible = true
    }

    /**
     * An icon name N is looked up as the constant smi_N through valueOf; a null or empty name
     * gives no image. The back button is set up again after every content change.
     */
    private fun setToolbarTitle(iconName: String?, caption: String?) {
        binding.complectSbisToolbar.apply {
            setSmallTitleMaxLines(1)
            setContent(
                SbisTopNavigationContent.SmallTitle(
                    title = PlatformSbisString.Value(caption.orEmpty()),
                    image = iconName.orEmpty()
                        .takeIf(CharSequence::isNotEmpty)
                        ?.let {
                            SbisTopNavigationImage.Icon(
                                PlatformSbisString.Icon(SbisMobileIcon.Icon.valueOf("smi_$it"))
                            )
                        }
                )
            )
        }
            .setLeftIconSize(SbisDimen.Res(R.dimen.calendar_complect_card_toolbar_icon_size))
        // Called after each title update so the back button is shown and wired again.
        setupBackButton()
    }

    /**
     * Отрисовать список этапов комплекта.
     * [docFlowStages] список этапов комплекса.
     */
    private fun renderDocFlowStages(docFlowStages: List<ReportingDocflowStage>?) {
        // Rebuilds the container from scratch. Stages without a date are dropped before indexing.
        // For example, with [A without a date, B, C], B becomes the top row and C gets a margin. A
        // null or fully filtered list leaves the container hidden.
        binding.complectDocStages.removeAllViews()
        val inflater = LayoutInflater.from(requireContext())
        docFlowStages
            ?.filter { it.date != null }
            ?.forEachIndexed { index, reportingDocflowStage ->
                createDocFlowItemView(
                    inflater,
                    reportingDocflowStage.caption,
                    reportingDocflowStage.date,
                    index == 0
                ).let { binding.complectDocStages.addView(it) }
            }
        binding.complectDocStages.isVisible = binding.complectDocStages.childCount > 0
    }

    private fun createDocFlowItemView(
        inflater: LayoutInflater,
        title: String?,
        date: Date?,
        isTop: Boolean
    ): View {
        // The parent is passed only so that inflation can resolve layout params; the row is added
        // by the caller, and its params are replaced below.
        val itemBinding =
            CalendarComplectCardDocFlowItemBinding.inflate(inflater, binding.complectDocStages, false)
        itemBinding.docFlowCaption.text = title
        // A null date leaves the date text null.
        itemBinding.docFlowDate.text =
            date?.let { DateFormatUtils.format(it, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR) }

        // Only the top row is recoloured to the default text color and has no margin. Later rows
        // keep their layout colours and get a top margin of calendar_design_padding_fab.
        val layoutParams = if (isTop) {
            itemBinding.docFlowCaption.setTextColor(TextColor.DEFAULT.getValue(requireContext()))
            itemBinding.docFlowDate.setTextColor(TextColor.DEFAULT.getValue(requireContext()))
            LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        } else {
            LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
            ).apply {
                topMargin = resources.getDimensionPixelSize(
                    ru.gardetra.sbis.calendar.design.R.dimen.calendar_design_padding_fab
                )
            }
        }
        itemBinding.root.layoutParams = layoutParams
        return itemBinding.root
    }

    /**
     * Отрисовать список метаинформации.
     * [metaInfo] список строк метаинфы.
     */
    private fun renderMetaInfo(metaInfo: ArrayList<ReportingMetaData>?) {
        // Adds one MetaInfoLineView per entry. The PRIMARY colour maps to StyleColor.SECONDARY and
        // SECONDARY maps to TextColor.DEFAULT, and the bold flag chooses between the bold and
        // regular Roboto fonts.
        binding.complectCardMetaInfoContainer.removeAllViews()
        metaInfo?.forEach {
            val metaInfoView = MetaInfoLineView(requireContext())
            val textColor = when (it.color) {
                ReportingMetaDataTextColor.PRIMARY -> StyleColor.SECONDARY.getTextColor(requireContext())
                ReportingMetaDataTextColor.SECONDARY -> TextColor.DEFAULT.getValue(requireContext())
            }
            // The same two span objects are applied to both the caption and the value, so both
            // parts share one colour and one font.
            val captionColourSpan = ForegroundColorSpan(textColor)
            val captionFontTypeSpan = CustomTypefaceSpan(
                if (it.bold) {
                    TypefaceManager.getRobotoBoldFont(requireContext())
                } else {
                    TypefaceManager.getRobotoRegularFont(requireContext())
                }
            )
            // A null caption or value becomes an empty string, and the spans then cover the range
            // 0..0.
            val captionSpannable = SpannableString(it.caption ?: "")
            captionSpannable.setSpan(
                captionFontTypeSpan,
                0,
                captionSpannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            captionSpannable.setSpan(
                captionColourSpan,
                0,
                captionSpannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val valueSpannable = SpannableString(it.value ?: "")
            valueSpannable.setSpan(
                captionFontTypeSpan,
                0,
                valueSpannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            valueSpannable.setSpan(
                captionColourSpan,
                0,
                valueSpannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            metaInfoView.setMetaInfo(captionSpannable, valueSpannable)
            binding.complectCardMetaInfoContainer.addView(metaInfoView)
        }
        // The container is hidden when the list is null or empty.
        binding.complectCardMetaInfoContainer.isVisible = binding.complectCardMetaInfoContainer.childCount > 0
    }

    private fun setupBackButton() {
        binding.complectSbisToolbar.apply {
            showBackButton = true
            // backBtn may be null, in which case no listener is set.
            backBtn?.setOnClickListener { requireActivity().onBackPressed() }
        }
    }

    /**
     * Первичная настройка тулбара, кнопки отправки и заглушки.
     */
    private fun setupViews() {
        // Sets a blank title until the first toolbar pair arrives, and gives the stub its
        // no-connection content; visibleError decides whether the stub is shown.
        binding.complectSbisToolbar.setContent(
            SbisTopNavigationContent.SmallTitle(title = PlatformSbisString.Value(""))
        )
        setupBackButton()
        binding.sendButton.apply {
            // This activation holds only until onResume's text watcher emits the current text and
            // sets the button state from it.
            isActivated = true
            setOnClickListener { sendComment() }
        }
        binding.calendarComplectCardStubView.content = StubViewCase.NO_CONNECTION.getContent()
    }

    /**
     * Отправить комментарий.
     */
    private fun sendComment() {
        // The keyboard is hidden and focus cleared before the presenter gets the text. The input
        // is not emptied here; that happens through clearComment.
        KeyboardUtils.hideKeyboard(binding.commentInput)
        binding.commentInput.clearFocus()
        presenter.confirmAction(binding.commentInput.text.toString())
        binding.commentLayout.isInvisible = true
    }

    /**
     * @see ComplectCardContract.View.visibleError.
     */
    override fun visibleError(stubView: StubViewContent?) {
        // A non-null value shows the stub with that content. Null only hides the stub and keeps
        // its last content.
        if (stubView != null) {
            binding.calendarComplectCardStubView.isVisible = true
            binding.calendarComplectCardStubView.content = stubView
        } else {
            binding.calendarComplectCardStubView.isVisible = false
        }
    }

    private fun showNotCreatedStatus() {
        binding.complectStatus.text =
            getString(ru.gardetra.sbis.calendar.reporting.common.R.string.reporting_common_event_state_not_created)
        // Pairs the not-created title with the unaccented style colour.
        binding.complectStatus.setTextColor(StyleColor.UNACCENTED.getTextColor(requireContext()))
    }

    /**
     * Comes from the same component that injected the fragment, so the presenter and the injected
     * members share one graph.
     */
    override fun createPresenter(): ComplectCardContract.Presenter {
        return component.presenter
    }

    companion object {

        /**
         * A tag string constant exposed within the module.
         */
        internal const val TAG = "COMPLECT_CARD_TAG"

        private const val ARG_COMPLECT_UUID = "ARG_COMPLECT_UUID"
        private const val ARG_REPORT_NOTIFICATION = "ARG_REPORT_NOTIFICATION"
        private const val ARG_EVENT_CARD = "ARG_EVENT_CARD"

        /**
         * @param complectUuid Идентификатор комплекта.
         * @return новый фрагмент.
         */
        fun newInstance(
            complectUuid: UUID,
            reportNotification: NotificationUUID?
        ): CalendarComplectCardFragment {
            return CalendarComplectCardFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_COMPLECT_UUID, complectUuid)
                    putSerializable(ARG_REPORT_NOTIFICATION, reportNotification)
                }
            }
        }

        /**
         * @param event Параметры события.
         * @return новый фрагмент.
         */
        fun newInstance(event: EventCardArgs): CalendarComplectCardFragment {
            return CalendarComplectCardFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_EVENT_CARD, event)
                }
            }
        }
    }
}
