package ru.gardetra.sbis.auth_settings.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule;
import ru.gardetra.sbis.login.common.utils.FragmentScope;

/**
 * Registers LoginSettingsFragmentSubcomponent as a child of any component that installs this
 * module. Its bindings come from LoginSettingsModule plus the parent.
 */
@dagger.Module(
    subcomponents = FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.class
)
public abstract class FragmentInjectors_BindSettingsFragment {
  @FragmentScope
  @Subcomponent(modules = LoginSettingsModule.class)
  public interface LoginSettingsFragmentSubcomponent extends AndroidInjector<LoginSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginSettingsFragment> {
    }
  }
}
