/*
 * Hosts the video call screen and turns the CallViewModel's state and one-shot events into UI
 * actions. The Dagger component is built lazily and injects the view model in onCreate.
 * onCreateView inflates a data-bound layout and ties the view model to the view lifecycle.
 * onViewCreated wires the outside-menu click, subscribes to the view model's LiveData, builds the
 * movable menu panel and applies status-bar insets. Permission results go back to the view model
 * through permissionsBehavior. binding is non-null only between onCreateView and onDestroyView,
 * and every `binding!!` depends on running inside that window.
 */
package ru.gardetra.sbis.videocall.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.design.design_dialogs.R as DesignDialogs
import ru.gardetra.sbis.design.utils.extentions.getPaddings
import ru.gardetra.sbis.design.utils.extentions.requestApplyInsetsWhenAttached
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.snackbar.SnackbarBuilder
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.data.Duration
import ru.gardetra.sbis.videocall.data.MessageFromRes
import ru.gardetra.sbis.videocall.data.MessageString
import ru.gardetra.sbis.videocall.data.ScreenGuardUnlocker
import ru.gardetra.sbis.videocall.data.SnackBarModel
import ru.gardetra.sbis.videocall.data.model.ConversationModel
import ru.gardetra.sbis.videocall.data.telecom.VideoCallManagerImpl
import ru.gardetra.sbis.videocall.databinding.VideocallSpeakingFragmentBinding
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionFragment
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM
import ru.gardetra.sbis.videocall.ui.di.DaggerVideocallComponent
import ru.gardetra.sbis.videocall.ui.di.VideocallComponent
import ru.gardetra.sbis.videocall.ui.sip_dial.SipDialerFragment
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.view.MenuCallView
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.FullScreenVideoVM

import timber.log.Timber

/**
 * Used both to look up an existing audio device dialog and to show a new one, so a repeated event
 * reuses the dialog instead of stacking another.
 */
private val audioDevicesOptionsSheetFragmentTag = "AudioDeviceSelectionFragment"

/**
 * Shared by showSipDialer and dismissSipDialer; the dismissal finds the dialer only through this
 * tag.
 */
private val sipDialerFragmentTag = "SipDialerFragment"

/**
 * Passed to requestPermissions and forwarded unchanged in the result, so the view model can match
 * the answer to its request.
 */
private const val REQUEST_PERMISSIONS_REQUEST_CODE = 6471378

/**
 * Фрагмент отображения экрана видео звонка
 */
class VideocallFragment : BaseFragment() {

    companion object {

        /**
         * Создание экземпляра [VideocallFragment]
         */
        fun newInstance() = VideocallFragment()
    }

    /**
     * Filled by videocallComponent.inject in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: CallViewModel

    /**
     * Set in onCreateView and cleared in onDestroyView, so code that may run outside that window
     * uses safe calls.
     */
    internal var binding: VideocallSpeakingFragmentBinding? = null
    /**
     * Kept so a new snackbar can replace a visible one and so any snackbar can be dismissed when
     * the view goes away.
     */
    private var snackbar: Snackbar? = null
    /**
     * Created in setupMenuPanel; the menuVM observer pushes models into it.
     */
    private var menuCallView: MenuCallView? = null

    /**
     * Built on first access from this fragment and the singleton component; requireContext needs
     * the fragment attached, which holds in onCreate. The cast throws ClassCastException if the
     * provider returns another type.
     */
    private val componentLazy: Lazy<VideocallComponent> = lazy {
        DaggerVideocallComponent.factory().create(
            fragment = this,
            videocallSingletonComponent = VideocallSingletonComponentProvider.get(requireContext()) as VideocallSingletonComponent
        )
    }

    private val videocallComponent: VideocallComponent
        get() = componentLazy.value

    /**
     * Recomputed on every read rather than cached.
     */
    private val isTabletLayout: Boolean get() = DeviceConfigurationUtils.isTablet(requireContext())

