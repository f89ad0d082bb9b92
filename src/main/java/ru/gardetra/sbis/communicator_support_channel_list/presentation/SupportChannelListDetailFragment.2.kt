/*
 * Hosts the support-channel list screen: it reads its config, source and optional consultation id
 * from arguments, and lets the injected router swap child fragments in its container. Injection in
 * onCreate must come before the lazy router and view model are first touched, since both are built
 * from injected factories. Once the view exists, it collects the view model's flows while STARTED
 * and turns each emission into a router call or a layout change. The child back stack decides
 * whether Back is handled here, whether the bottom padding shows, and when counters and
 * create-consultation buttons refresh.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import android.os.Build
import android.os.Bundle
import android.os.ParcelUuid
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.provider.BottomBarProvider
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationCase
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationCreationParams
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationParams
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SabyGetConsultationListFragmentFactory
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SabyGetOpenChatsParams
import ru.gardetra.sbis.communicator.declaration.crm.contract.CRMConversationContract
import ru.gardetra.sbis.communicator_support_channel_list.R
import ru.gardetra.sbis.communicator_support_channel_list.databinding.CommunicatorSupportChannelListDetailFragmentBinding
import ru.gardetra.sbis.communicator_support_channel_list.di.SupportChannelListPlugin
import ru.gardetra.sbis.communicator_support_channel_list.di.SupportChatListComponent
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig
import ru.gardetra.sbis.communicator_support_channel_list.pushes.SupportPushHandler
import ru.gardetra.sbis.communicator_support_channel_list.utills.BottomBarProviderAdapter
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListHostViewModel
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactoryFactory
import ru.gardetra.sbis.design.utils.extentions.setBottomMargin
import ru.gardetra.sbis.design.R as RBase

/**
 * Acts as the bottom bar for its children: the main extra FAB lives in this layout, while the
 * other FAB calls go to a BottomBarProviderAdapter.
 */
