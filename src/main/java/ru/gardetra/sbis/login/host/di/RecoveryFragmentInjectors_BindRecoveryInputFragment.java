package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.screens.recovery.input.InputFragment;
import ru.gardetra.sbis.login.screens.recovery.input.di.InputModule;

/**
 * Модуль биндинг-метода для {@link ru.gardetra.sbis.login.screens.recovery.input.InputFragment}
 */
@dagger.Module(subcomponents = RecoveryFragmentInjectors_BindRecoveryInputFragment.InputFragmentSubcomponent.class)
public abstract class RecoveryFragmentInjectors_BindRecoveryInputFragment {
    @Subcomponent(modules = InputModule.class)
    public interface InputFragmentSubcomponent extends AndroidInjector<InputFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InputFragment> {}
    }
}
