/*
 * Supplies the ActionsBottomSheetOptionMapper from the module's provideMapper, with no other
 * inputs.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.calendar.calendar_complect_card.presentation.actions.ActionsBottomSheetOptionMapper;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_complect_card.di.ShowComplectCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplectCardModule_ProvideMapperFactory implements Factory<ActionsBottomSheetOptionMapper> {
  public final ComplectCardModule module;

  public ComplectCardModule_ProvideMapperFactory(ComplectCardModule module) {
    this.module = module;
  }

  @Override
  public ActionsBottomSheetOptionMapper get() {
    // Each get() asks the module anew, because this class does no scope caching.
    return provideMapper(module);
  }

  public static ComplectCardModule_ProvideMapperFactory create(ComplectCardModule module) {
    return new ComplectCardModule_ProvideMapperFactory(module);
  }

  // Static path shared by get() and direct callers. It throws NullPointerException if the module
  // returns null.
  public static ActionsBottomSheetOptionMapper provideMapper(ComplectCardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper());
  }
}