internal class SupportChannelListDetailFragment :
    Fragment(),
    KeyboardEventListenerChildPropagate,
    FragmentBackPress,
    BottomBarProvider,
    CRMConversationContract {

    /**
     * Builds instances through a Bundle so the config and ids survive fragment re-creation; the
     * key constants are read back by the lazy properties below.
     */
    companion object : SabyGetConsultationListFragmentFactory {
        private const val ARG_CONFIG = "ARG_CONFIG"
        private const val SOURCE_ID = "SOURCE_ID"
        private const val CONSULTATION_ID = "CONSULTATION_ID"
        private const val NONE = 0

        /**
         * The sale point is used twice: it goes into the SabyGet config and it is also passed as
         * the source id, so sourceId equals salePoint for this entry point.
         */
        override fun createSabyGetChatsListHostFragment(sabyGetOpenChatsParams: SabyGetOpenChatsParams): Fragment {
            return newInstance(
                config = SupportComponentConfig.SabyGet(
                    showLeftPanelOnToolbar = sabyGetOpenChatsParams.showLeftPanelOnToolbar,
                    isBrand = sabyGetOpenChatsParams.isBrand,
                    salePoint = sabyGetOpenChatsParams.salePoint,
                    hasAccordion = sabyGetOpenChatsParams.hasAccordion
                ),
                source = sabyGetOpenChatsParams.salePoint
            )
        }

        /**
         * Создает инстанс фрагмента со списком каналов в поддержке.
         */
        fun newInstance(
            config: SupportComponentConfig,
            source: UUID?,
            consultationId: UUID? = null
        ): SupportChannelListDetailFragment {
            // A null source or consultationId is simply not put into the Bundle, so the matching
            // lazy property later reads null.
            return SupportChannelListDetailFragment().apply {
                val args = Bundle()
                args.putParcelable(ARG_CONFIG, config)
                source?.let { args.putParcelable(SOURCE_ID, ParcelUuid(it)) }
                consultationId?.let { args.putParcelable(CONSULTATION_ID, ParcelUuid(it)) }
                arguments = args
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; binding unwraps it and throws a
     * NullPointerException outside that window.
     */
    private var _binding: CommunicatorSupportChannelListDetailFragmentBinding? = null

    /**
     * Receives the calls for extra FABs 2–4, the navigation FAB and swapping, which have no view
     * in this layout.
     */
    private val bottomBarAdapter: BottomBarProviderAdapter = BottomBarProviderAdapter()

    /**
     * Computed once on first access; requireArguments throws IllegalStateException if no arguments
     * Bundle was set, and a missing key falls back to SabySupport.
     */
    private val config: SupportComponentConfig by lazy {
        // On API 33 and above the typed getParcelable overload is used; older versions use the
        // untyped one with a reified type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(ARG_CONFIG, SupportComponentConfig::class.java)
        } else {
            requireArguments().getParcelable<SupportComponentConfig>(ARG_CONFIG)
        } ?: SupportComponentConfig.SabySupport
    }

    /**
     * ParcelUuid is unwrapped to UUID; an absent key gives null, which the view model factory and
     * the create-consultation click both accept.
     */
    internal val sourceId: UUID? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(SOURCE_ID, ParcelUuid::class.java)
        } else {
            requireArguments().getParcelable<ParcelUuid>(SOURCE_ID)
        }?.uuid
    }

    /**
     * Besides seeding the view model, this id is compared with every id from openConversationFlow
     * to decide whether the rating is shown.
     */
    private val consultationId: UUID? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(CONSULTATION_ID, ParcelUuid::class.java)
        } else {
            requireArguments().getParcelable<ParcelUuid>(CONSULTATION_ID)
        }?.uuid
    }

    /**
     * Taken when the fragment is constructed, but used only in onCreate to fill the lateinit
     * fields below.
     */
    private val component: SupportChatListComponent = SupportChannelListPlugin.component

    @Inject
    internal lateinit var scrollHelper: ScrollHelper

    @Inject
    internal lateinit var supportChannelRouterFactory: SupportChannelRouterFactory

    @Inject
    internal lateinit var supportChatListViewModelFactoryFactory: SupportChannelListViewModelFactoryFactory

    @Inject
    internal lateinit var supportPushHandler: SupportPushHandler

    internal val binding: CommunicatorSupportChannelListDetailFragmentBinding get() = _binding!!

    /**
     * Built on first use, so the fragment must already be attached (requireActivity,
     * requireContext). overlayFragmentHolder is null when the activity does not implement
     * OverlayFragmentHolder. The activity's fragment manager is handed over right after creation.
     */
    internal val router: SupportChannelRouter by lazy {
        supportChannelRouterFactory.create(
            childFragmentManager = childFragmentManager,
            overlayFragmentHolder = requireActivity() as? OverlayFragmentHolder,
            fragmentContainerId = R.id.communicator_support_channel_list_fragment_container,
            isTabletDevice = DeviceConfigurationUtils.isTablet(requireContext()),
            supportComponentConfig = config
        ).apply {
            initSupportFragmentManager(requireActivity().supportFragmentManager)
        }
    }

    /**
     * The factory lambda runs only when the view model is first created, so it needs the injected
     * factory; touching viewModel before onCreate's inject throws
     * UninitializedPropertyAccessException.
     */
    internal val viewModel: SupportChannelListHostViewModel by viewModels {
        supportChatListViewModelFactoryFactory.create(
            config = config,
            isTabletDevice = DeviceConfigurationUtils.isTablet(requireContext()),
            sourceId = sourceId,
            openConsultationId = consultationId
        )
    }

    /**
     * Starts disabled and is enabled only while the child back stack has more than one entry, so
     * the root entry is never popped here and Back goes on to the activity.
     */
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(enabled = false) {
        override fun handleOnBackPressed() {
            with (childFragmentManager) {
                popBackStack()
            }
        }
    }

    /**
     * The callback's enabled state is refreshed before onBackStackChanged, so it already matches
     * the new entry count.
     */
    private val backStackChangedListener = FragmentManager.OnBackStackChangedListener {
        updateBackCallbackEnabled()
        onBackStackChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads router or viewModel, because both lazy properties use
        // injected factories.
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = CommunicatorSupportChannelListDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Removed here and added in onViewCreated, so every new view registers exactly one
        // listener.
        childFragmentManager.removeOnBackStackChangedListener(backStackChangedListener)
        super.onDestroyView()
        // Runs before _binding is cleared because updateFabMargin reads the binding; the margin is
        // reset and a fake scroll-up event is sent.
        updateFabMargin(false)
        scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
        _binding = null
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // Padding returns only if the view model asks for it and the child stack holds exactly one
        // entry; with two entries, for example, shouldShow is false.
        val shouldShow: Boolean = viewModel.shouldShowNavPadding.value &&
                childFragmentManager.backStackEntryCount == 1
        updatePanelPadding(shouldShow)
        return super.onKeyboardCloseMeasure(keyboardHeight)
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // While the keyboard is open the container never keeps the bottom navigation padding.
        updatePanelPadding(false)
        return super.onKeyboardOpenMeasure(keyboardHeight)
    }

    override fun onStart() {
        super.onStart()
        // For SabySupport only, chat-message pushes are turned off while the screen is started and
        // turned back on in onStop, so the two calls stay paired.
        if (config == SupportComponentConfig.SabySupport) {
            supportPushHandler.disableReceiveSabySupportChatMessagesPushes()
        }
    }

    override fun onStop() {
        super.onStop()
        if (config == SupportComponentConfig.SabySupport) {
            supportPushHandler.enableReceiveSabySupportChatMessagesPushes()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each collector below is started when the view reaches STARTED and cancelled when it
        // drops below, so router calls happen only while the view is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadChatsFlow.collect {
                    // Every emission reopens the consultation list; the emitted value itself is
                    // ignored.
                    router.openConsultationList(this@SupportChannelListDetailFragment)
                }
            }
        }

        // Bound to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        childFragmentManager.addOnBackStackChangedListener(backStackChangedListener)

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel
                    .openConversationFromChannelFlow
                    .collect { router.openConsultation(this@SupportChannelListDetailFragment, it) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.createConsultationFlow
                    .collect {
                        // кидаем на вкладку сабайго в избранном и открываем созданый консультейшон
                        viewModel.selectFavoriteTabIfNotSelected()
                        viewModel.forwardSelectedChatToChatFragment(
                            childFragmentManager,
                            DeviceConfigurationUtils.isTablet(requireContext()),
                            view
                        )
                        router.openConsultation(
                            fragment = this@SupportChannelListDetailFragment,
                            consultationId = it.newConsultationId
                        )
                        router.activateCreateConsultationShowCaseAfterDelay()
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openCompanyDetailsFlow.collect {
                    viewModel.openCompanyDetailCard(companyUuid = it.companyUuid)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openConversationFlow
                    .collect {
                        // showRating is true only when the emitted id matches the consultationId
                        // argument, compared as strings; with no argument it is always false.
                        router.openConsultation(
                            fragment = this@SupportChannelListDetailFragment,
                            consultationId = it,
                            showRating = it.toString() == consultationId?.toString()
                        )
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openCompanyDetailsCardFlow
                    .collect {
                        router.openCompanyDetailCard(
                            fragment = this@SupportChannelListDetailFragment,
                            companyUuid = it
                        )
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.selectConsultationFlow
                    .collect { router.selectConsultation(fragment = this@SupportChannelListDetailFragment, consultationId = it) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                OpenConsultationsFromChannelObserver(this@SupportChannelListDetailFragment).observe()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // When the stub view is visible the FAB panel gets the extra bottom margin,
                // otherwise the margin is 0.
                viewModel.isStubViewVisible.collect(::updateFabMargin)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.shouldShowNavPadding.collect(::updatePanelPadding)
            }
        }
        // Unlike the collectors above, this block runs once per view, after the view first reaches
        // STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.initViewModel()
        }
    }

    private fun updateBackCallbackEnabled() {
        // Uses the same "more than one entry" rule as onBackPressed.
        backPressedCallback.isEnabled = childFragmentManager.backStackEntryCount > 1
    }

    private fun onBackStackChanged() {
        // The search counter is refreshed only when the stack is non-empty and no overlay fragment
        // is open; both refreshes run in the view's scope.
        viewLifecycleOwner.lifecycleScope.launch {
            if (childFragmentManager.backStackEntryCount > 0 && !router.isOverlayFragmentOpened()) {
                viewModel.updateSearchCounter()
            }
        }
        if (childFragmentManager.backStackEntryCount > 0) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.updateCreateConsultationButtonsVisibility(router.createConsultationNeedShowCaseAtomic)
            }
        }
    }

    private fun hasAccordion(): Boolean =
        if (config is SupportComponentConfig.SabyGet) {
            (config as SupportComponentConfig.SabyGet).hasAccordion
        } else {
            false
        }

    override fun hideExtraFabButton() {
        // Only the main extra FAB belongs to this layout; hiding and showing it pass true.
        binding.communicatorSupportChannelListFab.hide(true)
    }

    override fun onBackPressed(): Boolean =
        if (childFragmentManager.backStackEntryCount > 1) {
            childFragmentManager.popBackStack()
            true
        } else {
            false
        }

    override fun openSalePointDetailCard(companyId: UUID) {
        // Goes through the view model, which emits on openCompanyDetailsCardFlow, and the
        // collector in onViewCreated then asks the router to open the card.
        viewModel.openCompanyDetailCard(companyId)
    }

    internal fun showExtraFab() {
        showExtraFabButton()
    }

    internal fun hideExtraFab() {
        hideExtraFabButton()
    }

    /**
     * The click opens consultation creation with case Sale for a brand config and Sbis otherwise;
     * a null sourceId is sent as UUID(Long.MIN_VALUE, Long.MIN_VALUE).
     */
    internal fun setupExtraFabClick(sourceId: UUID?) {
        setExtraFabClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                router.openCreateConsultation(
                    fragment = this@SupportChannelListDetailFragment,
                    params = CRMConsultationCreationParams(
                        sourceUuid = sourceId ?: UUID(Long.MIN_VALUE, Long.MIN_VALUE),
                        crmConsultationCase = if (isBrand()) {
                            CRMConsultationCase.Sale
                        } else {
                            CRMConsultationCase.Sbis
                        }
                    )
                )
            }
        }
    }

    internal fun updateFabMargin(isNeed: Boolean) {
        // Applies either the module's FAB margin dimension or NONE (0) as the panel's bottom
        // margin.
        binding.communicatorSupportChannelListFabPanel.setBottomMargin(
            if (isNeed) {
                resources.getDimensionPixelSize(R.dimen.communicator_support_channel_list_bottom_fab_margin)
            } else {
                NONE
            }
        )
    }

    internal fun updatePanelPadding(show: Boolean) {
        // Only the bottom padding is changed: it is 0 on tablets or when show is false, and
        // bottom_navigation_height only on a phone with show true.
        binding.communicatorSupportChannelListFragmentContainer.setPadding(
            0,
            0,
            0,
            if (isTablet() || !show) {
                NONE
            } else {
                resources.getDimensionPixelSize(RBase.dimen.bottom_navigation_height)
            }
        )
    }

    /**
     * These FAB calls are forwarded to bottomBarAdapter, because only the first extra FAB has a
     * view in this layout.
     */
    override fun hideExtraFab2Button() {
        bottomBarAdapter.hideExtraFab2Button()
    }

    override fun hideExtraFab3Button() {
        bottomBarAdapter.hideExtraFab3Button()
    }

    override fun hideExtraFab4Button() {
        bottomBarAdapter.hideExtraFab4Button()
    }

    override fun setExtraFab2ClickListener(listener: View.OnClickListener?) {
        bottomBarAdapter.setExtraFab2ClickListener(listener)
    }

    override fun setExtraFab3ClickListener(listener: View.OnClickListener?) {
        bottomBarAdapter.setExtraFab3ClickListener(listener)
    }

    override fun setExtraFab4ClickListener(listener: View.OnClickListener?) {
        bottomBarAdapter.setExtraFab4ClickListener(listener)
    }

    override fun setExtraFabClickListener(extraFabClickListener: View.OnClickListener?) {
        // A null listener clears the click handler on the main extra FAB.
        binding.communicatorSupportChannelListFab.setOnClickListener(extraFabClickListener)
    }

    override fun setNavigationFabClickListener(listener: View.OnClickListener?) {
        bottomBarAdapter.setNavigationFabClickListener(listener)
    }

    override fun showExtraFab2Button() {
        bottomBarAdapter.showExtraFab2Button()
    }

    override fun showExtraFab3Button() {
        bottomBarAdapter.showExtraFab3Button()
    }

    override fun showExtraFab4Button() {
        bottomBarAdapter.showExtraFab4Button()
    }

    override fun showExtraFabButton() {
        binding.communicatorSupportChannelListFab.show(true)
    }

    override fun swapFabButton(isSwapped: Boolean) {
        bottomBarAdapter.swapFabButton(isSwapped)
    }

    override fun showNewConversation(params: CRMConsultationParams) {
        // params must be a CRMConsultationCreationParams; any other subtype makes this cast throw
        // ClassCastException. The view model gets a pair of the case's originUuid and the brand
        // flag.
        val crmParams = params as CRMConsultationCreationParams
        viewModel.createConsultation(
            crmParams.crmConsultationCase.originUuid to isBrand()
        )
    }

    private val isNotBrand: Boolean
        get() = if (config is SupportComponentConfig.SabyGet) {
            !(config as SupportComponentConfig.SabyGet).isBrand
        } else {
            false
        }

    private fun isBrand(): Boolean =
        if (config is SupportComponentConfig.SabyGet) {
            (config as SupportComponentConfig.SabyGet).isBrand
        } else {
            false
        }
}
