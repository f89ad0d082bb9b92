/*
 * Builds DocOpenerBinder objects for Dagger from two providers: one for the StateProviderRegistry
 * of DocOpenerState, and one for the MviStore typed by DocOpenerState, DocOpenerStoreAction and
 * Unit. create stores the providers. Each get() reads one value from each provider and passes both
 * to newInstance, so every call yields a new binder. The screen component caches the binder.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.binder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;

import ru.gardetra.sbis.edo.common.mvi.MviStore;
import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerStoreAction;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class DocOpenerBinder_Factory implements Factory<DocOpenerBinder> {
  public final Provider<StateProviderRegistry<DocOpenerState>> registryProvider;

  public final Provider<MviStore<DocOpenerState, DocOpenerStoreAction, Unit>> storeProvider;

  public DocOpenerBinder_Factory(
      Provider<StateProviderRegistry<DocOpenerState>> registryProvider,
      Provider<MviStore<DocOpenerState, DocOpenerStoreAction, Unit>> storeProvider) {
    this.registryProvider = registryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public DocOpenerBinder get() {
    // The registry is read before the store. Under the screen component both providers are cached,
    // so repeated reads return the same objects.
    return newInstance(registryProvider.get(), storeProvider.get());
  }

  public static DocOpenerBinder_Factory create(
      Provider<StateProviderRegistry<DocOpenerState>> registryProvider,
      Provider<MviStore<DocOpenerState, DocOpenerStoreAction, Unit>> storeProvider) {
    return new DocOpenerBinder_Factory(registryProvider, storeProvider);
  }

  public static DocOpenerBinder newInstance(StateProviderRegistry<DocOpenerState> registry,
      MviStore<DocOpenerState, DocOpenerStoreAction, Unit> store) {
    return new DocOpenerBinder(registry, store);
  }
}
