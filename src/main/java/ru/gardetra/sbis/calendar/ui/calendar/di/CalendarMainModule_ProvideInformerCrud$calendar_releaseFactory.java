/*
 * Supplies InformerControllerCrud from CalendarMainModule with no inputs. Every get() reaches the
 * module afresh, and the component wraps this factory in DoubleCheck so the informer use case
 * receives one shared crud.
 */
package ru.gardetra.sbis.calendar.ui.calendar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.informer_controller.InformerControllerCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.ui.calendar.di.CalendarMainScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarMainModule_ProvideInformerCrud$calendar_releaseFactory implements Factory<InformerControllerCrud> {
  public final CalendarMainModule module;

  public CalendarMainModule_ProvideInformerCrud$calendar_releaseFactory(CalendarMainModule module) {
    this.module = module;
  }

  @Override
  public InformerControllerCrud get() {
    return provideInformerCrud$calendar_release(module);
  }

  public static CalendarMainModule_ProvideInformerCrud$calendar_releaseFactory create(
      CalendarMainModule module) {
    return new CalendarMainModule_ProvideInformerCrud$calendar_releaseFactory(module);
  }

  // Called by get(). checkNotNullFromProvides throws NullPointerException when the module returns
  // null, which keeps a null crud out of the informer use case.
  public static InformerControllerCrud provideInformerCrud$calendar_release(CalendarMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInformerCrud$calendar_release());
  }
}
