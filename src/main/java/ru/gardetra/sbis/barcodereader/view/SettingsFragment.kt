/*
 * Shows the shared scanner settings in a fragment and saves them when the fragment pauses.
 * onAttach fetches the ScannerSettings instance for the context. onCreateView inflates the binding
 * and wraps those settings in a ScannerSettingsViewState for the layout. onActivityCreated makes
 * the toolbar's navigation button trigger a back press. The binding exists only between
 * onCreateView and onDestroyView, and settings must be assigned in onAttach before either
 * onCreateView or onPause reads it.
 */
package ru.gardetra.sbis.barcodereader.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderScannerSettingsBinding
import ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState

/**
 * Фрагмент для отображения настроек сканера.
 */
class SettingsFragment : Fragment() {

    /**
     * Assigned in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var settings: ScannerSettings
    private var _binding: BarcodereaderScannerSettingsBinding? = null
    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView, because
     * _binding is null outside that span.
     */
    val binding: BarcodereaderScannerSettingsBinding
        get() = _binding!!

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val logger = PerformanceLogger(SettingsFragment::class.java.simpleName, "onCreateView")

        _binding = BarcodereaderScannerSettingsBinding.inflate(inflater, container, false)

        // The layout receives its settings view state only while an activity is present; otherwise
        // the variable stays unset.
        activity?.also { binding.settings = ScannerSettingsViewState(settings) }

        return binding.root.also {
            logger.endTimestamp()
        }
    }

    /**
     * Настраиваем toolbar.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val logger = PerformanceLogger(SettingsFragment::class.java.simpleName, "onActivityCreated")

        // The binding can be used here because onCreateView has already run.
        binding.settingsToolbar.setNavigationOnClickListener(::onBackClicked)

        super.onActivityCreated(savedInstanceState)
        logger.endTimestamp()
    }

    override fun onAttach(context: Context) {
        val logger = PerformanceLogger(SettingsFragment::class.java.simpleName, "onAttach")

        super.onAttach(context)
        // Later lifecycle steps rely on this call, so it must stay in onAttach.
        settings = ScannerSettings.getInstance(context)

        logger.endTimestamp()
    }

    /**
     * Зануляем вью биндинг после уничтожения вью.
     */
    override fun onDestroyView() {
        val logger = PerformanceLogger(SettingsFragment::class.java.simpleName, "onDestroyView")

        super.onDestroyView()
        // Releases the view hierarchy so a fragment kept without its view does not hold it; a
        // later onCreateView inflates a fresh binding.
        _binding = null

        logger.endTimestamp()
    }

    /**
     * Сохраняем настройки на паузе
     */
    override fun onPause() {
        val logger = PerformanceLogger(SettingsFragment::class.java.simpleName, "onPause")

        // Settings are written only while an activity is present.
        activity?.also { settings.save() }
        super.onPause()

        logger.endTimestamp()
    }

    companion object {
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

}
