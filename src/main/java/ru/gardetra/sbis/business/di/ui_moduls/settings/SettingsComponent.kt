/*
 * Standalone component built from a bound Fragment; it injects MasterContainerFragment and exposes
 * the settings items and view model, with PerHostFragment keeping one item provider and factory
 * per component.
 */
package ru.gardetra.sbis.business.di.ui_moduls.settings

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.base_app_components.settings.SettingItemsProvider
import ru.gardetra.sbis.base_app_components.settings.SettingsViewModel
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.view.settings.MasterContainerFragment

@Component(modules = [SettingsModule::class])
@PerHostFragment
internal interface SettingsComponent {

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: Fragment,
        ): SettingsComponent
    }

    fun inject(fragment: MasterContainerFragment)

    val itemProvider: SettingItemsProvider

    /**
     * Resolved on each read, yet the fragment's ViewModelProvider returns the same stored
     * SettingsViewModel.
     */
    val viewModel: SettingsViewModel
}
