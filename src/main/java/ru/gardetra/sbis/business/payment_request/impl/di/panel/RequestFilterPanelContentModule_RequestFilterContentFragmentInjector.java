/*
 * Declares a Dagger Android subcomponent that injects RequestFilterContentFragment. The outer
 * module registers the subcomponent, and its factory builds an AndroidInjector for a fragment
 * instance. That injector installs RequestFilterContentModule under the PerSubFragment scope.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.panel;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.common.di.PerSubFragment;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterContentFragment;

@dagger.Module(subcomponents = RequestFilterPanelContentModule_RequestFilterContentFragmentInjector.RequestFilterContentFragmentSubcomponent.class)
public abstract class RequestFilterPanelContentModule_RequestFilterContentFragmentInjector {
  @Subcomponent(
      modules = {
          RequestFilterContentModule.class
      }
  )
  @PerSubFragment
  public interface RequestFilterContentFragmentSubcomponent extends AndroidInjector<RequestFilterContentFragment> {
    // Dagger calls this factory to create one injector for each fragment it injects.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestFilterContentFragment> {}
  }
}
