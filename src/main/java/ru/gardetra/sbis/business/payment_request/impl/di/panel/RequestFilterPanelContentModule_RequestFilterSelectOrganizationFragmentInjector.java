/*
 * Declares the Dagger Android subcomponent that injects RequestFilterSelectOrgOrAccountFragment.
 * Registering it through the outer module's subcomponents attribute lets a fragment of that type
 * be injected with RequestFilterContentModule bindings, such as its filter type and selected ids.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.panel;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.common.di.PerSubFragment;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterSelectOrgOrAccountFragment;

@dagger.Module(subcomponents = RequestFilterPanelContentModule_RequestFilterSelectOrganizationFragmentInjector.RequestFilterSelectOrgOrAccountFragmentSubcomponent.class)
public abstract class RequestFilterPanelContentModule_RequestFilterSelectOrganizationFragmentInjector {
  /**
   * The PerSubFragment scope ties any scoped binding to a single subcomponent instance, and each
   * subcomponent instance is built for one fragment.
   */
  @Subcomponent(
      modules = {
          RequestFilterContentModule.class
      }
  )
  @PerSubFragment
  public interface RequestFilterSelectOrgOrAccountFragmentSubcomponent extends AndroidInjector<RequestFilterSelectOrgOrAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestFilterSelectOrgOrAccountFragment> {}
  }
}
