/*
 * Supplies a container with a PeriodPickerDialogContent fragment and forwards the container view
 * model's cancel and dismiss events to it. getFragment builds a new fragment, and
 * onRestoreFragment takes the fragment the container already holds. Both store the fragment before
 * calling observeContainer, so the collectors always find it assigned. The dialog theme is chosen
 * from the picker mode.
 */
package ru.gardetra.sbis.wheel_time_picker.fragment

import android.content.Context
import android.view.View
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.wheel_time_picker.R
import ru.gardetra.sbis.wheel_time_picker.data.PeriodPickerMode
import ru.gardetra.sbis.wheel_time_picker.data.TimePickerParameters

/**
 * Создает контейнер для [PeriodPickerDialogContent].
 *
 * @property parameters параметры пикера.
 *
 */
internal class PeriodPickerDialogContainer(
    private val parameters: TimePickerParameters
) : FragmentContent {

    private val periodPickerMode: PeriodPickerMode
        get() = parameters.periodPickerMode
    /**
     * Assigned in getFragment or onRestoreFragment; the collectors started by observeContainer
     * read it when an event arrives.
     */
    private lateinit var fragment: PeriodPickerDialogContent
    private lateinit var containerViewModel: ContainerViewModel

    override fun getFragment(
        containerFragment: SbisContainerImpl
    ): Fragment =
        PeriodPickerDialogContent.newInstance(parameters).also {
            fragment = it
            observeContainer(containerFragment)
        }

    override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {
        this.fragment = fragment as PeriodPickerDialogContent
        observeContainer(containerFragment)
    }

    private fun observeContainer(containerFragment: SbisContainerImpl) {
        containerViewModel = containerFragment.viewModel
        // Collection runs in the container's view lifecycle scope: it suspends while that
        // lifecycle is below STARTED and stops when the view is destroyed.
        containerFragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            containerViewModel.onCancelContainer.collect {
                fragment.onCancel()
            }
        }
        containerFragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            containerViewModel.onDismissContainer.collect {
                fragment.onDismiss()
            }
        }
    }

    /**
     * START and ONE_DAY_DURATION share the one-day theme; every other mode gets the general period
     * theme.
     */
    override fun theme(): Int {
        return if (periodPickerMode == PeriodPickerMode.START ||
            periodPickerMode == PeriodPickerMode.ONE_DAY_DURATION
        ) {
            R.style.TimeSelectionPeriodPickerDialogThemeOneDay
        } else {
            R.style.TimeSelectionPeriodPickerDialogTheme
        }
    }
}
