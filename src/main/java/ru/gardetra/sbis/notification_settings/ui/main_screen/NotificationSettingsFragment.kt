/*
 * Screen fragment that shows notification settings in a themed list. A factory method optionally
 * stores the type data in the arguments, and `onCreate` reads it back and builds a Dagger
 * component with it. That component gets a view provider that binds the inflated layout into
 * `NotificationSettingsViewImpl`, and then it injects this fragment. `onCreateView` inflates the
 * layout with a theme taken from an attribute or a default style.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.isNavigationEnabled
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.design.stubview.support.configurable.ConfigurableStubListView
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentBinding
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponentProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.di.DaggerNewNotificationSettingsComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.FragmentListSectionHolder
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsViewImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

internal class NotificationSettingsFragment : BaseFragment(), FragmentListSectionHolder {

    override val fragment: NotificationSettingsFragment
        get() = this

    /**
     * Returns null before the view exists or if the layout has no view with `list_view`.
     */
    override fun getListView(): RecyclerView? {
        return view?.findViewById<ConfigurableStubListView>(R.id.list_view)?.recyclerView
    }

    companion object {

        /**
         * При необходимости открытия настройки типа - необходимо передавать данные типа нотификации в качестве аргумента
         */
        @JvmStatic
        fun newInstance(navigation: Boolean = true): NotificationSettingsFragment {
            return NotificationSettingsFragment().addNavigationArg(navigation)
        }

        @JvmStatic
        fun newInstance(notificationTypeData: NotificationTypeData): NotificationSettingsFragment {
            // The type data is put under the same literal key that `onCreate` reads, so changing
            // one string without the other silently loses the data.
            return NotificationSettingsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("NOTIFICATION_SETTINGS_TYPE_DATA_KEY", notificationTypeData)
                }

                // Opening a specific type always turns navigation on, unlike the other factory,
                // which takes it as a parameter.
                addNavigationArg(true)
            }
        }
    }

    /**
     * Возвращает идентификатор стиля для view фрагмента
     */
    private fun getThemeStyle(): Int =
        ThemeUtil.getDataFromAttrOrNull(requireContext(), R.attr.notificationPreferenceTheme, true)
            ?: R.style.NotificationPreferenceTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // `requireArguments` throws if no bundle was set, while `as?` yields null when the key is
        // missing or holds another type, so the component then gets null data.
        val notificationTypeData =
            requireArguments().getSerializable("NOTIFICATION_SETTINGS_TYPE_DATA_KEY") as? NotificationTypeData

        // Injection happens in `onCreate`, before any view exists, so the provider is a lambda
        // that receives the inflated view later and binds it with the data captured here.
        DaggerNewNotificationSettingsComponent
            .factory()
            .create(
                data = notificationTypeData,
                viewProvider = { NotificationSettingsViewImpl(NotificationSettingsFragmentBinding.bind(it), isNavigationEnabled(this), this, notificationTypeData) },
                themedContext = SbisThemedContextFactory.createFrom(this),
                parentDependency = NotificationSettingsSingletonComponentProvider.get(requireContext())
            )
            .injector()
            .inject(this)
    }

    /**
     * Cloning the inflater with a `ContextThemeWrapper` applies the attribute-resolved style,
     * falling back to `NotificationPreferenceTheme`, to this layout only, not to the whole
     * activity.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.cloneInContext(ContextThemeWrapper(requireActivity(), getThemeStyle()))
        .inflate(R.layout.notification_settings_fragment, container, false)
}
