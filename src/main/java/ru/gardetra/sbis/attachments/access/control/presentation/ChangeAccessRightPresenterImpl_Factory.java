/*
 * Creates ChangeAccessRightPresenterImpl objects from three providers: resources, the access right
 * being edited and the change use case. get resolves all three on each call, in that order, and
 * passes them to newInstance. Nothing is cached here, so scoping is left to whoever wraps the
 * factory.
 */
package ru.gardetra.sbis.attachments.access.control.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.access.control.data.change.ChangeAccessRightUseCase;
import ru.gardetra.sbis.attachments.generated.AccessRight;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeAccessRightPresenterImpl_Factory implements Factory<ChangeAccessRightPresenterImpl> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<AccessRight> accessRightProvider;

  // Typed by the use case interface rather than an implementation. The change-access-right
  // component passes its cached provider of the concrete use case here.
  public final Provider<ChangeAccessRightUseCase> caruProvider;

  public ChangeAccessRightPresenterImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AccessRight> accessRightProvider, Provider<ChangeAccessRightUseCase> caruProvider) {
    this.resourceProvider = resourceProvider;
    this.accessRightProvider = accessRightProvider;
    this.caruProvider = caruProvider;
  }

  @Override
  public ChangeAccessRightPresenterImpl get() {
    // Each get triggers the three provider gets, and if any of them throws, no presenter is built.
    return newInstance(resourceProvider.get(), accessRightProvider.get(), caruProvider.get());
  }

  public static ChangeAccessRightPresenterImpl_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AccessRight> accessRightProvider,
      Provider<ChangeAccessRightUseCase> caruProvider) {
    return new ChangeAccessRightPresenterImpl_Factory(resourceProvider, accessRightProvider, caruProvider);
  }

  // Constructs the presenter directly from resolved values, for callers that already hold them.
  public static ChangeAccessRightPresenterImpl newInstance(ResourceProvider resourceProvider,
      AccessRight accessRight, ChangeAccessRightUseCase caruc) {
    return new ChangeAccessRightPresenterImpl(resourceProvider, accessRight, caruc);
  }
}
