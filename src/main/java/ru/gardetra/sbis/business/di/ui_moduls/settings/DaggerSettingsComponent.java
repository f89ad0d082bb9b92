/*
 * Builds the settings dependency graph for one Fragment. create() rejects a null fragment and
 * builds SettingsComponentImpl, which chains its providers in order. The chain runs from the
 * fragment instance to a Context derived from it, then to a cached SettingItemsProvider built from
 * that context, then to a cached SettingsViewModelFactory built from the items provider.
 * getViewModel combines the fragment with the cached factory on each call.
 */
package ru.gardetra.sbis.business.di.ui_moduls.settings;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.base_app_components.settings.SettingItemsProvider;
import ru.gardetra.sbis.base_app_components.settings.SettingsViewModel;
import ru.gardetra.sbis.base_app_components.settings.SettingsViewModelFactory;
import ru.gardetra.sbis.business.view.settings.MasterContainerFragment;

@DaggerGenerated
public final class DaggerSettingsComponent {
  public static SettingsComponent.Factory factory() {
    return new SettingsComponentFactory();
  }

  public static final class SettingsComponentFactory implements SettingsComponent.Factory {
    @Override
    public SettingsComponent create(Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsComponentImpl(new SettingsModule(), fragment);
    }
  }

  public static final class SettingsComponentImpl implements SettingsComponent {
    /**
     * Kept as a field because getViewModel calls the module directly rather than through a stored
     * provider.
     */
    public final SettingsModule settingsModule;

    public final SettingsComponentImpl settingsComponentImpl = this;

    public Provider<Fragment> fragmentProvider;

    public Provider<Context> provideContextProvider;

    public Provider<SettingItemsProvider> provideSettingItemProvider;

    public Provider<SettingsViewModelFactory> provideSettingsViewModelFactoryProvider;

    public SettingsComponentImpl(SettingsModule settingsModuleParam, Fragment fragmentParam) {
      this.settingsModule = settingsModuleParam;

      initialize(settingsModuleParam, fragmentParam);

    }

    public void initialize(final SettingsModule settingsModuleParam,
        final Fragment fragmentParam) {

      // Each provider is created from the one assigned just before it, so these four assignments
      // must stay in this order; moving one earlier would capture a null provider.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideContextProvider = SettingsModule_ProvideContextFactory.create(settingsModuleParam, fragmentProvider);
      this.provideSettingItemProvider = DoubleCheck.provider(SettingsModule_ProvideSettingItemProviderFactory.create(settingsModuleParam, provideContextProvider));
      this.provideSettingsViewModelFactoryProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsViewModelFactoryFactory.create(settingsModuleParam, provideSettingItemProvider));
    }

    @Override
    public void inject(MasterContainerFragment masterContainerFragment) {
    }

    @Override
    public SettingItemsProvider getItemProvider() {
      return provideSettingItemProvider.get();
    }

    @Override
    public SettingsViewModel getViewModel() {
      // Not cached: every call runs provideViewModel again. On the first call, resolving the
      // factory provider pulls in the items provider, the context and the fragment in turn. A
      // second call reuses the cached factory and repeats only the module call.
      return SettingsModule_ProvideViewModelFactory.provideViewModel(settingsModule, fragmentProvider.get(), provideSettingsViewModelFactoryProvider.get());
    }
  }
}
