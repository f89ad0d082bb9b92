package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputModule;

/**
 * Модуль биндинг-метода для {@link ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment}
 */
@dagger.Module(subcomponents = FragmentInjectors_BindRegSocInputFragment.SocInputFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindRegSocInputFragment {
    @Subcomponent(modules = SocInputModule.class)
    public interface SocInputFragmentSubcomponent extends AndroidInjector<SocInputFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocInputFragment> {}
    }
}
