/*
 * Supplies a StubContentProviderAdapter by passing the screen's argument Bundle and a
 * SelectorStrings object to EntityFactoryModule.provideStubContentProvider. The adapter type is an
 * input of both the paging entity and the entity factory bindings, so both depend on this one.
 * get() caches nothing and forwards to the static method.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings;
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class EntityFactoryModule_ProvideStubContentProviderFactory implements Factory<StubContentProviderAdapter<Object>> {
  public final EntityFactoryModule module;

  public final Provider<Bundle> bundleProvider;

  public final Provider<SelectorStrings> stringsProvider;

  public EntityFactoryModule_ProvideStubContentProviderFactory(EntityFactoryModule module,
      Provider<Bundle> bundleProvider, Provider<SelectorStrings> stringsProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public StubContentProviderAdapter<Object> get() {
    // The Bundle is fetched before the strings, and both are fetched again on every call.
    return provideStubContentProvider(module, bundleProvider.get(), stringsProvider.get());
  }

  public static EntityFactoryModule_ProvideStubContentProviderFactory create(EntityFactoryModule module,
      Provider<Bundle> bundleProvider, Provider<SelectorStrings> stringsProvider) {
    return new EntityFactoryModule_ProvideStubContentProviderFactory(module, bundleProvider, stringsProvider);
  }

  public static StubContentProviderAdapter<Object> provideStubContentProvider(
      EntityFactoryModule instance, Bundle arguments, SelectorStrings strings) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideStubContentProvider(arguments, strings));
  }
}
