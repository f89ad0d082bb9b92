/*
 * Declares a module whose only content is the RequestListFragmentSubcomponent, which installs
 * RequestListModule under the PerFragment scope and injects a RequestListFragment through the
 * AndroidInjector contract.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.list;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.common.di.PerFragment;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestListFragment;

@dagger.Module(
    subcomponents = FragmentsBuilderModule_PaymentRequestFragmentInjector.RequestListFragmentSubcomponent.class
)
public abstract class FragmentsBuilderModule_PaymentRequestFragmentInjector {
  /**
   * PerFragment bindings from RequestListModule live as long as one instance of this subcomponent.
   */
  @Subcomponent(
      modules = {
          RequestListModule.class
      }
  )
  @PerFragment
  public interface RequestListFragmentSubcomponent extends AndroidInjector<RequestListFragment> {
    // AndroidInjector.Factory.create takes the fragment as a bound instance, which is what
    // satisfies the RequestListFragment providers used by the list factories.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RequestListFragment> {
    }
  }
}
