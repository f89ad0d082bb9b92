/*
 * Shows the parallel call screen. newInstance stores the room id in the arguments, and onCreate
 * reads it when it first builds the lazy DI component. The injected view model is then bound to
 * the data-binding layout. When the view model signals finish, the fragment passes a back press to
 * the activity.
 */
package ru.gardetra.sbis.videocall.ui.parallel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.videocall.databinding.VideocallParallelCallFragmentBinding
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import ru.gardetra.sbis.videocall.ui.parallel.di.DaggerParallelCallComponent
import ru.gardetra.sbis.videocall.ui.parallel.di.ParallelCallComponent

/**
 * Фрагмент с UI параллельного звонка
 */
class ParallelVideocallFragment : BaseFragment() {

    /**
     * DI-компонент фичи видеовызовов
     */
    private val component: ParallelCallComponent by lazy {
        // requireArguments throws if the fragment was created without newInstance, and the cast
        // fails if the key holds no UUID.
        DaggerParallelCallComponent.factory()
            .create(
                fragment = this,
                conversationUuid = requireArguments().getSerializable(ROOM_ID_KEY) as UUID,
                singletonComponent = VideocallSingletonComponentProvider.get(requireContext()) as VideocallSingletonComponent
            )
    }

    /**
     * ViewModel параллельного звонка
     */
    @Inject
    lateinit var viewModel: ParallelCallViewModel

    /**
     * Binding view
     */
    private var binding: VideocallParallelCallFragmentBinding? = null

    /**
     * @see [Fragment.onCreate].
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which reads the lateinit viewModel.
        component.inject(this)
    }

    /**
     * @see [Fragment.onCreateView].
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VideocallParallelCallFragmentBinding.inflate(inflater).also {
            it.viewModel = viewModel
            // With a lifecycle owner set, the layout can observe the view model's LiveData fields.
            it.lifecycleOwner = this
        }
        return binding!!.root
    }

    /**
     * @see [Fragment.onViewCreated].
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.finishActivityEvent.observe(viewLifecycleOwner) {
            // Closing goes through the back dispatcher, so any registered back callbacks of the
            // activity still run.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {

        private const val ROOM_ID_KEY = "room_id_key"

        /**
         * Arguments survive fragment recreation, so the room id stays available after the system
         * rebuilds the fragment.
         */
        fun newInstance(roomId: UUID): ParallelVideocallFragment {
            return ParallelVideocallFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ROOM_ID_KEY, roomId)
                }
            }
        }

    }

}
