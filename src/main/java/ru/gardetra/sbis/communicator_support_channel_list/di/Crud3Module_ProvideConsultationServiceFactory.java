/*
 * Exposes Crud3Module's consultation service provision as a Dagger Factory. get passes the stored
 * module to the static provideConsultationService, which calls the module method and rejects a
 * null result.
 */
package ru.gardetra.sbis.communicator_support_channel_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.consultations.generated.ConsultationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Crud3Module_ProvideConsultationServiceFactory implements Factory<ConsultationService> {
  public final Crud3Module module;

  public Crud3Module_ProvideConsultationServiceFactory(Crud3Module module) {
    this.module = module;
  }

  @Override
  public ConsultationService get() {
    return provideConsultationService(module);
  }

  public static Crud3Module_ProvideConsultationServiceFactory create(Crud3Module module) {
    return new Crud3Module_ProvideConsultationServiceFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException when the module returns null; otherwise
  // the module's value is returned as is. Each call invokes the module method again.
  public static ConsultationService provideConsultationService(Crud3Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsultationService());
  }
}
