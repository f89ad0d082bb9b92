package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment;
import ru.gardetra.sbis.login.screens.reg.accounttype.di.AccountTypeModule;

/**
 * Модуль биндинг-метода для {@link ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment}
 */
@dagger.Module(subcomponents = FragmentInjectors_BindAccountType.AccountTypeFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindAccountType {
    @Subcomponent(modules = AccountTypeModule.class)
    public interface AccountTypeFragmentSubcomponent extends AndroidInjector<AccountTypeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountTypeFragment> {}
    }
}
