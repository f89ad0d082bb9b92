/*
 * Builds a RequestCrud3ServiceWrapper from a RequestCrud3ServiceFactory and a RequestListFilter
 * through RequestListModule's companion. Both providers are resolved on each get(), the companion
 * combines them, and a null result is rejected.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.domain.list.RequestListFilter;
import ru.gardetra.sbis.business.payment_request.repo.contract.RequestCrud3ServiceFactory;
import ru.gardetra.sbis.business.payment_request.repo.repo.RequestCrud3ServiceWrapper;

/**
 * Unqualified and unscoped in this class, so any plain request for the wrapper type resolves here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestListModule_Companion_ProvideCrudWrapperFactory implements Factory<RequestCrud3ServiceWrapper> {
  /**
   * Holds providers rather than values, so neither the service factory nor the filter is resolved
   * until get() runs.
   */
  public final Provider<RequestCrud3ServiceFactory> factoryProvider;

  /**
   * The filter is resolved again on every get(), so each new wrapper is built from whatever the
   * filter provider returns at that moment.
   */
  public final Provider<RequestListFilter> filterProvider;

  public RequestListModule_Companion_ProvideCrudWrapperFactory(
      Provider<RequestCrud3ServiceFactory> factoryProvider,
      Provider<RequestListFilter> filterProvider) {
    this.factoryProvider = factoryProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public RequestCrud3ServiceWrapper get() {
    // Arguments are evaluated left to right: the service factory is resolved before the filter.
    return provideCrudWrapper(factoryProvider.get(), filterProvider.get());
  }

  public static RequestListModule_Companion_ProvideCrudWrapperFactory create(
      Provider<RequestCrud3ServiceFactory> factoryProvider,
      Provider<RequestListFilter> filterProvider) {
    // Creates a new factory each time; the two providers are stored as given.
    return new RequestListModule_Companion_ProvideCrudWrapperFactory(factoryProvider, filterProvider);
  }

  public static RequestCrud3ServiceWrapper provideCrudWrapper(
      RequestCrud3ServiceFactory factory, RequestListFilter filter) {
    // A null wrapper from the companion becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RequestListModule.Companion.provideCrudWrapper(factory, filter));
  }
}