    //region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which reads viewModel.
        videocallComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VideocallSpeakingFragmentBinding.inflate(inflater)
        binding!!.viewModel = viewModel
        // The view lifecycle owner is new for each created view, so a recreated view registers the
        // view model again on its own lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        // Lets LiveData expressions in the layout update while the view is alive.
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    override fun onDestroyView() {
        // Runs before binding is cleared because the snackbar is attached to the binding root.
        dismissSnackBar()
        super.onDestroyView()
        binding = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Sets collapse duplicate permission names. For permissions [CAMERA, RECORD_AUDIO] with
        // results [GRANTED, DENIED], granted is {CAMERA} and blocked is {RECORD_AUDIO}. Empty
        // arrays yield two empty sets, which are still forwarded.
        val granted: MutableSet<String> = HashSet()
        val blocked: MutableSet<String> = HashSet()
        for (i in grantResults.indices) {
            when (grantResults[i]) {
                PackageManager.PERMISSION_GRANTED ->
                    granted.add(permissions[i])
                PackageManager.PERMISSION_DENIED ->
                    blocked.add(permissions[i])
            }
        }
        // Forwarded for any requestCode; the view model decides what the code means.
        viewModel
            .permissionsBehavior
            .onNext(
                RequestPermissionsResult(
                    requestCode = requestCode,
                    grantedPermissions = granted,
                    deniedPermissions = blocked
                )
            )
    }

    override fun onStop() {
        super.onStop()
        // Video panels release their resources whenever the screen stops.
        binding?.videocallCentralMemberPanel?.release()
        binding?.videocallHorizontalMembersPanel?.release()
        binding?.videocallLocalVideo?.release()
        // The dialer is removed only on a real stop. During a configuration change it stays for
        // the restored fragment manager, and a null activity also skips removal.
        if (activity?.isChangingConfigurations == false) dismissSipDialer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMenuOutsideClick()
        observeViewModel()
        setupMenuPanel()
        applyInsetsPadding()
    }
    //endregion

    //region functions
    private val fitToContentPeekHeight = MovablePanelPeekHeight.FitToContent()
    /**
     * Created once and reused as the same instances in setPeekHeightList.
     */
    private val dimenPeekHeight = MovablePanelPeekHeight.Dimen(R.dimen.video_call_movable_panel_height)

