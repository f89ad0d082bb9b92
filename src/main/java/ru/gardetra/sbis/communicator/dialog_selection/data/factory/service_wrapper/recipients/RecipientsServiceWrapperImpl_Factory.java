/*
 * Builds RecipientsServiceWrapperImpl objects from a DependencyProvider of RecipientsController,
 * which the factory holds behind a Provider and resolves on each get before passing it to
 * newInstance.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.factory.service_wrapper.recipients;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.RecipientsController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecipientsServiceWrapperImpl_Factory implements Factory<RecipientsServiceWrapperImpl> {
  public final Provider<DependencyProvider<RecipientsController>> dependencyProvider;

  public RecipientsServiceWrapperImpl_Factory(
      Provider<DependencyProvider<RecipientsController>> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Every call yields a new wrapper; this factory is not scoped itself, so repeated gets create
   * repeated wrappers, each bound to whatever DependencyProvider the inner provider returns at
   * that moment.
   */
  @Override
  public RecipientsServiceWrapperImpl get() {
    return newInstance(dependencyProvider.get());
  }

  public static RecipientsServiceWrapperImpl_Factory create(
      Provider<DependencyProvider<RecipientsController>> dependencyProvider) {
    return new RecipientsServiceWrapperImpl_Factory(dependencyProvider);
  }

  public static RecipientsServiceWrapperImpl newInstance(
      DependencyProvider<RecipientsController> dependencyProvider) {
    return new RecipientsServiceWrapperImpl(dependencyProvider);
  }
}
