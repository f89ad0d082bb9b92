/*
 * Supplies the StoreFactory that both store factories share. It depends on nothing but the module,
 * and each get calls the module's provideStoreFactory again, leaving caching to the component's
 * DoubleCheck wrapper.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TasksAndMotivationModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final TasksAndMotivationModule module;

  public TasksAndMotivationModule_ProvideStoreFactoryFactory(TasksAndMotivationModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static TasksAndMotivationModule_ProvideStoreFactoryFactory create(
      TasksAndMotivationModule module) {
    return new TasksAndMotivationModule_ProvideStoreFactoryFactory(module);
  }

  // A null from the module raises NullPointerException here, rather than later inside a store
  // factory.
  public static StoreFactory provideStoreFactory(TasksAndMotivationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
