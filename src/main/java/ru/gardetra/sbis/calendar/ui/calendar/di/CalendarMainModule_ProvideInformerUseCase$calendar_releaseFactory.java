/*
 * Builds InformerUseCase on top of InformerControllerCrud: get() fetches the crud from its
 * provider and passes it to the module method through the static helper, which null-checks the
 * result. The crud is requested only when the use case is. The component supplies the crud as a
 * DoubleCheck provider, so the use case and its crud are each created once per component.
 */
package ru.gardetra.sbis.calendar.ui.calendar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.usecase.data_loading.InformerUseCase;
import ru.gardetra.sbis.crud.informer_controller.InformerControllerCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.ui.calendar.di.CalendarMainScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarMainModule_ProvideInformerUseCase$calendar_releaseFactory implements Factory<InformerUseCase> {
  public final CalendarMainModule module;

  // Held as a provider rather than an instance, so building this factory does not create the crud.
  public final Provider<InformerControllerCrud> informerControllerCrudProvider;

  public CalendarMainModule_ProvideInformerUseCase$calendar_releaseFactory(
      CalendarMainModule module, Provider<InformerControllerCrud> informerControllerCrudProvider) {
    this.module = module;
    this.informerControllerCrudProvider = informerControllerCrudProvider;
  }

  @Override
  public InformerUseCase get() {
    return provideInformerUseCase$calendar_release(module, informerControllerCrudProvider.get());
  }

  public static CalendarMainModule_ProvideInformerUseCase$calendar_releaseFactory create(
      CalendarMainModule module, Provider<InformerControllerCrud> informerControllerCrudProvider) {
    return new CalendarMainModule_ProvideInformerUseCase$calendar_releaseFactory(module, informerControllerCrudProvider);
  }

  // A null use case from the module ends in NullPointerException here.
  public static InformerUseCase provideInformerUseCase$calendar_release(CalendarMainModule instance,
      InformerControllerCrud informerControllerCrud) {
    return Preconditions.checkNotNullFromProvides(instance.provideInformerUseCase$calendar_release(informerControllerCrud));
  }
}
