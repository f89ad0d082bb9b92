/*
 * Provides a MassPassagesComponent built from a RequestListFragment and a RequestsDependency
 * through RequestListModule's companion. Both providers are resolved on every get(), the companion
 * combines them, and a null component is rejected.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestListFragment;
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesComponent;

/**
 * An unscoped and unqualified binding; this class does not keep the component between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestListModule_Companion_ProvideMassPassagesComponentFactory implements Factory<MassPassagesComponent> {
  /**
   * Inside the list subcomponent this resolves to the fragment instance given to its factory.
   */
  public final Provider<RequestListFragment> fragmentProvider;

  /**
   * RequestsDependency is the same type the payment request module uses to build its
   * configuration, so both bindings read from one dependency source.
   */
  public final Provider<RequestsDependency> dependencyProvider;

  public RequestListModule_Companion_ProvideMassPassagesComponentFactory(
      Provider<RequestListFragment> fragmentProvider,
      Provider<RequestsDependency> dependencyProvider) {
    this.fragmentProvider = fragmentProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MassPassagesComponent get() {
    // The fragment is resolved before the dependency, and the companion is called again on each
    // get().
    return provideMassPassagesComponent(fragmentProvider.get(), dependencyProvider.get());
  }

  public static RequestListModule_Companion_ProvideMassPassagesComponentFactory create(
      Provider<RequestListFragment> fragmentProvider,
      Provider<RequestsDependency> dependencyProvider) {
    return new RequestListModule_Companion_ProvideMassPassagesComponentFactory(fragmentProvider, dependencyProvider);
  }

  public static MassPassagesComponent provideMassPassagesComponent(RequestListFragment fragment,
      RequestsDependency dependency) {
    // A null component from the companion makes this throw a NullPointerException, so consumers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(RequestListModule.Companion.provideMassPassagesComponent(fragment, dependency));
  }
}
