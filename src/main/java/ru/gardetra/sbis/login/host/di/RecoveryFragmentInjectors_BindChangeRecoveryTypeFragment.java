package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.screens.recovery.ChangeRecoveryTypeFragment;

/**
 * Модуль биндинг-метода для {@link ru.gardetra.sbis.login.screens.recovery.ChangeRecoveryTypeFragment}
 */
@dagger.Module(subcomponents = RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment.ChangeRecoveryTypeFragmentSubcomponent.class)
public abstract class RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment {
    @Subcomponent
    public interface ChangeRecoveryTypeFragmentSubcomponent extends AndroidInjector<ChangeRecoveryTypeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeRecoveryTypeFragment> {}
    }
}