    @Suppress("DEPRECATION")
    private fun getStatusBarInset(insets: WindowInsets): Int {
        // API 30 and later read the system bars inset; older versions use the deprecated field,
        // hence the Suppress.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            insets.getInsets(WindowInsets.Type.systemBars()).top
        } else {
            insets.systemWindowInsetTop
        }
    }

    private fun applyInsetsPadding() {
        binding?.root?.let { rootView ->
            val paddings = rootView.getPaddings()
            rootView.setOnApplyWindowInsetsListener { _, insets ->
                binding?.videocallInfoPanel?.setPadding(
                    paddings.left,
                    paddings.top + getStatusBarInset(insets),
                    paddings.right,
                    paddings.bottom
                )
                // Returned unconsumed, so child views still receive the insets.
                insets
            }
            rootView.requestApplyInsetsWhenAttached()
        }
    }

    /**
     * Отображение снекбара по [model].
     */
    internal fun showSnackBar(model: SnackBarModel) {
        // Only one snackbar is shown at a time.
        if (snackbar?.isShown == true) {
            snackbar?.dismiss()
        }

        val msg = when (val messageType = model.messageType) {
            is MessageFromRes -> resources.getString(messageType.messageRes)
            is MessageString -> messageType.message
        }

        // Needs a live view. Every snackbar uses the failure background colour regardless of the
        // model.
        snackbar = SnackbarBuilder(binding!!.root)
            .message(msg)
            .backgroundColorRes(DesignDialogs.color.snackbar_background_color_failure)
            .applySnackbarDuration(model.duration == Duration.SHORT)
            .callback(object: Snackbar.Callback() {

                // Called for every dismissal reason, including dismiss() from replacement or from
                // onDestroyView, so such a model finishes the activity in those cases too.
                override fun onDismissed(snackbar: Snackbar?, event: Int) {
                    super.onDismissed(snackbar, event)
                    if (model.finishActivityAfterDismiss) activity?.finish()
                }
            })
            .build()
        snackbar?.show()
    }

    /**
     * Скрытие снекбара.
     */
    internal fun dismissSnackBar() {
        snackbar?.dismiss()
        snackbar = null
    }

    /**
     * Runs on the movable panel, so unqualified calls below target the panel.
     */
    private fun setupMenuPanel() = binding!!.videocallMenuMovablePanel.run {
        val menuCallView: MenuCallView = MenuCallView(
            requireContext())
            .apply {
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            }

        // Stored so the menuVM observer can reach the view.
        this@VideocallFragment.menuCallView = menuCallView

        ViewCompat.setElevation(this, context.resources.getDimension(R.dimen.video_call_menu_front_elevation))

        // Позволяет перейти из состояния FitToContent в состояние dimen
        setPeekHeightList(
            listOf(fitToContentPeekHeight, dimenPeekHeight),
            dimenPeekHeight)
        // If the panel has no content container, the menu view is not added.
        contentContainer?.addView(menuCallView)
        setMovablePanelBackground(ContextCompat.getColor(requireContext(), R.color.video_call_menu_top_color))
    }

    /**
     * Запросить разрешения [permissions].
     */
    private fun requestAppPermissions(permissions: List<String>) {
        // The answer arrives in onRequestPermissionsResult with this code.
        requestPermissions(permissions.toTypedArray(), REQUEST_PERMISSIONS_REQUEST_CODE)
    }

    @Suppress("DEPRECATION")
    private fun SnackbarBuilder.applySnackbarDuration(isShort: Boolean): SnackbarBuilder = apply {
        if (isShort)
            shortDuration()
        else
            indefiniteDuration()
    }

    /**
     * If the root is not a CallContainer, no outside-click handling is installed.
     */
    private fun setupMenuOutsideClick() {
        (binding?.root as? CallContainer)?.menuOutsideClickListener =
            object : CallContainer.MenuOutsideClickListener {
                override fun onOutsideMenuClick() {
                    viewModel.releaseMenuAssistantItems()
                }
            }
    }

    private fun setFullScreenMode(vm: FullScreenVideoVM?) {
        // Returns silently when the fragment has no activity or the activity is closing.
        with(activity ?: return) {
            if (isFinishing || isDestroyed) return
            // Rebinding and executing pending bindings applies the new full-screen state right
            // away instead of on the next frame.
            binding?.viewModel = viewModel
            binding?.executePendingBindings()
            // if the device is tablet rotation is not needed
            if (isTabletLayout) return
            // A non-null model means a video is in full screen, so rotation is freed; null locks
            // portrait. Tablets keep their orientation.
            requestedOrientation = if (vm != null) {
                // allow change screen orientation
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            } else {
                // disable change screen orientation
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    private fun observeViewModel() {
        // The grip is shown only for an expandable menu; INVISIBLE keeps its space in the layout.
        viewModel.menuVM.observe(viewLifecycleOwner) { menuVM ->
            binding?.videocallMenuMovablePanel?.updateGripViewVisibility(
                if (menuVM.isExpandable) View.VISIBLE else View.INVISIBLE
            )
            menuCallView?.setViewModel(menuVM)
        }

        viewModel.updateMemberInCentralPanel.observe(viewLifecycleOwner) { memberInfoVM ->
            binding?.videocallCentralMemberPanel?.updateItem(memberInfoVM)
        }

        viewModel.changeFullScreenModeEvent.observe(viewLifecycleOwner) { fullScreenVideoVM ->
            setFullScreenMode(fullScreenVideoVM)
        }

        viewModel.requestPermissions.observe(viewLifecycleOwner) { permissions ->
            requestAppPermissions(permissions)
        }

        viewModel.showToast.observe(viewLifecycleOwner) { message ->
            showToast(message)
        }

        viewModel.initNativePhoneCall.observe(viewLifecycleOwner) { uuid ->
            VideoCallManagerImpl.initiateNativePhoneCall(requireContext(), uuid)
        }

        // Goes through the back dispatcher so collapsing follows the same path as a back press.
        viewModel.collapseScreenEvent.observe(viewLifecycleOwner) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        viewModel.openConversationScreen.observe(viewLifecycleOwner) { conversationModel ->
            openConversation(conversationModel)
        }

        viewModel.openRecipientSelectionActivity.observe(viewLifecycleOwner) {
            openRecipientSelection()
        }

        // A null model hides the current snackbar.
        viewModel.snackBarModel.observe(viewLifecycleOwner) { model ->
            model
                ?.also { showSnackBar(it) }
                ?: dismissSnackBar()
        }

        // If the current snackbar will finish the activity on dismissal, finishing is left to it
        // so the message is seen first.
        viewModel.finishActivityEvent.observe(viewLifecycleOwner) {
            if (viewModel.snackBarModel.value?.finishActivityAfterDismiss == true)
                return@observe
            requireActivity().finish()
        }

        viewModel.showDevicesSelectionEvent.observe(viewLifecycleOwner) { devicesSelectionVm ->
            showAudioDevicesSelection(devicesSelectionVm)
        }

        viewModel.showDialerKeyboard.observe(viewLifecycleOwner) {
            showSipDialer()
        }
    }

    private fun openConversation(model: ConversationModel) {
        // Without a conversation provider nothing is opened.
        val conversationProvider = VideocallSingletonComponentProvider.get(requireContext())
            .dependency
            .getConversationProvider()
            ?: return
        try {
            conversationProvider
                .getConversationActivityIntent(
                    conversation = if (model.document != null) null else model.dialogUuid,
                    message = null,
                    file = null,
                    personCard = ArrayList(model.participantIds),
                    uuidPersonForDialogContext = null,
                    reflectionUuidForRefViewContext = null,
                    groupId = null,
                    conversationType = ConversationType.VIDEO_CONVERSATION,
                    isAddBoss = false,
                    isPinnedConversation = false
                )
                .putExtra("need_to_show_keyboard", true)
                .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                .also { intent -> requireContext().startActivity(intent) }
        } catch (e: NotImplementedError) {
            // A NotImplementedError from the provider is logged instead of crashing the call
            // screen.
            Timber.w(e)
        }
    }

    private fun openRecipientSelection() {
        // Any null step, whether a missing provider or intent, stops the chain without starting
        // anything.
        VideocallSingletonComponentProvider.get(requireContext())
            .dependency
            .getRecipientsSelectionProvider()
            ?.getRecipientSelectionIntent(
                context = requireContext(),
                config = RecipientSelectionConfig(
                    requestKey = "VIDEO_CALL_PARTICIPANTS_SELECTION_REQUEST_KEY",
                    useCase = RecipientSelectionUseCase.VideoCallParticipants
                )
            )
            ?.let { intent -> ScreenGuardUnlocker.prepareIntent(intent) }
            ?.let { intent -> requireContext().startActivity(intent) }
    }

    private fun showAudioDevicesSelection(vm: AudioDevicesSelectionVM) {
        activity?.supportFragmentManager?.let { fm ->
            val fragment =
                fm.findFragmentByTag(audioDevicesOptionsSheetFragmentTag) as? DialogFragment
                    ?: AudioDeviceSelectionFragment.createInContainer(vm)
            // isAdded prevents showing the same dialog twice.
            if (!fragment.isAdded) fragment.show(fm, audioDevicesOptionsSheetFragmentTag)
        }
    }

    private fun showSipDialer() {
        activity?.supportFragmentManager?.let { fm ->
            SipDialerFragment.showNow(fm, sipDialerFragmentTag)
        }
    }

    /**
     * Commits allowing state loss because onStop can run after state is saved, where a plain
     * commit throws IllegalStateException.
     */
    private fun dismissSipDialer() {
        activity?.supportFragmentManager?.let { fm ->
            fm.findFragmentByTag(sipDialerFragmentTag)?.let { fragment ->
                fm
                    .beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss()
            }
        }
    }
    //endregion
}
