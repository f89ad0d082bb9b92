/*
 * Supplies a TypeDataService by delegating to a TypeListComponentModule instance held from
 * construction. Each get call asks the module again and rejects a null result.
 */
package ru.gardetra.sbis.catalog_screens.presentation.type.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.catalog_screens.domain.TypeDataService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypeListComponentModule_ProvideTypeDataServiceFactory implements Factory<TypeDataService> {
  public final TypeListComponentModule module;

  public TypeListComponentModule_ProvideTypeDataServiceFactory(TypeListComponentModule module) {
    this.module = module;
  }

  @Override
  public TypeDataService get() {
    return provideTypeDataService(module);
  }

  public static TypeListComponentModule_ProvideTypeDataServiceFactory create(
      TypeListComponentModule module) {
    return new TypeListComponentModule_ProvideTypeDataServiceFactory(module);
  }

  public static TypeDataService provideTypeDataService(TypeListComponentModule module) {
    // Throws a NullPointerException if the module method returns null, so consumers of this
    // factory never receive a null service.
    return Preconditions.checkNotNullFromProvides(module.provideTypeDataService());
  }
}
