/*
 * Factory that obtains an IndividualSuggestContactDataService from a ClientsSingletonDiModule. get
 * and the static provide method both call the module's provider and check the result for null. No
 * value is stored here, so each get calls the module method again.
 */
package ru.gardetra.sbis.clients_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.clients_datasource.domain.IndividualSuggestContactDataService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class ClientsSingletonDiModule_ProvideIndividualSuggestContactDataServiceFactory implements Factory<IndividualSuggestContactDataService> {
  /**
   * The module whose provider method is called on every request.
   */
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
      ClientsSingletonDiModule module) {
    // Throws a NullPointerException when the module returns null, so a missing service fails at
    // injection time and not later at first use.
    return Preconditions.checkNotNullFromProvides(module.provideIndividualSuggestContactDataService());
  }
}
