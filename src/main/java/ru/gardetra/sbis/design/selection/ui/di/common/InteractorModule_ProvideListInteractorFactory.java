/*
 * Supplies a SelectionListInteractor for the list screen by passing a Repository of
 * SelectionListScreenEntity, the hosting Fragment and the argument Bundle to
 * InteractorModule.provideListInteractor. The repository comes from a binding of the type that
 * InteractorModule_ProvidersRepositoryFactory supplies. That factory in turn needs the entity
 * factory chain, so building an interactor pulls in that whole chain. get() fetches all three
 * inputs anew on each call and forwards to the static method.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.SelectionListInteractor;
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity;
import ru.gardetra.sbis.list.base.domain.boundary.Repository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class InteractorModule_ProvideListInteractorFactory implements Factory<SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>>> {
  public final InteractorModule module;

  /**
   * The repository type matches what InteractorModule_ProvidersRepositoryFactory returns, so that
   * binding has to be satisfiable for this one to be built.
   */
  public final Provider<Repository<SelectionListScreenEntity<Object, Object, Object>, Object>> repositoryProvider;

  /**
   * The Fragment comes from its own provider rather than from the module, so the component must be
   * able to supply one.
   */
  public final Provider<Fragment> fragmentProvider;

  public final Provider<Bundle> bundleProvider;

  public InteractorModule_ProvideListInteractorFactory(InteractorModule module,
      Provider<Repository<SelectionListScreenEntity<Object, Object, Object>, Object>> repositoryProvider,
      Provider<Fragment> fragmentProvider, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>> get() {
    // The providers run in order: repository, fragment, bundle. A failure while building the
    // repository means the fragment and bundle providers are never called.
    return provideListInteractor(module, repositoryProvider.get(), fragmentProvider.get(), bundleProvider.get());
  }

  public static InteractorModule_ProvideListInteractorFactory create(InteractorModule module,
      Provider<Repository<SelectionListScreenEntity<Object, Object, Object>, Object>> repositoryProvider,
      Provider<Fragment> fragmentProvider, Provider<Bundle> bundleProvider) {
    return new InteractorModule_ProvideListInteractorFactory(module, repositoryProvider, fragmentProvider, bundleProvider);
  }

  public static SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>> provideListInteractor(
      InteractorModule instance,
      Repository<SelectionListScreenEntity<Object, Object, Object>, Object> repository,
      Fragment fragment, Bundle bundle) {
    // A null interactor from the module raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideListInteractor(repository, fragment, bundle));
  }
}
