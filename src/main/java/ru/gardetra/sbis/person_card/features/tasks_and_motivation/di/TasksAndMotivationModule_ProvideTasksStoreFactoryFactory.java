/*
 * Supplies the TasksStoreFactory by combining the shared StoreFactory, a TasksFeature and the UUID
 * through the module's provideTasksStoreFactory. It mirrors the motivation-side factory with the
 * feature type swapped. Each get resolves all three providers again and calls the module, leaving
 * caching to the component.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStoreFactory;
import ru.gardetra.sbis.tasks.feature.TasksFeature;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TasksAndMotivationModule_ProvideTasksStoreFactoryFactory implements Factory<TasksStoreFactory> {
  public final TasksAndMotivationModule module;

  public final Provider<StoreFactory> storeFactoryProvider;

  // The component backs this with createNullable, so it may supply null, which passes straight to
  // the module.
  public final Provider<TasksFeature> featureProvider;

  // The same UUID provider feeds the motivation store factory, so both store factories receive one
  // id.
  public final Provider<UUID> uuidProvider;

  public TasksAndMotivationModule_ProvideTasksStoreFactoryFactory(
      TasksAndMotivationModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<TasksFeature> featureProvider, Provider<UUID> uuidProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.featureProvider = featureProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public TasksStoreFactory get() {
    return provideTasksStoreFactory(module, storeFactoryProvider.get(), featureProvider.get(), uuidProvider.get());
  }

  public static TasksAndMotivationModule_ProvideTasksStoreFactoryFactory create(
      TasksAndMotivationModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<TasksFeature> featureProvider, Provider<UUID> uuidProvider) {
    return new TasksAndMotivationModule_ProvideTasksStoreFactoryFactory(module, storeFactoryProvider, featureProvider, uuidProvider);
  }

  // Only the module's return value is null-checked; a null result throws NullPointerException.
  public static TasksStoreFactory provideTasksStoreFactory(TasksAndMotivationModule instance,
      StoreFactory storeFactory, TasksFeature tasksFeature, UUID id) {
    return Preconditions.checkNotNullFromProvides(instance.provideTasksStoreFactory(storeFactory, tasksFeature, id));
  }
}
