/*
 * Supplies the Company for RequestsFilterPanelFragment: get() fetches the fragment from its
 * provider and asks the held RequestFilterPanelModule for provideCompany. The binding is unscoped
 * and unqualified, so each get() repeats the module call. Preconditions.checkNotNullFromProvides
 * turns a null company into a NullPointerException at injection.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.data.Company;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.host.RequestsFilterPanelFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestFilterPanelModule_ProvideCompanyFactory implements Factory<Company> {
  // Module instance reused across calls; provideCompany is an instance method, so the factory must
  // keep it.
  public final RequestFilterPanelModule module;

  public final Provider<RequestsFilterPanelFragment> fragmentProvider;

  public RequestFilterPanelModule_ProvideCompanyFactory(RequestFilterPanelModule module,
      Provider<RequestsFilterPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Company get() {
    return provideCompany(module, fragmentProvider.get());
  }

  public static RequestFilterPanelModule_ProvideCompanyFactory create(
      RequestFilterPanelModule module,
      Provider<RequestsFilterPanelFragment> fragmentProvider) {
    return new RequestFilterPanelModule_ProvideCompanyFactory(module, fragmentProvider);
  }

  // Exposed statically so other injection code can call it with an explicit module and fragment,
  // bypassing the factory object.
  public static Company provideCompany(RequestFilterPanelModule instance,
      RequestsFilterPanelFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompany(fragment));
  }
}
