package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoModule;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment;

/**
 * Модуль биндинг-метода для {@link ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment}
 */
@dagger.Module(subcomponents = FragmentInjectors_BindSsoFragment.SsoPanelFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindSsoFragment {
    @Subcomponent(modules = SsoModule.class)
    @FragmentScope
    public interface SsoPanelFragmentSubcomponent extends AndroidInjector<SsoPanelFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SsoPanelFragment> {}
    }
}
