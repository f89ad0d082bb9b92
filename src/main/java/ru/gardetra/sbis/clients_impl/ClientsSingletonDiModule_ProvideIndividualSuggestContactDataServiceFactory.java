/*
 * Supplies IndividualSuggestContactDataService by calling the held ClientsSingletonDiModule. The
 * factory takes no other dependency, so get is a straight call to the module followed by a null
 * check. Singleton scope is declared in metadata only, so this class itself returns whatever the
 * module produces on each call.
 */
package ru.gardetra.sbis.clients_impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.clients_datasource.domain.IndividualSuggestContactDataService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClientsSingletonDiModule_ProvideIndividualSuggestContactDataServiceFactory implements Factory<IndividualSuggestContactDataService> {
  public final ClientsSingletonDiModule module;

  public ClientsSingletonDiModule_ProvideIndividualSuggestContactDataServiceFactory(
      ClientsSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public IndividualSuggestContactDataService get() {
    return provideIndividualSuggestContactDataService(module);
  }

  public static ClientsSingletonDiModule_ProvideIndividualSuggestContactDataServiceFactory create(
      ClientsSingletonDiModule module) {
    return new ClientsSingletonDiModule_ProvideIndividualSuggestContactDataServiceFactory(module);
  }

  public static IndividualSuggestContactDataService provideIndividualSuggestContactDataService(
      ClientsSingletonDiModule instance) {
    // The module's result must be non-null; a null return throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideIndividualSuggestContactDataService());
  }
}
