/*
 * Builds the TasksAndMotivationViewController by calling the module's provideViewController with
 * the configuration, both stores, the RxBus and both features. The two stores are not resolved
 * here. Their providers are wrapped in DoubleCheck.lazy, so the controller gets handles that build
 * a store only when first asked. The configuration, bus and features are resolved eagerly on each
 * get. The component's DoubleCheck wrapper caches the controller itself.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.MotivationStore;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStore;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationViewController;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration;
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature;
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
public final class TasksAndMotivationModule_ProvideViewControllerFactory implements Factory<TasksAndMotivationViewController> {
  public final TasksAndMotivationModule module;

  public final Provider<TasksAndMotivationConfiguration> configurationProvider;

  // Kept as a provider rather than an instance so it can be handed on as a Lazy instead of being
  // built up front.
  public final Provider<TasksStore> tasksStoreProvider;

  public final Provider<MotivationStore> salaryStoreProvider;

  public final Provider<RxBus> busProvider;

  // Both feature providers come from createNullable in the component, so either may supply null.
  public final Provider<TasksFeature> featureProvider;

  public final Provider<MotivationFeature> motivationFeatureProvider;

  public TasksAndMotivationModule_ProvideViewControllerFactory(TasksAndMotivationModule module,
      Provider<TasksAndMotivationConfiguration> configurationProvider,
      Provider<TasksStore> tasksStoreProvider, Provider<MotivationStore> salaryStoreProvider,
      Provider<RxBus> busProvider, Provider<TasksFeature> featureProvider,
      Provider<MotivationFeature> motivationFeatureProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.tasksStoreProvider = tasksStoreProvider;
    this.salaryStoreProvider = salaryStoreProvider;
    this.busProvider = busProvider;
    this.featureProvider = featureProvider;
    this.motivationFeatureProvider = motivationFeatureProvider;
  }

  @Override
  public TasksAndMotivationViewController get() {
    // Each get creates new Lazy wrappers, and each Lazy memoizes its own first result. Because the
    // component's store providers are themselves DoubleCheck-scoped, separate Lazy handles still
    // return the same store. For example, if the controller never calls get on the salary store
    // Lazy, no MotivationStoreFactory or MotivationStore is built at all.
    return provideViewController(module, configurationProvider.get(), DoubleCheck.lazy(tasksStoreProvider), DoubleCheck.lazy(salaryStoreProvider), busProvider.get(), featureProvider.get(), motivationFeatureProvider.get());
  }

  public static TasksAndMotivationModule_ProvideViewControllerFactory create(
      TasksAndMotivationModule module,
      Provider<TasksAndMotivationConfiguration> configurationProvider,
      Provider<TasksStore> tasksStoreProvider, Provider<MotivationStore> salaryStoreProvider,
      Provider<RxBus> busProvider, Provider<TasksFeature> featureProvider,
      Provider<MotivationFeature> motivationFeatureProvider) {
    return new TasksAndMotivationModule_ProvideViewControllerFactory(module, configurationProvider, tasksStoreProvider, salaryStoreProvider, busProvider, featureProvider, motivationFeatureProvider);
  }

  // Takes Lazy handles directly, so the caller decides when each store is created; a null
  // controller from the module throws NullPointerException.
  public static TasksAndMotivationViewController provideViewController(
      TasksAndMotivationModule instance, TasksAndMotivationConfiguration configuration,
      Lazy<TasksStore> tasksStore, Lazy<MotivationStore> salaryStore, RxBus bus,
      TasksFeature tasksFeature, MotivationFeature motivationFeature) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewController(configuration, tasksStore, salaryStore, bus, tasksFeature, motivationFeature));
  }
}
