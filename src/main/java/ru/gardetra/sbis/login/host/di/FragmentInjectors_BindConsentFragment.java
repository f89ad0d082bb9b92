package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.consent.consent.v2.ConsentFragment;

/**
 * Модуль биндинг-метода для {@link ru.gardetra.sbis.consent.consent.v2.ConsentFragment}
 */
@dagger.Module(subcomponents = FragmentInjectors_BindConsentFragment.ConsentFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindConsentFragment {
    @Subcomponent
    public interface ConsentFragmentSubcomponent extends AndroidInjector<ConsentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConsentFragment> {}
    }
}
