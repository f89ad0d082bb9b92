/*
 * Builds the PagingBindableAdapter that uses the ComplexOrganisationDelegate. get() obtains the
 * list view model and the delegate from their providers and passes both to
 * OurOrgListComponentModule.provideAdapterWithComplexOrgDelegate, failing on a null result. The
 * Named qualifier metadata matters because another factory in this package also yields a
 * PagingBindableAdapter, and the qualifier is what keeps the two bindings of one type apart. No
 * scope is recorded, so each get() returns whatever the module method produces for that call.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter;
import ru.gardetra.sbis.our_organisations.presentation.list.contract.OurOrgListContract;
import ru.gardetra.sbis.our_organisations.presentation.list.view.adapter.ComplexOrganisationDelegate;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OurOrgListComponentModule_ProvideAdapterWithComplexOrgDelegateFactory implements Factory<PagingBindableAdapter> {
  public final OurOrgListComponentModule module;

  public final Provider<OurOrgListContract.ViewModel> viewModelProvider;

  public final Provider<ComplexOrganisationDelegate> delegateProvider;

  public OurOrgListComponentModule_ProvideAdapterWithComplexOrgDelegateFactory(
      OurOrgListComponentModule module, Provider<OurOrgListContract.ViewModel> viewModelProvider,
      Provider<ComplexOrganisationDelegate> delegateProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PagingBindableAdapter get() {
    // Arguments are evaluated left to right, so the view model is requested before the delegate;
    // both are fetched on every call.
    return provideAdapterWithComplexOrgDelegate(module, viewModelProvider.get(), delegateProvider.get());
  }

  public static OurOrgListComponentModule_ProvideAdapterWithComplexOrgDelegateFactory create(
      OurOrgListComponentModule module, Provider<OurOrgListContract.ViewModel> viewModelProvider,
      Provider<ComplexOrganisationDelegate> delegateProvider) {
    return new OurOrgListComponentModule_ProvideAdapterWithComplexOrgDelegateFactory(module, viewModelProvider, delegateProvider);
  }

  public static PagingBindableAdapter provideAdapterWithComplexOrgDelegate(
      OurOrgListComponentModule instance, OurOrgListContract.ViewModel viewModel,
      ComplexOrganisationDelegate delegate) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterWithComplexOrgDelegate(viewModel, delegate));
  }
}
