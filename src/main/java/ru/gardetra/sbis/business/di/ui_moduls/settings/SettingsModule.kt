/*
 * Chains from the bound Fragment: its context feeds the item provider, the provider feeds the
 * view-model factory, and the factory builds the view model.
 */
package ru.gardetra.sbis.business.di.ui_moduls.settings

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.base_app_components.settings.SettingItemsProvider
import ru.gardetra.sbis.base_app_components.settings.SettingsViewModel
import ru.gardetra.sbis.base_app_components.settings.SettingsViewModelFactory
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.view.settings.SettingsItemsProviderImpl

@Module
internal class SettingsModule {

    /**
     * requireContext throws while the fragment is detached, so this graph must be resolved only
     * once it is attached.
     */
    @Provides
    fun provideContext(
        fragment: Fragment
    ): Context = fragment.requireContext()

    @PerHostFragment
    @Provides
    fun provideSettingItemProvider(
        context: Context
    ): SettingItemsProvider = SettingsItemsProviderImpl(context)

    @PerHostFragment
    @Provides
    fun provideSettingsViewModelFactory(settingItemsProvider: SettingItemsProvider): SettingsViewModelFactory{
        return SettingsViewModelFactory(settingItemsProvider)
    }

    /**
     * Unscoped, but the fragment's ViewModelStore keeps one SettingsViewModel, so the factory only
     * builds the first.
     */
    @Provides
    fun provideViewModel(
        fragment: Fragment,
        factory: SettingsViewModelFactory
    ): SettingsViewModel =
        ViewModelProvider(fragment, factory).get(SettingsViewModel::class.java)
}
