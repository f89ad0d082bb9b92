/*
 * Dagger factory for FacesServiceWrapper, whose only dependency is a DependencyProvider of
 * IFacesHistory. get() resolves that through the injected Provider and passes it to newInstance,
 * so the wrapper receives the DependencyProvider object itself, not an IFacesHistory.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.mobile.docflow.generated.IFacesHistory;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class FacesServiceWrapper_Factory implements Factory<FacesServiceWrapper> {
  /**
   * A provider of a provider: get() unwraps only this outer Provider, and the inner
   * DependencyProvider is passed on unresolved.
   */
  public final Provider<DependencyProvider<IFacesHistory>> dependencyProvider;

  public FacesServiceWrapper_Factory(
      Provider<DependencyProvider<IFacesHistory>> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public FacesServiceWrapper get() {
    return newInstance(dependencyProvider.get());
  }

  public static FacesServiceWrapper_Factory create(
      Provider<DependencyProvider<IFacesHistory>> dependencyProvider) {
    return new FacesServiceWrapper_Factory(dependencyProvider);
  }

  public static FacesServiceWrapper newInstance(
      DependencyProvider<IFacesHistory> dependencyProvider) {
    return new FacesServiceWrapper(dependencyProvider);
  }
}
