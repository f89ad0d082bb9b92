/*
 * Supplies the TasksStore by passing the Fragment and TasksStoreFactory from its providers to the
 * module's provideTasksStore. It holds only the module and the two providers. Each get repeats the
 * lookups and the module call; the component's DoubleCheck wrapper is what makes the store one per
 * component.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStore;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TasksAndMotivationModule_ProvideTasksStoreFactory implements Factory<TasksStore> {
  public final TasksAndMotivationModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<TasksStoreFactory> tasksStoreFactoryProvider;

  public TasksAndMotivationModule_ProvideTasksStoreFactory(TasksAndMotivationModule module,
      Provider<Fragment> fragmentProvider, Provider<TasksStoreFactory> tasksStoreFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.tasksStoreFactoryProvider = tasksStoreFactoryProvider;
  }

  @Override
  public TasksStore get() {
    // Getting the store factory can trigger its own chain, which resolves the shared StoreFactory,
    // the tasks feature and the id.
    return provideTasksStore(module, fragmentProvider.get(), tasksStoreFactoryProvider.get());
  }

  public static TasksAndMotivationModule_ProvideTasksStoreFactory create(
      TasksAndMotivationModule module, Provider<Fragment> fragmentProvider,
      Provider<TasksStoreFactory> tasksStoreFactoryProvider) {
    return new TasksAndMotivationModule_ProvideTasksStoreFactory(module, fragmentProvider, tasksStoreFactoryProvider);
  }

  // A null result from the module becomes a NullPointerException; the fragment and factory
  // arguments are passed through without checks.
  public static TasksStore provideTasksStore(TasksAndMotivationModule instance,
      Fragment fragment, TasksStoreFactory tasksStoreFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTasksStore(fragment, tasksStoreFactory));
  }
}
