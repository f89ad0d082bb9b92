package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedModule;

/**
 * Модуль биндинг-метода для {@link ru.gardetra.sbis.login.screens.blocked.BlockedFragment}
 */
@dagger.Module(subcomponents = FragmentInjectors_BindBlockedFragment.BlockedFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindBlockedFragment {
    @Subcomponent(modules = BlockedModule.class)
    @FragmentScope
    public interface BlockedFragmentSubcomponent extends AndroidInjector<BlockedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlockedFragment> {}
    }
}
