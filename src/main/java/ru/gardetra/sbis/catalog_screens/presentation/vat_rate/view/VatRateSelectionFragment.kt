/*
 * Shows a list of VAT rate choices inside a selection window and reports the chosen state back to
 * the caller. newInstance packs the request key and starting state into the arguments. The view
 * model is built lazily from that state and drives the list through its items. Each view-model
 * event is published as a fragment result under the request key, and the window closes only when
 * the event asks to finish. Callers read the published state with extractResult.
 */
package ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.base_components.fragment.selection.shadow.SbisListViewVisibilityDispatcher
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentVatRateBinding
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateModuleContract.VatRateState
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view.adapter.ChoiceVatRateAdapter
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.viewmodel.VatRateViewModel
import ru.gardetra.sbis.design.list_utils.decoration.DividerItemDecorationWithInsets
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

internal class VatRateSelectionFragment : SelectionWindowContent() {

    companion object {

        /**
         * Keys are shared by newInstance, the argument getters, publishResult and extractResult,
         * so renaming one breaks the round trip.
         */
        private const val REQUEST_KEY = "REQUEST_KEY"

        private const val STATE_KEY = "STATE_KEY"

        private const val RESULT_KEY = "RESULT_KEY"

        /** Извлекает из [bundle] состояние ставки НДС. */
        fun extractResult(bundle: Bundle) = bundle.getParcelableUniversally(RESULT_KEY, VatRateState::class.java)

        /**
         * Возвращается новый экземпляр [VatRateSelectionFragment].
         *
         * @param requestKey уникальный идентификатор запроса для получения результата работы фрагмента [VatRateSelectionFragment].
         * @param state текущее состояние выбора ставки НДС.
         */
        fun newInstance(requestKey: String, state: VatRateState): VatRateSelectionFragment {
            // Passing the values through arguments lets them survive fragment recreation, unlike
            // constructor parameters.
            return VatRateSelectionFragment().also {
                it.arguments = Bundle().apply {
                    putString(REQUEST_KEY, requestKey)
                    putParcelable(STATE_KEY, state)
                }
            }
        }
    }

    /**
     * Throws if the fragment was created without newInstance, because the request key must be
     * present.
     */
    val requestKey: String
        get() = requireArguments().getString(REQUEST_KEY)!!

    /**
     * Falls back to a default VatRateState when the arguments hold no state.
     */
    private val state: VatRateState
        get() = requireArguments().getParcelableUniversally(STATE_KEY, VatRateState::class.java) ?: VatRateState()

    /**
     * Lazy, so the arguments are read on first use and the state seeds the view model only once.
     */
    private val viewModel: VatRateViewModel by lazy { VatRateViewModel.get(this, state) }
    /**
     * Cleared in onDestroyView so the fragment does not keep views past the view lifecycle.
     */
    private var binding: CatalogScreensFragmentVatRateBinding? = null

    /**
     * Tells the selection window which inflated view is the scrolling content.
     */
    override fun getContentViewId(): Int = R.id.catalog_screens_recycler_view

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        container.setBackgroundColor(ContextCompat.getColor(requireContext(), ru.gardetra.sbis.design.R.color.palette_color_transparent))
        // The layout is attached directly to the container, so nothing is returned here.
        binding = CatalogScreensFragmentVatRateBinding.inflate(inflater.cloneInThemeWrapper(requireContext()), container, true)
    }

    override fun getShadowVisibilityDispatcher(): SbisListViewVisibilityDispatcher {
        return SbisListViewVisibilityDispatcher()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The recycler view is nullable in the binding, so list setup is skipped when it is
            // absent.
            catalogScreensRecyclerView?.also { list ->
                list.adapter = ChoiceVatRateAdapter(true)
                val divider: DividerItemDecorationWithInsets = SimpleDividerItemDecoration(
                    list.context,
                    ru.gardetra.sbis.catalog_common.R.drawable.catalog_common_item_divider
                )
                divider.setEndInset(1)
                list.addItemDecoration(divider)
                // Observing with viewLifecycleOwner removes the observer when the view is
                // destroyed.
                viewModel.items.observe(viewLifecycleOwner) { items ->
                    (list.adapter as? ChoiceVatRateAdapter)?.reload(items)
                }
            }
        }
        // Every event publishes its state, even without finishing, so the listener also receives
        // intermediate selections.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            publishResult(event.state)
            if (event.finish) requestCloseContainer()
        }
    }

    override fun hasHeader(): Boolean = false

    override fun hasHeaderDivider(): Boolean = false

    /**
     * The result goes to the parent fragment manager, so the listener must be registered there
     * under the same request key.
     */
    private fun publishResult(state: VatRateState) = parentFragmentManager.setFragmentResult(
        requestKey,
        bundleOf(RESULT_KEY to state)
    )
}
