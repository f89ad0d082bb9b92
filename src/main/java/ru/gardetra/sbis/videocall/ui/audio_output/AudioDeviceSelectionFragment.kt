/*
 * Shows the list of audio output options inside a bottom sheet built on the shared selection
 * window. A creator passes the options model to a new fragment as a serializable argument. The
 * fragment reads it before its base creation runs, then inflates its content into the window and
 * renders one row per option, each bound to the option and the presenter. The presenter comes from
 * a component built lazily over the videocall singleton component, and later lists arrive through
 * update, which re-renders the rows in place.
 */
package ru.gardetra.sbis.videocall.ui.audio_output

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.selection.shadow.NestedScrollViewVisibilityDispatcher
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.databinding.VideocallAudioDeviceSelectionItemBinding
import ru.gardetra.sbis.videocall.databinding.VideocallAudioDevicesSelectionContentBinding
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import ru.gardetra.sbis.videocall.ui.audio_output.di.AudioDeviceSelectionComponent
import ru.gardetra.sbis.videocall.ui.audio_output.di.DaggerAudioDeviceSelectionComponent

/**
 * Fragment/[ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract.View] that display audio devices options.
 */
class AudioDeviceSelectionFragment : SelectionWindowContent<AudioDeviceSelectionContract.View,
        AudioDeviceSelectionContract.Presenter>(),
    AudioDeviceSelectionContract.View {
    /**
     * Null until arguments are read or update is called; while null, inflation renders no rows.
     */
    private var selectionVm: AudioDevicesSelectionVM? = null
    /**
     * Released in onDestroy; renderOptions tolerates null and then adds nothing.
     */
    private var contentBinding: VideocallAudioDevicesSelectionContentBinding? = null
    /**
     * Built on first access, from createPresenter, so the fragment must already be attached for
     * requireContext.
     */
    private val component: AudioDeviceSelectionComponent by lazy {
        DaggerAudioDeviceSelectionComponent.factory().create(
            VideocallSingletonComponentProvider.get(
                requireContext()
            ) as VideocallSingletonComponent
        )
    }

    override fun onCreate(savedState: Bundle?) {
        // Read before super so the model is already set by the time the base class's creation
        // runs.
        readArguments()
        super.onCreate(savedState)
    }

    override fun onDestroy() {
        super.onDestroy()
        contentBinding = null
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeaderViewModel(
            FilterWindowHeaderItem(
                getString(
                    R.string.video_call_audio_devices_selection_title
                )
            )
        )
    }

    override fun inject() {}

    override fun selectAudioDevice(option: AudioDevicesSelectionVM.SelectionOption) {}

    override fun isAcceptButtonVisible(): Boolean = false
    override fun getContentViewId(): Int = R.id.video_call_audio_selection_window_content_layout
    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher = NestedScrollViewVisibilityDispatcher()
    override fun inflateContentView(inflater: LayoutInflater, parent: ViewGroup) {
        contentBinding = VideocallAudioDevicesSelectionContentBinding.inflate(inflater, parent, true)
        // Rows are rendered right away only if a model was delivered in the arguments.
        selectionVm?.items?.let { options ->
            renderOptions(inflater, options)
        }
        // Applies pending bindings immediately instead of waiting for the next frame.
        contentBinding!!.executePendingBindings()
    }

    /**
     * Clears previous rows first, so repeated calls from update do not duplicate them.
     */
    private fun renderOptions(inflater: LayoutInflater, options: List<AudioDevicesSelectionVM.SelectionOption>) {
        contentBinding?.optionsSelectionsLayout?.removeAllViewsInLayout()
        val optionsSize = options.size
        options.forEachIndexed { index, option ->
            option.isSeparatorVisible = (index + 1) < optionsSize
            VideocallAudioDeviceSelectionItemBinding.inflate(inflater, null, false).apply {
                viewModel = option
                presenter = this@AudioDeviceSelectionFragment.presenter
            }.run {
                contentBinding?.optionsSelectionsLayout?.addView(root)
            }
        }
    }

    override fun createPresenter(): AudioDeviceSelectionContract.Presenter =
        component.getPresenter()

    override fun getPresenterView(): AudioDeviceSelectionContract.View = this

    private fun readArguments() {
        arguments?.let {
            // A missing or differently typed argument leaves the model null.
            selectionVm = it.getSerializable(SELECTION_VM) as? AudioDevicesSelectionVM
        }
    }

    /**
     * [ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionFragment.Creator] that creates
     * and sets up audio selection fragment into [ContainerBottomSheet].
     */
    class Creator(private val vm: AudioDevicesSelectionVM) : ContentCreator {
        override fun createFragment(): Fragment =
            AudioDeviceSelectionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(SELECTION_VM, vm)
                }
            }
    }

    fun update(newVm: AudioDevicesSelectionVM) {
        // The model is stored even when the content is not inflated yet; in that case rendering
        // adds nothing.
        selectionVm = newVm
        renderOptions(LayoutInflater.from(context), newVm.items)
        contentBinding?.root?.safeRequestLayout()
    }

    companion object {
        private const val SELECTION_VM = "AUDIO_DEVICES_SELECTION_CONFIG"
        /**
         * Creates [ContainerBottomSheet] with [AudioDeviceSelectionFragment] content inside.
         */
        @JvmStatic
        fun createInContainer(vm: AudioDevicesSelectionVM): DialogFragment {
            // The sheet receives a creator instead of a fragment, and the creator builds the
            // fragment with the model in its arguments.
            return ContainerBottomSheet().instant(true)
                .setContentCreator(Creator(vm))
        }
    }

}
