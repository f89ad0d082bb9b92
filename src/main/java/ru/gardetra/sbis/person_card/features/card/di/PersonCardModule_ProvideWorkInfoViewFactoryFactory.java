/*
 * Supplies the WorkInfoView.Factory by passing the resolved PersonCardConfiguration to
 * PersonCardModule.provideWorkInfoViewFactory. get() pulls the configuration on each call and
 * routes it through the static helper, which rejects a null result, so nothing is cached here. The
 * MVI controller factory in this package consumes the WorkInfoView.Factory type as one of its
 * inputs.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideWorkInfoViewFactoryFactory implements Factory<WorkInfoView.Factory> {
  public final PersonCardModule module;

  /**
   * The only input. It is resolved on every get() call, so the module always receives the
   * configuration the binding currently supplies.
   */
  public final Provider<PersonCardConfiguration> configurationProvider;

  public PersonCardModule_ProvideWorkInfoViewFactoryFactory(PersonCardModule module,
      Provider<PersonCardConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public WorkInfoView.Factory get() {
    // Builds a new work-info factory through the module on every call. No instance is kept in this
    // class.
    return provideWorkInfoViewFactory(module, configurationProvider.get());
  }

  public static PersonCardModule_ProvideWorkInfoViewFactoryFactory create(PersonCardModule module,
      Provider<PersonCardConfiguration> configurationProvider) {
    return new PersonCardModule_ProvideWorkInfoViewFactoryFactory(module, configurationProvider);
  }

  public static WorkInfoView.Factory provideWorkInfoViewFactory(PersonCardModule instance,
      PersonCardConfiguration configuration) {
    // Throws a NullPointerException if the module returns null instead of a view factory.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkInfoViewFactory(configuration));
  }
}
