package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryModule;

/**
 * Модуль биндинг-метода для {@link ru.gardetra.sbis.login.screens.mainscreen.EntryFragment}
 */
@dagger.Module(subcomponents = FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindEntryFragment {
    @Subcomponent(modules = EntryModule.class)
    @FragmentScope
    public interface EntryFragmentSubcomponent extends AndroidInjector<EntryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EntryFragment> {}
    }
}
