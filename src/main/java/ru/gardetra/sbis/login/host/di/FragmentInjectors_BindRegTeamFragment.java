package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment;
import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamModule;

/**
 * Модуль биндинг-метода для {@link ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment}
 */
@dagger.Module(subcomponents = FragmentInjectors_BindRegTeamFragment.RegTeamFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindRegTeamFragment {
    @Subcomponent(modules = RegTeamModule.class)
    @FragmentScope
    public interface RegTeamFragmentSubcomponent extends AndroidInjector<RegTeamFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegTeamFragment> {}
    }
}
