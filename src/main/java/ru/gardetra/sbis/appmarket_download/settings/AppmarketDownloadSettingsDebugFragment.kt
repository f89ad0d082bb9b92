/*
 * Debug screen for choosing between the normal and the short delay. onCreateView inflates the
 * binding and wires it. Taps on the delay rows and on their marks go to the view model, which
 * updates selectedType, and the observer then redraws the marks, so the on-screen selection always
 * follows the view model.
 */
package ru.gardetra.sbis.appmarket_download.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.gardetra.sbis.appmarket_download.databinding.AppmarketDownloadSettingsDebugFragmentBinding

class AppmarketDownloadSettingsDebugFragment : Fragment() {

    /**
     * Scoped to this fragment, so the selection survives configuration changes.
     */
    private val viewModel by viewModels<ViewModel>()

    //region Binding
    private fun onNormalDelayClick(view: View) {
        viewModel.setSelectedUpdateType(TypeDelay.NORMAL)
    }

    private fun onShortDelayClick(view: View) {
        viewModel.setSelectedUpdateType(TypeDelay.SHORT)
    }

    private fun onToolbarBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun setupDelayClickListeners(binding: AppmarketDownloadSettingsDebugFragmentBinding) {
        // Row and mark share a handler, so tapping either selects the same delay.
        binding.appmarketSettingsNormalDelay.setOnClickListener(::onNormalDelayClick)
        binding.appmarketSettingsNormalDelayMark.setOnClickListener(::onNormalDelayClick)
        binding.appmarketSettingsSmallDelay.setOnClickListener(::onShortDelayClick)
        binding.appmarketSettingsSmallDelayMark.setOnClickListener(::onShortDelayClick)
    }

    private fun setupBindings(binding: AppmarketDownloadSettingsDebugFragmentBinding) {
        with(binding) {
            setupDelayClickListeners(binding)
            appmarketSettingsSbisToolbar.leftPanel.setOnClickListener(::onToolbarBackClick)

            //Подписка на изменения
            viewModel.selectedType.observe(viewLifecycleOwner) { updateDelayMarks(binding, it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = AppmarketDownloadSettingsDebugFragmentBinding.inflate(inflater, container, false).apply {
        setupBindings(this)
    }.root

    /**
     * At most one mark is shown, and GONE also removes the hidden one from the layout.
     */
    private fun updateDelayMarks(binding: AppmarketDownloadSettingsDebugFragmentBinding, typeDelay: TypeDelay) {
        binding.appmarketSettingsNormalDelayMark.visibility =
            if (typeDelay == TypeDelay.NORMAL) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.appmarketSettingsSmallDelayMark.visibility =
            if (typeDelay == TypeDelay.SHORT) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }
}
