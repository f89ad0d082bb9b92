/*
 * Builds a UriWrapper from the shared CommonSingletonComponent through
 * NomenclatureDiModule.provideUriWrapper. The factory keeps no result, so each get call resolves
 * the component and calls the module again.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.uri.UriWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomenclatureDiModule_ProvideUriWrapperFactory implements Factory<UriWrapper> {
  public final NomenclatureDiModule module;

  public final Provider<CommonSingletonComponent> componentProvider;

  public NomenclatureDiModule_ProvideUriWrapperFactory(NomenclatureDiModule module,
      Provider<CommonSingletonComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public UriWrapper get() {
    // The component provider is read only here, so constructing this factory does not touch the
    // component itself.
    return provideUriWrapper(module, componentProvider.get());
  }

  public static NomenclatureDiModule_ProvideUriWrapperFactory create(NomenclatureDiModule module,
      Provider<CommonSingletonComponent> componentProvider) {
    return new NomenclatureDiModule_ProvideUriWrapperFactory(module, componentProvider);
  }

  public static UriWrapper provideUriWrapper(NomenclatureDiModule instance,
      CommonSingletonComponent component) {
    // A null result from the module throws NullPointerException here instead of reaching consumers
    // of UriWrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideUriWrapper(component));
  }
}
