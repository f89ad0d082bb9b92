package ru.gardetra.sbis.login.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmModule;

/**
 * Модуль биндинг-метода для {@link ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment}
 */
@dagger.Module(subcomponents = FragmentInjectors_BindRegPhoneConfirmFragment.PhoneConfirmFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindRegPhoneConfirmFragment {
    @Subcomponent(modules = PhoneConfirmModule.class)
    public interface PhoneConfirmFragmentSubcomponent extends AndroidInjector<PhoneConfirmFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneConfirmFragment> {}
    }
}
