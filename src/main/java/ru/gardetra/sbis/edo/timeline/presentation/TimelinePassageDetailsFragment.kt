/*
 * Builds the passage details screen from two parcelable raw-data arguments. Separate factories
 * turn them into a header view model, a start and end pair of passage item view models, and a
 * details view model. These are bound as data-binding variables into one of two layouts, picked by
 * the header variant. A router created along with the fragment receives person clicks from the
 * passage items; it is attached in onResume and detached in onPause. newInstance writes the
 * arguments under the keys that onCreateView reads.
 */
package ru.gardetra.sbis.edo.timeline.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.edo.timeline.BR
import ru.gardetra.sbis.edo.timeline.EdoTimelinePlugin
import ru.gardetra.sbis.edo.timeline.R
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelineEvent
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelinePassage
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventHeaderItemVM
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.EventDetailsVMFactory
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.EventHeaderItemVMFactory
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.TimelinePassageItemVMFactory
import ru.gardetra.sbis.edo.timeline.router.TimelineRouterImpl

/**
 * Фрагмент для отображения подробной информации по проезду в виде пошаговой детализации.
 *
 * @property router роутер для осуществления переходов на другие экраны.
 */
internal class TimelinePassageDetailsFragment : BaseFragment() {

    /**
     * Built eagerly when the fragment object is constructed. The viewer slider factory is always
     * fetched, while the conversation and person card providers may be absent and are then passed
     * as null.
     */
    private val router: TimelineRouterImpl = TimelineRouterImpl(
            EdoTimelinePlugin.viewerSliderIntentFactory.get(),
            EdoTimelinePlugin.conversationProvider?.get(),
            EdoTimelinePlugin.personCardProvider?.get()
    )

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Both arguments are unwrapped with !!, so a fragment created without newInstance crashes
        // here when its view is created.
        val eventRawData = requireArguments().getParcelable<TimelineEvent.RawData>("event_raw_data_arg")!!
        val passageRawData = requireArguments().getParcelable<TimelinePassage.RawData>("passage_raw_data_arg")!!
        val resProvider = ResourceProvider(requireContext())
        // One attachment mapper in REGISTRY mode is shared by the header factory and the passage
        // item factory.
        val attachmentRegisterModelMapper = EdoTimelinePlugin.attachmentModelMapperFactory.get().createAttachmentRegisterModelMapper(AttachmentsViewMode.REGISTRY)
        val themedContext = EdoTimelinePlugin.commonSingletonComponentProvider.get().themedContext
        val headerMapper = EventHeaderItemVMFactory(resProvider, themedContext, attachmentRegisterModelMapper)
        val headerViewModel = headerMapper.createEventHeaderItemVM(eventRawData, null, null)
        val passageItemMapper = TimelinePassageItemVMFactory(resProvider, themedContext, attachmentRegisterModelMapper)
        // The pair returned by the factory is destructured into start and end view models, bound
        // to two separate layout variables. Person clicks in these items are routed to
        // router::showPersonScreen.
        val (passageItemViewModelStart, passageItemViewModelEnd) =
                passageItemMapper.createItemsVMs(
                        passageRawData,
                        false,
                        false,
                        router::showPersonScreen,
                        null
                )
        // This factory gets the application context, while the header and item factories above get
        // the plugin's themed context.
        val detailsMapper = EventDetailsVMFactory(requireContext().applicationContext)
        val detailsViewModel = detailsMapper.createEventDetailsVM(eventRawData, passageRawData)
        // This when is an expression without an else branch, so the header type must be fully
        // covered. A new EventHeaderItemVM variant will not compile until it is given a layout
        // here.
        val layoutId: Int = when (headerViewModel) {
            is EventHeaderItemVM.Default -> R.layout.edotimeline_passage_details_fragment
            is EventHeaderItemVM.Approval -> R.layout.edotimeline_passage_approval_details_fragment
        }
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                layoutId,
                container,
                false
        ).apply {
            setVariable(BR.headerViewModel, headerViewModel)
            setVariable(BR.passageStartItemViewModel, passageItemViewModelStart)
            setVariable(BR.passageEndItemViewModel, passageItemViewModelEnd)
            setVariable(BR.detailsViewModel, detailsViewModel)
            // Applies all four variables immediately, so the returned view is already populated
            // when the fragment shows it.
            executePendingBindings()
        }.root
    }

    override fun onPause() {
        // Detaching before super.onPause mirrors onResume, where attaching happens after
        // super.onResume.
        router.detach()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        router.attachTo(this)
    }

    companion object InstanceFactory {

        /** Создать [Fragment]. */
        fun newInstance(eventRawData: TimelineEvent.RawData, passageRawData: TimelinePassage.RawData): Fragment {
            return TimelinePassageDetailsFragment().apply {
                // These keys must match the ones read in onCreateView and the extras keys used by
                // the activity.
                arguments = Bundle().apply {
                    putParcelable("event_raw_data_arg", eventRawData)
                    putParcelable("passage_raw_data_arg", passageRawData)
                }
            }
        }

    }

}
