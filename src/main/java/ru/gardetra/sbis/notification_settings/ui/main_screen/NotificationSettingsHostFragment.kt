/*
 * Container fragment that inflates a host layout, passes it through `addToSwipeBackLayout`, and on
 * first creation places a `NotificationSettingsFragment` into its container. It forwards its own
 * navigation setting to that child.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.isNavigationEnabled
import ru.gardetra.sbis.mvi_extension.router.fragment.addFragment
import ru.gardetra.sbis.notification_settings.R

internal class NotificationSettingsHostFragment : BaseFragment() {

    private val containerId = R.id.notification_settings_host_container

    companion object {

        fun newInstance(navigation: Boolean = true): NotificationSettingsHostFragment {
            return NotificationSettingsHostFragment().addNavigationArg(navigation)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = addToSwipeBackLayout(
        inflater.inflate(
            R.layout.notification_settings_fragment_host,
            container,
            false
        )
    )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The FragmentManager restores children after recreation, so adding the child only when
        // there is no saved state and the container is empty keeps a second settings fragment from
        // being stacked on top of the first.
        if (savedInstanceState == null && childFragmentManager.findFragmentById(containerId) == null) {
            childFragmentManager.addFragment(
                NotificationSettingsFragment
                    .newInstance(isNavigationEnabled(this)),
                containerId = containerId,
            )
        }
    }
}
