/*
 * Displays one requirement's card and acts as the passive view of a presenter, which pushes data
 * and state changes through the contract methods below and receives clicks from the toolbar menu,
 * action button and pull-to-refresh. Its dependency graph is built lazily from the arguments
 * written by newInstance, and the passage component it depends on is forced into existence in
 * onCreate before the base class runs. The view binding exists only between onCreateView and
 * onDestroyView. The card container stays hidden until showRequirementCard fills it, and error and
 * hideCard switch the screen back into stub or hidden states.
 */
package ru.gardetra.sbis.requirement.requirement_card.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.business_tools_decl.reporting.event.RequirementResultEvent
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.design_menu.model.MenuItemSettings
import ru.gardetra.sbis.design.design_menu.showMenu
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisDimen
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.util.ButtonsFactory
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.design_notification.snackbar.SnackBarUtils
import ru.gardetra.sbis.edo_decl.passage.PassageComponent
import ru.gardetra.sbis.edo_decl.passage.config.PassageConfig
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.mobile.eo.generated.RequirementState
import ru.gardetra.sbis.mobile.eo.generated.StateInspection
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.requirement.requirement_card.contract.internal.RequirementCardContract
import ru.gardetra.sbis.requirement.requirement_card.data.RequirementCardOption
import ru.gardetra.sbis.requirement.requirement_card.databinding.RequirementCardFragmentBinding
import ru.gardetra.sbis.requirement.requirement_card.di.RequirementCardComponentProvider
import ru.gardetra.sbis.requirement.requirement_card.di.view.DaggerRequirementCardViewComponent
import ru.gardetra.sbis.requirement.requirement_card.di.view.RequirementCardViewComponent
import ru.gardetra.sbis.requirement.requirement_card.presentation.presenter.showButton
import ru.gardetra.sbis.requirement_common.fillStatusField
import ru.gardetra.sbis.requirement_common.fillTimeLeftField
import ru.gardetra.sbis.common.R as common_R
import ru.gardetra.sbis.business_tools_decl.R as business_tools_decl_R

/**
 * Fragment showing a single requirement.
 */
