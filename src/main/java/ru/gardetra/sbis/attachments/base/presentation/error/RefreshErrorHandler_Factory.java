/*
 * Builds RefreshErrorHandler objects for Dagger, taking an ErrorStubFactory from the stored
 * provider on each get(). Nothing is cached here, so two get() calls yield two handlers; whether
 * they share one stub factory depends on how that provider is scoped.
 */
package ru.gardetra.sbis.attachments.base.presentation.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshErrorHandler_Factory implements Factory<RefreshErrorHandler> {
  public final Provider<ErrorStubFactory> errorStubFactoryProvider;

  public RefreshErrorHandler_Factory(Provider<ErrorStubFactory> errorStubFactoryProvider) {
    this.errorStubFactoryProvider = errorStubFactoryProvider;
  }

  @Override
  public RefreshErrorHandler get() {
    return newInstance(errorStubFactoryProvider.get());
  }

  public static RefreshErrorHandler_Factory create(
      Provider<ErrorStubFactory> errorStubFactoryProvider) {
    return new RefreshErrorHandler_Factory(errorStubFactoryProvider);
  }

  // Direct construction path that skips the provider, for callers already holding the dependency.
  public static RefreshErrorHandler newInstance(ErrorStubFactory errorStubFactory) {
    return new RefreshErrorHandler(errorStubFactory);
  }
}
