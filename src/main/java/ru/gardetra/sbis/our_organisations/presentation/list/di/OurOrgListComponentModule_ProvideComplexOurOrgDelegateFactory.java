/*
 * Produces a ComplexOrganisationDelegate from the list view model by calling
 * OurOrgListComponentModule.provideComplexOurOrgDelegate, and refuses a null result. Its output
 * type matches the delegate input of the complex-delegate adapter factory, so this factory can
 * feed that one's delegateProvider. No qualifier or scope is recorded, and each get() asks the
 * module again.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.our_organisations.presentation.list.contract.OurOrgListContract;
import ru.gardetra.sbis.our_organisations.presentation.list.view.adapter.ComplexOrganisationDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OurOrgListComponentModule_ProvideComplexOurOrgDelegateFactory implements Factory<ComplexOrganisationDelegate> {
  public final OurOrgListComponentModule module;

  public final Provider<OurOrgListContract.ViewModel> viewModelProvider;

  public OurOrgListComponentModule_ProvideComplexOurOrgDelegateFactory(
      OurOrgListComponentModule module, Provider<OurOrgListContract.ViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ComplexOrganisationDelegate get() {
    // The view model is requested from its provider on every call; this factory keeps no copy.
    return provideComplexOurOrgDelegate(module, viewModelProvider.get());
  }

  public static OurOrgListComponentModule_ProvideComplexOurOrgDelegateFactory create(
      OurOrgListComponentModule module, Provider<OurOrgListContract.ViewModel> viewModelProvider) {
    return new OurOrgListComponentModule_ProvideComplexOurOrgDelegateFactory(module, viewModelProvider);
  }

  public static ComplexOrganisationDelegate provideComplexOurOrgDelegate(
      OurOrgListComponentModule instance, OurOrgListContract.ViewModel viewModel) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideComplexOurOrgDelegate(viewModel));
  }
}