internal class RequirementCardFragment : BasePresenterFragment<RequirementCardContract.View, RequirementCardContract.Presenter>(),
    RequirementCardContract.View {

    /**
     * Cleared when the view is destroyed so it can be reused by a new view, and disposed only when
     * the fragment itself is destroyed.
     */
    private val disposables = CompositeDisposable()

    /**
     * Created on first access with this fragment as its owner; onCreate touches it first, and the
     * view component below also reads it.
     */
    private val passageComponentLazy = lazy {
        RequirementCardComponentProvider.get(requireContext()).dependency.getOrCreatePassageComponent(fragment = this)
    }
    private val passageComponent by passageComponentLazy

    /**
     * Reads the three arguments stored by newInstance. The requirement UUID is cast to a non-null
     * UUID, so building the component without it throws; the notification UUID and company name
     * may be null. showUnreadContent is true exactly when a notification UUID was passed.
     */
    private val viewComponentLazy = lazy {
        val requirementUuid = requireArguments().getSerializable(ARG_REQUIREMENT_UUID) as UUID
        val notificationUuid = requireArguments().getSerializable(ARG_NOTIFICATION_UUID) as NotificationUUID?
        val companyName = requireArguments().getSerializable(ARG_COMPANY_NAME) as String?
        DaggerRequirementCardViewComponent.factory().create(
            requirementCardComponent = RequirementCardComponentProvider.get(requireContext()),
            requirementUuid = requirementUuid,
            companyName = companyName,
            parentPassageComponent = passageComponent,
            notificationUuid = notificationUuid,
            showUnreadContent = notificationUuid != null,
        )
    }
    private val viewComponent by viewComponentLazy

    /**
     * Throws if read while the fragment has no view.
     */
    private val contentView: View
        get() = requireView()

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!
    private var _binding: RequirementCardFragmentBinding? = null

    /**
     * The first right-hand toolbar item, added in setupToolbar; null if the toolbar has no right
     * items or the first one is not a round button.
     */
    private val menuButton: SbisRoundButton?
        get() {
            return binding.requirementCardSbisToolbar.rightItems.getOrNull(0) as? SbisRoundButton
        }

    // Shows or hides the toolbar's left icon; does nothing until the toolbar is set up
    private var leftIconVisibilityListener: (Boolean) -> Unit = {}

    /**
     * The view is inflated without attaching, since the fragment manager adds the returned root
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RequirementCardFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.requirementCardSbisToolbar.apply {
            setShowBackButton(true)
            // The lambda captures the toolbar, so from here on the listener toggles its left icon;
            // before this point it does nothing.
            leftIconVisibilityListener = { visible ->
                this.leftIconView?.isVisible = visible
            }
            // Empty title placeholder, replaced by the inspection caption in showStateInspection.
            setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value("")))
            setRightItems(
                listOf(
                    ButtonsFactory.createDefaultButton(this, PlatformSbisString.Icon(SbisMobileIcon.Icon.smi_navBarMore)).apply {
                        // The presenter answers a menu click by calling onOpenActionsList with the
                        // available options.
                        setOnClickListener { presenter.handleMenuClick() }
                    }
                )
            )
            backBtn?.setOnClickListener { requireActivity().onBackPressed() }
        }
        // The card stays hidden until showRequirementCard makes it visible.
        binding.requirementCardContainer.isVisible = false
        binding.requirementCardRefresh.setOnRefreshListener {
            presenter.refresh()
            // The pull spinner is stopped at once, so reload progress is shown only through
            // progressBarVisibility.
            binding.requirementCardRefresh.isRefreshing = false
        }
    }

    override fun inject() {
        viewComponent.inject(fragment = this)
    }

    override val presenterView: RequirementCardFragment
        get() = this

    override fun initAttacher(attachmentListViewHolder: AttachmentListViewHolder<AttachmentCardListView>) {
        attachmentListViewHolder.setAttachmentListView(binding.requirementCardAttachmentList)
    }

    /**
     * Showing progress also hides the refresh layout; hiding progress leaves it hidden, and only
     * error or showRequirementCard change it again.
     */
    override fun progressBarVisibility(visibility: Boolean) {
        binding.requirementCardProgressBar.isVisible = visibility
        if (visibility) {
            binding.requirementCardRefresh.visibility = View.GONE
        }
    }

    /**
     * Non-null content turns the screen into an error state: stub and refresh layout shown, action
     * button hidden, menu click detached, left icon hidden. Null only hides the stub and leaves
     * every other element as it was.
     */
    override fun error(content: StubViewContent?) {
        if (content != null) {
            binding.requirementCardStub.setContent(content)
            binding.requirementCardStub.isVisible = true
            binding.requirementCardRefresh.visibility = View.VISIBLE
            binding.actionButton.visibility = View.GONE
            menuButton?.setOnClickListener(null)
            leftIconVisibilityListener(false)
        } else {
            binding.requirementCardStub.isVisible = false
        }
    }

    override fun onOpenActionsList(menuRequirementCardActions: List<RequirementCardOption>) {
        // Every option gets the same icon, and clicking an item hands that option back to the
        // presenter.
        val menuItems = menuRequirementCardActions.map { item ->
            SbisMenuItem(
                title = item.title,
                icon = SbisMobileIcon.Icon.smi_sbisbird,
                settings = MenuItemSettings(iconAlignment = HorizontalPosition.LEFT),
                onClick = { presenter.handleAction(item) },
            )
        }
        // The menu is anchored to the menu button; if that button is missing, no menu is shown.
        menuButton?.let { button ->
            SbisMenu(menuItems).showMenu(childFragmentManager, button, DimType.SOLID)
        }
    }

    /**
     * All fields are filled first; the container and left icon become visible only at the end.
     */
    override fun showRequirementCard(requirement: Requirement) {
        binding.requirementCardRefresh.isVisible = false
        showStateInspection(requirement.taxInsp)
        binding.requirementDecryptNotification.isVisible = requirement.isEncrypted
        binding.requirementTime.text = DateFormatUtils.formatDateAndTimeWithPrefix(requireContext(), requirement.creationDate)
        binding.requirementCaption.text = getString(common_R.string.common_requirement_text_template, requirement.org.name)
        requirement.fillStatusField(binding.requirementStatus, startsAtNewLine = true)
        requirement.fillTimeLeftField(binding.requirementTimeLeft)
        // The action button depends on both the state and whether the requirement allows a button
        // at all.
        updateActionButton(requirement.state, requirement.showButton())
        binding.requirementCardContainer.isVisible = true
        leftIconVisibilityListener(true)
    }

    private fun showStateInspection(taxInsp: StateInspection) {
        binding.requirementCardSbisToolbar.apply {
            // The icon name is "smi_" plus the inspection caption, so a caption "X" looks up
            // smi_X. If no such icon exists the icon text is left empty.
            leftIconView?.text = SbisMobileIcon.getCharacters()["smi_" + taxInsp.iconData.caption]?.toString().orEmpty()
            // The icon size is set on every call because the inspection may change between loads.
            setLeftIconSize(SbisDimen.Attr(ru.gardetra.sbis.design.R.attr.size_s_image))
            // Replaces the empty placeholder title with the inspection caption.
            setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value(taxInsp.caption)))
            backBtn?.setOnClickListener { requireActivity().onBackPressed() }
        }
        // An empty icon caption hides the left icon; any other caption shows it.
        leftIconVisibilityListener(taxInsp.iconData.caption.isNotEmpty())
    }

    /**
     * The first matching branch wins. showActions false hides the button whatever the state;
     * NEED_CONFIRM shows the confirmation label wired to onConfirmBtnClick; NEED_STOP shows the
     * mark-as-finished label wired to finish; any other state hides it. Each call replaces the
     * previous click listener.
     */
    override fun updateActionButton(state: RequirementState, showActions: Boolean) {
        when {
            !showActions -> binding.actionButton.visibility = View.GONE
            state == RequirementState.NEED_CONFIRM -> {
                binding.actionButton.visibility = View.VISIBLE
                binding.actionButton.text = getString(common_R.string.common_requirement_confirmation_btn_title)
                binding.actionButton.setOnClickListener { presenter.onConfirmBtnClick() }
            }
            state == RequirementState.NEED_STOP -> {
                binding.actionButton.visibility = View.VISIBLE
                binding.actionButton.text = getString(business_tools_decl_R.string.business_tools_decl_requirement_mark_as_finished_btn_title)
                binding.actionButton.setOnClickListener { presenter.finish() }
            }
            else -> binding.actionButton.visibility = View.GONE
        }
    }

    /**
     * true gives the success style, accept text and success icon; false gives the information
     * style, refuse text and information icon. The icon is passed as its character string.
     */
    override fun showSbisPopupNotification(isConfirmed: Boolean) {
        val style = if (isConfirmed) SbisPopupNotificationStyle.SUCCESS else SbisPopupNotificationStyle.INFORMATION
        val textRes = if (isConfirmed) {
            ru.gardetra.sbis.reporting.R.string.reporting_accept_message_success
        } else {
            ru.gardetra.sbis.reporting.R.string.reporting_refuse_message_success
        }
        val icon = if (isConfirmed) SbisMobileIcon.Icon.smi_Successful else SbisMobileIcon.Icon.smi_information
        SbisPopupNotification.push(style, getString(textRes), icon.character.toString())
    }

    override fun showMessageByEvent(event: RequirementResultEvent) {
        // Anchored to the fragment's root view, so it needs a live view.
        SnackBarUtils.showSnackbar(
            view = contentView,
            iconDrawable = ContextCompat.getDrawable(requireContext(), ru.gardetra.sbis.design.R.drawable.fns_icon),
            color = ContextCompat.getColor(requireContext(), ru.gardetra.sbis.design.R.color.palette_color_orange8),
            title = event.message
        )
    }

    override fun changeAttachmentsBlockVisibility(show: Boolean) {
        binding.requirementCardAttachmentList.isVisible = show
    }

    override fun showPassageComponent(passageConfig: PassageConfig) {
        // Started in the child fragment manager, so anything it adds is tied to this fragment.
        passageComponent.start(
            fragmentManager = childFragmentManager,
            config = passageConfig,
        )
    }

    /**
     * Hides the card and action button and detaches the menu click; the refresh layout and stub
     * are not touched.
     */
    override fun hideCard() {
        binding.requirementCardContainer.visibility = View.GONE
        binding.actionButton.visibility = View.GONE
        menuButton?.setOnClickListener(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading the property forces the lazy creation before super.onCreate, so the component
        // already exists when the base class sets up injection and the presenter.
        passageComponent // init passageComponent
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Lets the presenter know the screen is in the foreground.
        presenter.viewIsResumed()
    }

    override fun onPause() {
        super.onPause()
        // Paired with viewIsResumed.
        presenter.viewIsPaused()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing is final; the composite cannot take new subscriptions after this.
        disposables.dispose()
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the composite usable for a view created later.
        disposables.clear()
        super.onDestroyView()
        // Dropped after super so the binding stays usable during the base class's teardown.
        _binding = null
    }

    override fun createPresenter(): RequirementCardContract.Presenter {
        // Taken from the same component that performs injection, so both share one graph.
        return viewComponent.presenter
    }

    override fun getFragment(): Fragment = this

    /**
     * The parent's manager, unlike showPassageComponent, which uses the child manager.
     */
    override fun getSupportFragmentManager(): FragmentManager = parentFragmentManager

    companion object {
        const val TAG = "REQUIREMENT_CARD_TAG"
        private const val ARG_REQUIREMENT_UUID = "ARG_REQUIREMENT_UUID"
        private const val ARG_NOTIFICATION_UUID = "ARG_NOTIFICATION_UUID"
        private const val ARG_COMPANY_NAME = "ARG_COMPANY_NAME"

        /**
         * Creates a new instance of this fragment.
         *
         * @param requirementUuid uuid of requirement which card this fragment will show
         * @param notificationUuid uuid of notification of this requirement (if presented)
         * @param companyName name of the company, if known
         */
        fun newInstance(
            requirementUuid: UUID,
            notificationUuid: NotificationUUID?,
            companyName: String? = null,
        ): RequirementCardFragment {
            // Arguments go into a Bundle so they survive re-creation; null values are stored as
            // null and read back as null in viewComponentLazy.
            return RequirementCardFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_REQUIREMENT_UUID, requirementUuid)
                    putSerializable(ARG_NOTIFICATION_UUID, notificationUuid)
                    putSerializable(ARG_COMPANY_NAME, companyName)
                }
            }
        }
    }
}
