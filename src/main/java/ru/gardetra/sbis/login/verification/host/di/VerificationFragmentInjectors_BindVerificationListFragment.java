/*
 * Declares the fragment-scoped subcomponent that injects a VerificationListFragment. It lists no
 * modules, so all its bindings come from the enclosing component, and the host's child-fragment
 * injector creates it through its Factory.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment;

@dagger.Module(
    subcomponents = VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent.class
)
public abstract class VerificationFragmentInjectors_BindVerificationListFragment {
  @FragmentScope
  @Subcomponent
  public interface VerificationListFragmentSubcomponent extends AndroidInjector<VerificationListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationListFragment> {
    }
  }
}
