/*
 * Shows a bottom sheet where the user places an outgoing call either as an in-app SIP call or
 * through the native phone app. Creator packs the header, member id and call type into the
 * fragment arguments, and onCreate reads them back. The lazily built Dagger component then
 * supplies a presenter seeded with that call type. Clicks on the two option rows go to the
 * presenter, which calls back into phoneCall or launchOutgoingSipCall and then closes the window.
 */
package ru.gardetra.sbis.videocall.ui.callmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.selection.shadow.NestedScrollViewVisibilityDispatcher
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.telecom.VideoCallManagerImpl
import ru.gardetra.sbis.videocall.databinding.VideocallMethodSelectionContentBinding
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import ru.gardetra.sbis.videocall.ui.callmethod.di.CallMethodComponent
import ru.gardetra.sbis.videocall.ui.callmethod.di.DaggerCallMethodComponent
import ru.gardetra.sbis.common.R as RCommon

/**
 * The method's chooser fragment.
 */
class CallMethodSelectionFragment : SelectionWindowContent<CallMethodSelectionContract.View,
        CallMethodSelectionContract.Presenter>(), CallMethodSelectionContract.View {

    private var headerText: String = ""
    private var memberUuid: String = ""
    /**
     * This field is only set by parseArguments. If the fragment has no arguments it stays
     * uninitialized, and the first access to component or createPresenter throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callType: CallType.OutgoingSIP

    private var binding: VideocallMethodSelectionContentBinding? = null
    /**
     * The component is built on first access, which needs callType to be set and the fragment to
     * be attached, since requireContext throws otherwise. The provider's result is cast to
     * VideocallSingletonComponent.
     */
    private val component: Lazy<CallMethodComponent> = lazy {
        DaggerCallMethodComponent.factory().create(
            callType,
            VideocallSingletonComponentProvider.get(requireContext()) as VideocallSingletonComponent
        )
    }

    override fun getContentViewId(): Int = R.id.video_call_method_selection_window_content_layout

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher =
        NestedScrollViewVisibilityDispatcher()

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // The view is inflated straight into the container. binding stays non-null from here until
        // onDestroy, and initViews relies on that.
        binding = VideocallMethodSelectionContentBinding.inflate(inflater, container, true)
        binding!!.executePendingBindings()
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        with(binding!!) {
            videoCallMenuItemOptionPhoneCall.root.setOnClickListener {
                presenter.performNativePhoneCall()
            }
            videoCallMenuItemOptionSipCall.root.setOnClickListener {
                presenter.performSbisSIPCall()
            }
        }
    }

    private fun parseArguments() {
        arguments?.let {
            // Each missing key falls back to an empty string, so the header title and member id
            // are never null.
            headerText = it.getString(HEADER_TEXT, "")
            memberUuid = it.getString(MEMBER_UUID, "")
            // Creator accepts any CallType. If the stored value is missing or is not an
            // OutgoingSIP, the cast yields null and a new OutgoingSIP is built from memberUuid and
            // headerText instead.
            callType = it.getSerializable(CALL_TYPE) as? CallType.OutgoingSIP
                ?: CallType.OutgoingSIP(memberUuid, headerText)
        }
    }

    override fun createPresenter(): CallMethodSelectionContract.Presenter {
        // Resolves the lazy component at this point. initWithCallData returns the same presenter,
        // which lets the call chain.
        return component.value.callMethodSelectionPresenter.initWithCallData(callType)
    }

    /**
     * The presenter is taken from the component in createPresenter, so nothing needs injecting
     * here.
     */
    override fun inject() {
        // Do nothing.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Arguments are parsed before super.onCreate so that callType is already set if the base
        // class creates the presenter during that call.
        parseArguments()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeaderViewModel(FilterWindowHeaderItem(title = headerText))
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding is released only in onDestroy, not when the view is destroyed.
        binding = null
    }

    override fun getPresenterView(): CallMethodSelectionContract.View = this

    override fun phoneCall(phoneNumber: String) {
        VideoCallManagerImpl.initiateNativePhoneCall(requireContext(), phoneNumber)
    }

    override fun launchOutgoingSipCall(callType: CallType.OutgoingSIP) {
        // When there is no network, a long toast is shown and no call is started. Otherwise the
        // singleton call manager starts the call.
        if (!NetworkUtils.isConnected(requireContext())) {
            showToast(
                RCommon.string.common_video_call_no_internet,
                Toast.LENGTH_LONG
            )
        } else {
            VideocallSingletonComponentProvider.get(requireContext()).callManager
                .startOutgoingCall(callType)
        }
    }

    /**
     * No accept button is shown, because picking an option acts at once and the presenter closes
     * the window.
     */
    override fun isAcceptButtonVisible(): Boolean = false

    class Creator(
        private val headerText: String,
        private val memberUuid: String,
        private val callType: CallType
    ) : ContentCreator {
        override fun createFragment(): Fragment {
            return CallMethodSelectionFragment().apply {
                arguments = Bundle().apply {
                    putString(HEADER_TEXT, headerText)
                    putString(MEMBER_UUID, memberUuid)
                    putSerializable(CALL_TYPE, callType)
                }
            }
        }
    }

    companion object {
        private const val HEADER_TEXT = "CallMethodSelectionFragment.HEADER_TEXT"
        private const val MEMBER_UUID = "CallMethodSelectionFragment.MEMBER_UUID"
        private const val CALL_TYPE = "CallMethodSelectionFragment.CALL_TYPE"

        @JvmStatic
        fun createInContainer(
            header: String,
            memberUuid: String,
            callType: CallType
        ): DialogFragment {
            // Returns a bottom sheet container whose Creator builds this fragment together with
            // its arguments bundle.
            return ContainerBottomSheet().instant(true)
                .setContentCreator(Creator(header, memberUuid, callType))
        }
    }
}
