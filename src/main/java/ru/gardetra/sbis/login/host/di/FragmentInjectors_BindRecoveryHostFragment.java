package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule;

/**
 * Модуль биндинг-метода для {@link ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment}
 */
@dagger.Module(subcomponents = FragmentInjectors_BindRecoveryHostFragment.RecoveryHostFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindRecoveryHostFragment {
    @Subcomponent(modules = RecoveryHostModule.class)
    @FragmentScope
    public interface RecoveryHostFragmentSubcomponent extends AndroidInjector<RecoveryHostFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecoveryHostFragment> {}
    }
}
