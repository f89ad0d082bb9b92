/*
 * Builds a FileUriUtil from the shared CommonSingletonComponent by delegating to
 * NomenclatureDiModule.provideFileUriUtil. The factory keeps no result, so each get call asks the
 * component provider and the module again.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.FileUriUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomenclatureDiModule_ProvideFileUriUtilFactory implements Factory<FileUriUtil> {
  public final NomenclatureDiModule module;

  public final Provider<CommonSingletonComponent> componentProvider;

  public NomenclatureDiModule_ProvideFileUriUtilFactory(NomenclatureDiModule module,
      Provider<CommonSingletonComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public FileUriUtil get() {
    // The component is read from its provider at call time, not at construction, so this factory
    // can be created before the component instance exists.
    return provideFileUriUtil(module, componentProvider.get());
  }

  public static NomenclatureDiModule_ProvideFileUriUtilFactory create(NomenclatureDiModule module,
      Provider<CommonSingletonComponent> componentProvider) {
    return new NomenclatureDiModule_ProvideFileUriUtilFactory(module, componentProvider);
  }

  public static FileUriUtil provideFileUriUtil(NomenclatureDiModule instance,
      CommonSingletonComponent component) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // consumer ever receives a null FileUriUtil.
    return Preconditions.checkNotNullFromProvides(instance.provideFileUriUtil(component));
  }
}
