/*
 * Hosts the notification channel editing screen: it inflates a layout whose top navigation shows a
 * large title from a string resource, and a tap on the back button closes the whole host activity
 * rather than popping a fragment.
 */
package ru.gardetra.sbis.notification_settings.ui.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentChannelHostBinding

internal class NotificationChannelSettingsHostFragment : BaseFragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here because the fragment manager adds the
        // returned root itself.
        val bodyBinding = NotificationSettingsFragmentChannelHostBinding.inflate(inflater, container, false)
        with(bodyBinding.notificationSettingsTopNavigationView) {
            setContent(
                SbisTopNavigationContent.LargeTitle(
                    title = PlatformSbisString.Res(R.string.notification_settings_edit_channel_title)
                )
            )
            // The back button is nullable, so when the layout has none no listener is set and only
            // system back applies.
            backBtn?.setOnClickListener { onBackButtonClick() }
        }
        return bodyBinding.root
    }

    private fun onBackButtonClick() {
        // Does nothing when the fragment is detached and activity is null.
        activity?.finish()
    }

    companion object {

        /**
         * Lets Java callers use newInstance on the class without going through Companion.
         */
        @JvmStatic
        fun newInstance(): NotificationChannelSettingsHostFragment {
            return NotificationChannelSettingsHostFragment()
        }
    }
}
