/*
 * Builds the PagingBindableAdapter variant backed by SimpleOrganisationDelegate, mirroring the
 * complex-delegate factory beside it. The view model and delegate come from providers and go to
 * OurOrgListComponentModule.provideAdapterWithSimpleOrgDelegate, whose result must be non-null.
 * The Named qualifier metadata separates this binding from the other PagingBindableAdapter binding
 * of the same type. With no scope metadata, nothing here keeps the adapter between calls.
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
import ru.gardetra.sbis.our_organisations.presentation.list.view.adapter.SimpleOrganisationDelegate;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OurOrgListComponentModule_ProvideAdapterWithSimpleOrgDelegateFactory implements Factory<PagingBindableAdapter> {
  public final OurOrgListComponentModule module;

  public final Provider<OurOrgListContract.ViewModel> viewModelProvider;

  public final Provider<SimpleOrganisationDelegate> delegateProvider;

  public OurOrgListComponentModule_ProvideAdapterWithSimpleOrgDelegateFactory(
      OurOrgListComponentModule module, Provider<OurOrgListContract.ViewModel> viewModelProvider,
      Provider<SimpleOrganisationDelegate> delegateProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PagingBindableAdapter get() {
    // Both dependencies are resolved fresh on each get(), the view model first and then the
    // delegate, in argument order.
    return provideAdapterWithSimpleOrgDelegate(module, viewModelProvider.get(), delegateProvider.get());
  }

  public static OurOrgListComponentModule_ProvideAdapterWithSimpleOrgDelegateFactory create(
      OurOrgListComponentModule module, Provider<OurOrgListContract.ViewModel> viewModelProvider,
      Provider<SimpleOrganisationDelegate> delegateProvider) {
    return new OurOrgListComponentModule_ProvideAdapterWithSimpleOrgDelegateFactory(module, viewModelProvider, delegateProvider);
  }

  /**
   * Static entry point that performs the module call and null check without needing a factory
   * instance.
   */
  public static PagingBindableAdapter provideAdapterWithSimpleOrgDelegate(
      OurOrgListComponentModule instance, OurOrgListContract.ViewModel viewModel,
      SimpleOrganisationDelegate delegate) {
    // A null adapter from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterWithSimpleOrgDelegate(viewModel, delegate));
  }
}
