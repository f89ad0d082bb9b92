/*
 * Supplies the TasksAndMotivationView.Factory by passing the block configuration to the module's
 * provideViewFactory. It depends only on the configuration, not on either store or feature, so
 * creating the view factory never triggers store creation.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TasksAndMotivationModule_ProvideViewFactoryFactory implements Factory<TasksAndMotivationView.Factory> {
  public final TasksAndMotivationModule module;

  public final Provider<TasksAndMotivationConfiguration> configurationProvider;

  public TasksAndMotivationModule_ProvideViewFactoryFactory(TasksAndMotivationModule module,
      Provider<TasksAndMotivationConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public TasksAndMotivationView.Factory get() {
    // In the component the configuration provider returns the instance passed to create, so every
    // get passes the same configuration.
    return provideViewFactory(module, configurationProvider.get());
  }

  public static TasksAndMotivationModule_ProvideViewFactoryFactory create(
      TasksAndMotivationModule module,
      Provider<TasksAndMotivationConfiguration> configurationProvider) {
    return new TasksAndMotivationModule_ProvideViewFactoryFactory(module, configurationProvider);
  }

  // A null result from the module throws NullPointerException.
  public static TasksAndMotivationView.Factory provideViewFactory(TasksAndMotivationModule instance,
      TasksAndMotivationConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory(configuration));
  }
}
