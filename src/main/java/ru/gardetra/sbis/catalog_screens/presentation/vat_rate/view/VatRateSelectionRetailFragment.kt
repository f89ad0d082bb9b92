package ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentVatRateRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateModuleContract.VatRateState
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view.adapter.ChoiceVatRateAdapter
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.viewmodel.VatRateViewModel
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer

/**
 * Фрагмент с контентом для экрана выбора ставки НДС.
 */
class VatRateSelectionRetailFragment : Fragment(), FragmentContent {

    companion object {

        private const val REQUEST_KEY = "REQUEST_KEY"

        private const val STATE_KEY = "STATE_KEY"

        private const val RESULT_KEY = "RESULT_KEY"

        /**
         * Возвращает новый экземпляр [VatRateSelectionRetailFragment].
         *
         * @param requestKey уникальный идентификатор запроса для получения результата работы фрагмента [VatRateSelectionRetailFragment].
         * @param state текущее состояние выбора ставки НДС.
         * @see newInstance Для открытия выбора ставки НДС.
         */
        internal fun createFragment(requestKey: String, state: VatRateState): VatRateSelectionRetailFragment {
            return VatRateSelectionRetailFragment().also {
                // Arguments are used instead of constructor fields so the request key and initial
                // state survive fragment recreation.
                it.arguments = Bundle().apply {
                    putString(REQUEST_KEY, requestKey)
                    putParcelable(STATE_KEY, state)
                }
            }
        }

        /** Извлекает из [bundle] состояние ставки НДС. */
        fun extractResult(bundle: Bundle) = bundle.getParcelableUniversally(RESULT_KEY, VatRateState::class.java)

        /**
         * Возвращает новый [SbisContainer] с [VatRateSelectionRetailFragment] внутри.
         *
         * @param requestKey уникальный идентификатор запроса для получения результата работы фрагмента [VatRateSelectionRetailFragment].
         * @param state текущее состояние выбора ставки НДС.
         * @param tag тэг, который будет идентифицировать данный [SbisContainer].
         * @see extractResult Для извлечения результата работы выбора ставки НДС.
         */
        fun newInstance(
            requestKey: String,
            state: VatRateState,
            tag: String = "VAT_RATE_DIALOG_FRAGMENT_TAG"
        ): SbisContainer {
            // The container builds its content from the parcelable Creator. This lets requestKey
            // and state survive recreation of the container.
            return createParcelableFragmentContainer(Creator(requestKey, state), tag)
        }

        // При помощи аннотации @Parcelize задаем парсинг состояния выбора ставки НДС в Parcelable-объект.
        @Parcelize
        private class Creator(
            private val requestKey: String,
            private val state: VatRateState,
        ) : ContentCreator<VatRateSelectionRetailFragment>, Parcelable {

            /**
             * Each call builds a new fragment from the same request key and state.
             */
            override fun createContent(): VatRateSelectionRetailFragment = createFragment(requestKey, state)
        }
    }

    /**
     * Present only when the fragment was built through createFragment; otherwise the !! throws.
     */
    val requestKey: String
        get() = requireArguments().getString(REQUEST_KEY)!!

    /**
     * With no state in the arguments, a default VatRateState is used.
     */
    private val state: VatRateState
            get() = requireArguments().getParcelableUniversally(STATE_KEY, VatRateState::class.java) ?: VatRateState()

    private val viewModel: VatRateViewModel by lazy { VatRateViewModel.get(this, state) }
    private var binding: CatalogScreensFragmentVatRateRetailBinding? = null
    /**
     * Assigned in getFragment and onRestoreFragment. closeWindow depends on one of those calls having happened first.
     */
    private lateinit var containerViewModel: ContainerViewModel

    override fun useDefaultHorizontalOffset(): Boolean = false

    /**
     * Returns a dimension resource id, not a pixel size. The same applies to customWidth.
     */
    override fun customHeight(): Int = R.dimen.vat_rate_selection_dialog_container_height

    override fun customWidth(): Int = R.dimen.vat_rate_selection_dialog_container_width

    override fun getFragment(containerFragment: SbisContainerImpl): Fragment {
        containerViewModel = containerFragment.viewModel
        return this
    }

    /**
     * On restore, containerViewModel is re-bound to the restored container's view model.
     */
    override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {
        (fragment as? VatRateSelectionRetailFragment)?.containerViewModel = containerFragment.viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Stretches the container to full width inside the dialog. This assumes its layout params
        // are MarginLayoutParams.
        container?.layoutParams = (container?.layoutParams as MarginLayoutParams).apply { width = MATCH_PARENT }
        // attachToRoot is false because the returned root is added by the fragment manager itself.
        return CatalogScreensFragmentVatRateRetailBinding.inflate(inflater.cloneInThemeWrapper(requireContext()), container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.catalogScreensRecyclerView?.also { list ->
            list.adapter = ChoiceVatRateAdapter(false)
            viewModel.items.observe(viewLifecycleOwner) { items ->
                (list.adapter as? ChoiceVatRateAdapter)?.reload(items)
            }
        }
        // Every event publishes its state. Only events with finish set close the container.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            publishResult(event.state)
            if (event.finish) closeWindow()
        }
    }

    fun closeWindow() = containerViewModel.closeContainer()

    /**
     * The result goes one level above the parent fragment, to the manager that holds the
     * container. With no parent fragment, nothing is published.
     */
    private fun publishResult(state: VatRateState) = parentFragment?.parentFragmentManager?.setFragmentResult(
        requestKey,
        bundleOf(RESULT_KEY to state)
    )
}
