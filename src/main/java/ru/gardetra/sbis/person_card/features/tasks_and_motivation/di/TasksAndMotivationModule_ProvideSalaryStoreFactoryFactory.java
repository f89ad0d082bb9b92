/*
 * Supplies the MotivationStoreFactory by pulling a StoreFactory, a MotivationFeature and a UUID
 * from its providers and passing them to the module's provideSalaryStoreFactory. Each get repeats
 * the three lookups and the module call. The component wraps this factory in DoubleCheck, so the
 * module method runs once per component.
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

import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.MotivationStoreFactory;
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TasksAndMotivationModule_ProvideSalaryStoreFactoryFactory implements Factory<MotivationStoreFactory> {
  public final TasksAndMotivationModule module;

  public final Provider<StoreFactory> storeFactoryProvider;

  // In the component this is backed by InstanceFactory.createNullable, so get can yield null, and
  // that null reaches the module unchanged.
  public final Provider<MotivationFeature> featureProvider;

  public final Provider<UUID> uuidProvider;

  public TasksAndMotivationModule_ProvideSalaryStoreFactoryFactory(
      TasksAndMotivationModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<MotivationFeature> featureProvider, Provider<UUID> uuidProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.featureProvider = featureProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public MotivationStoreFactory get() {
    // Arguments are resolved in declaration order: the store factory, then the feature, then the
    // id.
    return provideSalaryStoreFactory(module, storeFactoryProvider.get(), featureProvider.get(), uuidProvider.get());
  }

  public static TasksAndMotivationModule_ProvideSalaryStoreFactoryFactory create(
      TasksAndMotivationModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<MotivationFeature> featureProvider, Provider<UUID> uuidProvider) {
    return new TasksAndMotivationModule_ProvideSalaryStoreFactoryFactory(module, storeFactoryProvider, featureProvider, uuidProvider);
  }

  // Throws NullPointerException when the module returns null; a null motivationFeature argument is
  // not checked here.
  public static MotivationStoreFactory provideSalaryStoreFactory(
      TasksAndMotivationModule instance, StoreFactory storeFactory,
      MotivationFeature motivationFeature, UUID id) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalaryStoreFactory(storeFactory, motivationFeature, id));
  }
}
