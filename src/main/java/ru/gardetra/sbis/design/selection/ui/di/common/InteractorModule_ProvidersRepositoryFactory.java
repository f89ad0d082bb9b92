/*
 * Supplies the Repository of SelectionListScreenEntity by passing a
 * SelectionListScreenEntityFactory, a ServiceWrapper and the argument Bundle to
 * InteractorModule.providersRepository. The entity factory comes from a binding of the type
 * EntityFactoryModule_ProvideEntityFactoryFactory supplies, and the result feeds the list
 * interactor binding. get() reads its providers on every call and delegates to the static method.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity;
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntityFactory;
import ru.gardetra.sbis.list.base.data.ServiceWrapper;
import ru.gardetra.sbis.list.base.domain.boundary.Repository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class InteractorModule_ProvidersRepositoryFactory implements Factory<Repository<SelectionListScreenEntity<Object, Object, Object>, Object>> {
  public final InteractorModule module;

  /**
   * Requesting this provider triggers construction of the entity factory and its mapper, filter
   * creator, prefetch function, stub adapter and paging entity, unless those are already held by
   * the scope.
   */
  public final Provider<SelectionListScreenEntityFactory<Object, Object, Object>> factoryProvider;

  /**
   * ServiceWrapper is read only by this factory here.
   */
  public final Provider<ServiceWrapper<Object, Object>> wrapperProvider;

  public final Provider<Bundle> bundleProvider;

  public InteractorModule_ProvidersRepositoryFactory(InteractorModule module,
      Provider<SelectionListScreenEntityFactory<Object, Object, Object>> factoryProvider,
      Provider<ServiceWrapper<Object, Object>> wrapperProvider,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.wrapperProvider = wrapperProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public Repository<SelectionListScreenEntity<Object, Object, Object>, Object> get() {
    // The entity factory is fetched first, then the service wrapper, then the Bundle. That is the
    // same order the module method receives them in.
    return providersRepository(module, factoryProvider.get(), wrapperProvider.get(), bundleProvider.get());
  }

  public static InteractorModule_ProvidersRepositoryFactory create(InteractorModule module,
      Provider<SelectionListScreenEntityFactory<Object, Object, Object>> factoryProvider,
      Provider<ServiceWrapper<Object, Object>> wrapperProvider,
      Provider<Bundle> bundleProvider) {
    return new InteractorModule_ProvidersRepositoryFactory(module, factoryProvider, wrapperProvider, bundleProvider);
  }

  public static Repository<SelectionListScreenEntity<Object, Object, Object>, Object> providersRepository(
      InteractorModule instance,
      SelectionListScreenEntityFactory<Object, Object, Object> factory,
      ServiceWrapper<Object, Object> serviceWrapper, Bundle arguments) {
    // The module method name providersRepository is used as declared. A null repository is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providersRepository(factory, serviceWrapper, arguments));
  }
}
