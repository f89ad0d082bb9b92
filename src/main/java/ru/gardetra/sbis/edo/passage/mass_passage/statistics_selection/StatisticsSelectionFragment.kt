/*
 * Shows a statistics list for the user to pick a record from and hands the chosen record id back
 * to the parent fragment manager as a fragment result. newInstance, or Creator through it, packs a
 * request key, a result bundle key and the statistics info into the arguments. The view model
 * factory reads the statistics info, onCreate reads both keys and forwards every selection, and
 * onViewCreated renders each view state into the list. The binding exists only between
 * onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.R
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.edo.passage.databinding.EdopasStatisticsSelectionFragmentBinding
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsItemsMapper
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsSelectionViewData
import ru.gardetra.sbis.mobile.docflow.generated.UiStatisticsInfo

/**
 * Фрагмент выбора записи из списка статистики.
 */
internal class StatisticsSelectionFragment : BaseFragment(), Content {

    /**
     * Null outside the view lifecycle, so the destroyed view tree is not retained through this
     * field.
     */
    private var binding: EdopasStatisticsSelectionFragmentBinding? = null

    /**
     * The factory requires the statistics info in the arguments; checkNotNull throws
     * IllegalStateException when the fragment was not built through newInstance.
     */
    private val viewModel: StatisticsSelectionViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                StatisticsSelectionViewModel(
                    StatisticsItemsMapper(),
                    checkNotNull(requireArguments().getParcelable<UiStatisticsInfo>(STATISTICS_INFO_ARG_KEY))
                ) as VM
        }
    }

    /**
     * Replaces the list contents with the list data of the latest view state.
     */
    private fun renderListData(binding: EdopasStatisticsSelectionFragmentBinding, viewData: StatisticsSelectionViewData) {
        binding.edopasStatisticsSelectionList.setListData(viewData.listData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both keys are mandatory and are read here to fail fast if they are missing.
        val requestKey = checkNotNull(requireArguments().getString(REQUEST_KEY_ARG_KEY))
        val resultBundleKey = checkNotNull(requireArguments().getString(RESULT_BUNDLE_KEY_ARG_KEY))

        // Runs in the fragment's lifecycleScope, so collection lasts from onCreate until the
        // fragment is destroyed rather than ending with the view.
        lifecycleScope.launch {
            viewModel.selectionResult.collect { recordId ->
                val result = bundleOf(resultBundleKey to longArrayOf(recordId))
                // Each id goes out as a one-element long array; for example, record 42 becomes
                // longArrayOf(42) under resultBundleKey. A newer result under the same requestKey
                // replaces one the listener has not yet consumed.
                parentFragmentManager.setFragmentResult(requestKey, result)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The selection window content theme attributes are merged into the current theme before
        // the layout below is inflated.
        ThemeUtil.mergeAttrsWithCurrentTheme(
            requireContext(),
            R.attr.base_components_selection_window_content_theme,
            R.style.SelectionWindowContentTheme
        )

        binding = EdopasStatisticsSelectionFragmentBinding.inflate(inflater, container, false)

        // Safe to dereference here because the binding was assigned on the previous line.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropped before super so the field never outlives the view.
        binding = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards against a missing binding rather than asserting it.
        val binding = binding ?: return
        with(binding) {
            edopasStatisticsSelectionList.setShouldThrottleItemClicksSeparately(true)

            // Tied to viewLifecycleOwner, so collection is cancelled with the view and
            // renderListData never touches a released binding.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.viewData.collect { viewData ->
                    renderListData(binding, viewData)
                }
            }
        }
    }

    /**
     * Parcelable description that lets the dialog content host recreate this fragment from the
     * same three values.
     */
    @Parcelize
    class Creator(
        val requestKey: String,
        val resultBundleKey: String,
        val statisticsInfo: UiStatisticsInfo
    ) : ContentCreatorParcelable {
        /**
         * Delegates to newInstance so the arguments are always laid out the same way.
         */
        override fun createFragment(): Fragment = newInstance(
            requestKey = requestKey,
            resultBundleKey = resultBundleKey,
            statisticsInfo = statisticsInfo
        )
    }

    companion object {

        /**
         * Argument keys are private; they must match between newInstance and the reads in the
         * factory and onCreate.
         */
        private const val REQUEST_KEY_ARG_KEY = "request_key_arg_key"
        private const val RESULT_BUNDLE_KEY_ARG_KEY = "result_bundle_key_arg_key"
        private const val STATISTICS_INFO_ARG_KEY = "statistics_info_arg_key"

        /**
         * Создать новый экземпляр фрагмента.
         *
         * @param requestKey Ключ, под которым устанавливается результат работы фрагмента.
         * @param resultBundleKey Ключ, под которым передаётся результат в бандле, полученном при завершении работы фрагмента.
         * @param statisticsInfo Информация о статистике.
         */
        fun newInstance(requestKey: String, resultBundleKey: String, statisticsInfo: UiStatisticsInfo): Fragment {
            return StatisticsSelectionFragment().apply {
                // The statistics info is stored as a Parcelable and read back with getParcelable
                // in the view model factory.
                arguments = bundleOf(
                    REQUEST_KEY_ARG_KEY to requestKey,
                    RESULT_BUNDLE_KEY_ARG_KEY to resultBundleKey,
                    STATISTICS_INFO_ARG_KEY to statisticsInfo
                )
            }
        }
    }
}
