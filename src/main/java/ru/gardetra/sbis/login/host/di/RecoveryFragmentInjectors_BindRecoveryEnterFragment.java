package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment;

/**
 * Модуль биндинг-метода для {@link ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment}
 */
@dagger.Module(subcomponents = RecoveryFragmentInjectors_BindRecoveryEnterFragment.RecoveryPasswordFragmentSubcomponent.class)
public abstract class RecoveryFragmentInjectors_BindRecoveryEnterFragment {
    @Subcomponent
    public interface RecoveryPasswordFragmentSubcomponent extends AndroidInjector<RecoveryPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecoveryPasswordFragment> {}
    }
}
