package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment;

/**
 * Модуль биндинг-метода для {@link ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment}
 */
@dagger.Module(subcomponents = RecoveryFragmentInjectors_BindRecoveryLoginsFragment.LoginsFragmentSubcomponent.class)
public abstract class RecoveryFragmentInjectors_BindRecoveryLoginsFragment {
    @Subcomponent
    public interface LoginsFragmentSubcomponent extends AndroidInjector<LoginsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginsFragment> {}
    }
}
