/*
 * Supplies the MotivationStore by calling the module's provideSalaryStore with the Fragment and
 * MotivationStoreFactory taken from its two providers. It caches nothing itself: every get asks
 * both providers again and calls the module again. The single instance per component comes from
 * the DoubleCheck wrapper the component places around this factory.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.MotivationStoreFactory;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.MotivationStore;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TasksAndMotivationModule_ProvideSalaryStoreFactory implements Factory<MotivationStore> {
  public final TasksAndMotivationModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<MotivationStoreFactory> storeFactoryProvider;

  public TasksAndMotivationModule_ProvideSalaryStoreFactory(TasksAndMotivationModule module,
      Provider<Fragment> fragmentProvider, Provider<MotivationStoreFactory> storeFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  // Resolves the fragment first and then the store factory; resolving the store factory may build
  // it through its own provider chain.
  @Override
  public MotivationStore get() {
    return provideSalaryStore(module, fragmentProvider.get(), storeFactoryProvider.get());
  }

  public static TasksAndMotivationModule_ProvideSalaryStoreFactory create(
      TasksAndMotivationModule module, Provider<Fragment> fragmentProvider,
      Provider<MotivationStoreFactory> storeFactoryProvider) {
    return new TasksAndMotivationModule_ProvideSalaryStoreFactory(module, fragmentProvider, storeFactoryProvider);
  }

  // Usable without a factory instance when the arguments are already at hand. If the module
  // returns null, this throws NullPointerException instead of passing the null on.
  public static MotivationStore provideSalaryStore(TasksAndMotivationModule instance,
      Fragment fragment, MotivationStoreFactory storeFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalaryStore(fragment, storeFactory));
  }
}
