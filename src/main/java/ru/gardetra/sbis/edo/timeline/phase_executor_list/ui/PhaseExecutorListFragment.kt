/*
 * Shows the list of executors for one phase: the config arrives as a Parcelable argument set by
 * newInstance, and onViewCreated builds the use case, store factory and controller from it. The
 * controller receives a view factory that wraps the fragment's binding and the shared disposables,
 * so views exist only between onCreateView and onDestroyView. Passage and attachment clicks are
 * forwarded to the controller, and the router is bound to the fragment only while it is resumed.
 */
package ru.gardetra.sbis.edo.timeline.phase_executor_list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.edo.timeline.EdoTimelinePlugin
import ru.gardetra.sbis.edo.timeline.databinding.EdotimelinePhaseExecutorListFragmentBinding
import ru.gardetra.sbis.edo.timeline.phase_executor_list.PhaseExecutorListActivity
import ru.gardetra.sbis.edo.timeline.phase_executor_list.PhaseExecutorListConfig
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection.PhasePassageClickHandler
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.use_case.GetPhaseInfoUseCase
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListExecutor
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListReducer
import ru.gardetra.sbis.edo.timeline.phase_executor_list.store.PhaseExecutorListStoreFactory
import ru.gardetra.sbis.edo.timeline.phase_executor_list.ui.controller.PhaseExecutorListController
import ru.gardetra.sbis.edo.timeline.phase_executor_list.ui.view.PhaseExecutorListViewImpl
import ru.gardetra.sbis.edo.timeline.presentation.clicks.TimelineAttachmentClickHandler
import ru.gardetra.sbis.edo.timeline.router.TimelineRouterImpl
import ru.gardetra.sbis.mobile.docflow.generated.MobileTimeline
import ru.gardetra.sbis.mobile.docflow.generated.TlStateViewModel
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.cfg.RenderOptions
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

/** Фрагмент со списком исполнителей по этапу. */
class PhaseExecutorListFragment : BaseFragment(), TimelineAttachmentClickHandler, PhasePassageClickHandler {

    /**
     * Assigned in onViewCreated; a click callback arriving before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: PhaseExecutorListController
    /**
     * Shared with the view and cleared in onDestroyView.
     */
    private val disposables = CompositeDisposable()
    /**
     * Created with the fragment instance; when the conversation or person card provider is absent,
     * null is passed in its place.
     */
    private val router = TimelineRouterImpl(
        EdoTimelinePlugin.viewerSliderIntentFactory.get(),
        EdoTimelinePlugin.conversationProvider?.get(),
        EdoTimelinePlugin.personCardProvider?.get()
    )

    private var binding: EdotimelinePhaseExecutorListFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdotimelinePhaseExecutorListFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Calling clear rather than dispose keeps the CompositeDisposable usable when the view is
        // created again for the same fragment.
        disposables.clear()
    }

    override fun onPassageAttachmentClick(
        attachment: FileInfoViewModel,
        attachments: List<FileInfoViewModel>
    ) = controller.onPassageAttachmentClick(attachment, attachments)

    override fun onPassageClick(viewModel: TlStateViewModel) = controller.onPassageClick(viewModel)

    /**
     * Paired with attachTo in onResume, so the router holds the fragment only while it is resumed.
     */
    override fun onPause() {
        super.onPause()
        router.detach()
    }

    override fun onResume() {
        super.onResume()
        router.attachTo(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val singletonComponent =
            EdoTimelinePlugin.commonSingletonComponentProvider.get()
        // The !! throws if the argument is missing, which newInstance prevents by always putting
        // the config.
        val config: PhaseExecutorListConfig = requireArguments().getParcelableUniversally(
            CONFIG_ARG_KEY,
            PhaseExecutorListConfig::class.java
        )!!
        val resourceProvider = singletonComponent.resourceProvider
        val converter = JsonRichTextConverter(
            requireContext(),
            Configuration.Builder(
                RenderOptions().drawLinkAsDecorated(true).drawWrappedImages(true)
            ).build()
        )
        // One timeline instance serves both the use case and the controller.
        val mobileTimeline: MobileTimeline = config.timelineDI.mobileTimeline().value
        val getPhaseInfoUseCase = GetPhaseInfoUseCase(mobileTimeline)
        // Each executorFactory call builds a new executor, but all of them share the one use case.
        val storeFactory = PhaseExecutorListStoreFactory(
            AndroidStoreFactory.default(),
            PhaseExecutorListReducer(),
            config,
            { PhaseExecutorListExecutor(getPhaseInfoUseCase) }
        )
        // Looked up on every call, so the toolbar is read from the current activity; it is null
        // when the host is another activity type.
        fun toolbar() = (requireActivity() as? PhaseExecutorListActivity)?.toolbar
        // The view lambda ignores its View argument and dereferences binding, so it must be
        // invoked only while the view exists.
        controller = PhaseExecutorListController(
            this,
            storeFactory,
            { view: View ->
                PhaseExecutorListViewImpl(binding!!, disposables, ::toolbar)
            },
            resourceProvider,
            router,
            mobileTimeline,
            converter
        )
    }

    companion object {

        private const val CONFIG_ARG_KEY = "PhaseExecutorListFragment.CONFIG_ARG_KEY"

        /**
         * Stores the config under CONFIG_ARG_KEY, which onViewCreated reads back.
         */
        fun newInstance(config: PhaseExecutorListConfig): PhaseExecutorListFragment =
            PhaseExecutorListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CONFIG_ARG_KEY, config)
                }
            }
    }

}
