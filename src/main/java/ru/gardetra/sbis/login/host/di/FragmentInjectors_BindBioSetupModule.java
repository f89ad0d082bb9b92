package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule;

/**
 * Модуль биндинг-метода для {@link ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment}
 */
@dagger.Module(subcomponents = FragmentInjectors_BindBioSetupModule.BiometrySetupFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindBioSetupModule {
    @Subcomponent(modules = BioSetupModule.class)
    @FragmentScope
    public interface BiometrySetupFragmentSubcomponent extends AndroidInjector<BiometrySetupFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BiometrySetupFragment> {}
    }
}
