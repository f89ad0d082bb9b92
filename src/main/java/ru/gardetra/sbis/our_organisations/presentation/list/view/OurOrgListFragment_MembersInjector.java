/*
 * Fills the injectable members of an OurOrgListFragment from four providers. injectMembers reads
 * each provider once per call and passes the values on in a fixed order: the view model first,
 * through the base fragment injector, then the two paging adapters written straight into fields,
 * then the scroll helper through its setter. The two adapters share one type and are told apart
 * only by their Named qualifiers, so whoever calls create must pass the providers in the matching
 * order.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;
import ru.gardetra.sbis.our_organisations.presentation.list.contract.OurOrgListContract;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class OurOrgListFragment_MembersInjector implements MembersInjector<OurOrgListFragment> {
  public final Provider<OurOrgListContract.ViewModel> viewModelProvider;

  /**
   * Same type as complexOrgAdapterProvider, so swapping the two constructor arguments still
   * compiles and silently swaps the adapters.
   */
  public final Provider<PagingBindableAdapter> simpleOrgAdapterProvider;

  public final Provider<PagingBindableAdapter> complexOrgAdapterProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public OurOrgListFragment_MembersInjector(Provider<OurOrgListContract.ViewModel> viewModelProvider,
      Provider<PagingBindableAdapter> simpleOrgAdapterProvider,
      Provider<PagingBindableAdapter> complexOrgAdapterProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.simpleOrgAdapterProvider = simpleOrgAdapterProvider;
    this.complexOrgAdapterProvider = complexOrgAdapterProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  public static MembersInjector<OurOrgListFragment> create(
      Provider<OurOrgListContract.ViewModel> viewModelProvider,
      Provider<PagingBindableAdapter> simpleOrgAdapterProvider,
      Provider<PagingBindableAdapter> complexOrgAdapterProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new OurOrgListFragment_MembersInjector(viewModelProvider, simpleOrgAdapterProvider, complexOrgAdapterProvider, scrollHelperProvider);
  }

  @Override
  public void injectMembers(OurOrgListFragment instance) {
    // The view model goes through the base fragment injector's static helper rather than a local
    // one, and it is set before either adapter.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectSimpleOrgAdapter(instance, simpleOrgAdapterProvider.get());
    injectComplexOrgAdapter(instance, complexOrgAdapterProvider.get());
    // Set through setScrollHelper, so any work done in that setter runs during injection, after
    // both adapters are already assigned.
    injectSetScrollHelper(instance, scrollHelperProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.our_organisations.presentation.list.view.OurOrgListFragment.simpleOrgAdapter")
  @Named("SIMPLE_ORGANIZATION_DELEGATE")
  public static void injectSimpleOrgAdapter(OurOrgListFragment instance,
      PagingBindableAdapter simpleOrgAdapter) {
    instance.simpleOrgAdapter = simpleOrgAdapter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.our_organisations.presentation.list.view.OurOrgListFragment.complexOrgAdapter")
  @Named("COMPLEX_ORGANIZATION_DELEGATE")
  public static void injectComplexOrgAdapter(OurOrgListFragment instance,
      PagingBindableAdapter complexOrgAdapter) {
    instance.complexOrgAdapter = complexOrgAdapter;
  }

  /**
   * Unlike the adapter helpers, this one carries no qualifier.
   */
  public static void injectSetScrollHelper(OurOrgListFragment instance,
      ScrollHelper setScrollHelper) {
    instance.setScrollHelper(setScrollHelper);
  }
}
