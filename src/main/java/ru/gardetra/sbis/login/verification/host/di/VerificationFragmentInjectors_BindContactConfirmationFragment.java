/*
 * Declares the fragment-scoped subcomponent that injects a ContactConfirmationFragment using
 * bindings from ContactConfirmationModule. It is registered on this module so that a component
 * including the module can create it through the nested Factory, as the host component does
 * through its child-fragment injector.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule;
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment;

@dagger.Module(
    subcomponents = VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent.class
)
public abstract class VerificationFragmentInjectors_BindContactConfirmationFragment {
  @FragmentScope
  @Subcomponent(modules = ContactConfirmationModule.class)
  public interface ContactConfirmationFragmentSubcomponent extends AndroidInjector<ContactConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactConfirmationFragment> {
    }
  }
}
