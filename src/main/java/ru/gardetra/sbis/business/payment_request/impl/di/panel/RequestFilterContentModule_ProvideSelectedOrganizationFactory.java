/*
 * Supplies the selected organization id as an Integer for RequestFilterSelectOrgOrAccountFragment,
 * in the same way as the account factory. get() fetches the fragment from its provider and asks
 * the held RequestFilterContentModule for provideSelectedOrganization. The static helper returns a
 * primitive int, so get() autoboxes it and never yields null, which is why no Preconditions check
 * appears.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterSelectOrgOrAccountFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestFilterContentModule_ProvideSelectedOrganizationFactory implements Factory<Integer> {
  // Held instance, since provideSelectedOrganization is an instance method of the module and needs
  // an object to run on.
  public final RequestFilterContentModule module;

  public final Provider<RequestFilterSelectOrgOrAccountFragment> fragmentProvider;

  public RequestFilterContentModule_ProvideSelectedOrganizationFactory(
      RequestFilterContentModule module,
      Provider<RequestFilterSelectOrgOrAccountFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return provideSelectedOrganization(module, fragmentProvider.get());
  }

  public static RequestFilterContentModule_ProvideSelectedOrganizationFactory create(
      RequestFilterContentModule module,
      Provider<RequestFilterSelectOrgOrAccountFragment> fragmentProvider) {
    return new RequestFilterContentModule_ProvideSelectedOrganizationFactory(module, fragmentProvider);
  }

  // An int result of 7, say, reaches consumers through get() as Integer.valueOf(7).
  public static int provideSelectedOrganization(RequestFilterContentModule instance,
      RequestFilterSelectOrgOrAccountFragment fragment) {
    return instance.provideSelectedOrganization(fragment);
  }
}
