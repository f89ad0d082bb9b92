/*
 * Produces the SimpleOrganisationDelegate for the organisation list by passing the list view model
 * to OurOrgListComponentModule.provideSimpleOurOrgDelegate and checking that the result is
 * non-null. Its type is what the simple-delegate adapter factory expects from its
 * delegateProvider. With empty scope and qualifier metadata, the binding is unqualified and each
 * get() runs the module method anew.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.our_organisations.presentation.list.contract.OurOrgListContract;
import ru.gardetra.sbis.our_organisations.presentation.list.view.adapter.SimpleOrganisationDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OurOrgListComponentModule_ProvideSimpleOurOrgDelegateFactory implements Factory<SimpleOrganisationDelegate> {
  public final OurOrgListComponentModule module;

  public final Provider<OurOrgListContract.ViewModel> viewModelProvider;

  public OurOrgListComponentModule_ProvideSimpleOurOrgDelegateFactory(
      OurOrgListComponentModule module, Provider<OurOrgListContract.ViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SimpleOrganisationDelegate get() {
    // The view model is resolved at call time, not at construction, so building this factory never
    // touches the view model provider.
    return provideSimpleOurOrgDelegate(module, viewModelProvider.get());
  }

  public static OurOrgListComponentModule_ProvideSimpleOurOrgDelegateFactory create(
      OurOrgListComponentModule module, Provider<OurOrgListContract.ViewModel> viewModelProvider) {
    return new OurOrgListComponentModule_ProvideSimpleOurOrgDelegateFactory(module, viewModelProvider);
  }

  public static SimpleOrganisationDelegate provideSimpleOurOrgDelegate(
      OurOrgListComponentModule instance, OurOrgListContract.ViewModel viewModel) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleOurOrgDelegate(viewModel));
  }
}
