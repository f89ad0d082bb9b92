/*
 * Builds the object graph for the tasks-and-motivation block from six caller-supplied values and
 * hands out one TasksAndMotivationViewBlockProvider. Factory.create checks the required arguments.
 * TasksAndMotivationComponentImpl then wires one provider per dependency in initialize, each
 * pointing at the providers it depends on. Nothing is built at construction time: the first
 * getViewBlockProvider call pulls the view factory and controller through the chain, and the
 * controller receives both stores lazily.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di;

import androidx.fragment.app.Fragment;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.MotivationStoreFactory;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.MotivationStore;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStore;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStoreFactory;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationViewController;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration;
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature;
import ru.gardetra.sbis.tasks.feature.TasksFeature;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerTasksAndMotivationComponent {
  // Each call returns a new stateless Factory, so callers can keep the returned object and reuse
  // it.
  public static TasksAndMotivationComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements TasksAndMotivationComponent.Factory {
    /**
     * Throws NullPointerException if fragment, configuration, id or bus is null. tasksFeature and
     * motivationFeature are not checked and may be null, which matches the nullable providers set
     * up in initialize. Every call creates a fresh module and component, so objects cached in one
     * component are never shared with another.
     */
    @Override
    public TasksAndMotivationComponent create(Fragment fragment,
        TasksAndMotivationConfiguration configuration, UUID id,
        TasksFeature tasksFeature, MotivationFeature motivationFeature,
        RxBus bus) {
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(configuration);
      Preconditions.checkNotNull(id);
      Preconditions.checkNotNull(bus);
      return new TasksAndMotivationComponentImpl(new TasksAndMotivationModule(), fragment, configuration, id, tasksFeature, motivationFeature, bus);
    }
  }

  // Holds one provider per dependency; initialize assigns each field once, and the fields are only
  // read after that.
  public static final class TasksAndMotivationComponentImpl implements TasksAndMotivationComponent {
    public final TasksAndMotivationComponentImpl self;

    public Provider<TasksAndMotivationConfiguration> configurationProvider;

    public Provider<TasksAndMotivationView.Factory> viewFactoryProvider;

    public Provider<Fragment> fragmentProvider;

    public Provider<StoreFactory> storeFactoryProvider;

    public Provider<TasksFeature> featureProvider;

    public Provider<UUID> uuidProvider;

    public Provider<TasksStoreFactory> tasksStoreFactoryProvider;

    public Provider<TasksStore> tasksStoreProvider;

    public Provider<MotivationFeature> motivationFeatureProvider;

    public Provider<MotivationStoreFactory> salaryStoreFactoryProvider;

    public Provider<MotivationStore> salaryStoreProvider;

    public Provider<RxBus> busProvider;

    public Provider<TasksAndMotivationViewController> viewControllerProvider;

    public Provider<TasksAndMotivationViewBlockProvider> viewBlockProviderProvider;

    public TasksAndMotivationComponentImpl(TasksAndMotivationModule tasksAndMotivationModuleParam,
        Fragment fragmentParam, TasksAndMotivationConfiguration configurationParam,
        UUID uuidParam, TasksFeature tasksFeatureParam, MotivationFeature motivationFeatureParam,
        RxBus busParam) {
      this.self = this;
      initialize(tasksAndMotivationModuleParam, fragmentParam, configurationParam, uuidParam, tasksFeatureParam, motivationFeatureParam, busParam);
    }

    /**
     * Order matters because each factory's create captures the current value of the provider
     * fields it is given. Every provider must therefore be assigned before the line that passes it
     * on, or the factory gets a null provider and fails on its first get. For example,
     * tasksStoreProvider needs fragmentProvider and tasksStoreFactoryProvider, and both are set
     * above it.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final TasksAndMotivationModule tasksAndMotivationModuleParam,
        final Fragment fragmentParam, final TasksAndMotivationConfiguration configurationParam,
        final UUID uuidParam, final TasksFeature tasksFeatureParam,
        final MotivationFeature motivationFeatureParam, final RxBus busParam) {
      // InstanceFactory wraps a caller-supplied value and returns that same instance on every get.
      // create rejects null, while createNullable below accepts it.
      this.configurationProvider = InstanceFactory.create(configurationParam);
      // DoubleCheck.provider memoizes: the module method runs on the first get, and later calls
      // return the same result. It locks so that concurrent first calls still produce one
      // instance.
      this.viewFactoryProvider = DoubleCheck.provider(TasksAndMotivationModule_ProvideViewFactoryFactory.create(tasksAndMotivationModuleParam, configurationProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // One StoreFactory feeds both store factories below, so the tasks store and the motivation
      // store are built from the same instance.
      this.storeFactoryProvider = DoubleCheck.provider(TasksAndMotivationModule_ProvideStoreFactoryFactory.create(tasksAndMotivationModuleParam));
      this.featureProvider = InstanceFactory.createNullable(tasksFeatureParam);
      this.uuidProvider = InstanceFactory.create(uuidParam);
      this.tasksStoreFactoryProvider = DoubleCheck.provider(TasksAndMotivationModule_ProvideTasksStoreFactoryFactory.create(tasksAndMotivationModuleParam, storeFactoryProvider, featureProvider, uuidProvider));
      this.tasksStoreProvider = DoubleCheck.provider(TasksAndMotivationModule_ProvideTasksStoreFactory.create(tasksAndMotivationModuleParam, fragmentProvider, tasksStoreFactoryProvider));
      this.motivationFeatureProvider = InstanceFactory.createNullable(motivationFeatureParam);
      this.salaryStoreFactoryProvider = DoubleCheck.provider(TasksAndMotivationModule_ProvideSalaryStoreFactoryFactory.create(tasksAndMotivationModuleParam, storeFactoryProvider, motivationFeatureProvider, uuidProvider));
      this.salaryStoreProvider = DoubleCheck.provider(TasksAndMotivationModule_ProvideSalaryStoreFactory.create(tasksAndMotivationModuleParam, fragmentProvider, salaryStoreFactoryProvider));
      this.busProvider = InstanceFactory.create(busParam);
      // The controller receives both features directly; since those providers come from
      // createNullable, it can be handed null for either one.
      this.viewControllerProvider = DoubleCheck.provider(TasksAndMotivationModule_ProvideViewControllerFactory.create(tasksAndMotivationModuleParam, configurationProvider, tasksStoreProvider, salaryStoreProvider, busProvider, featureProvider, motivationFeatureProvider));
      this.viewBlockProviderProvider = DoubleCheck.provider(TasksAndMotivationViewBlockProvider_Factory.create(viewFactoryProvider, viewControllerProvider));
    }

    @Override
    public TasksAndMotivationViewBlockProvider getViewBlockProvider() {
      // The first call builds the block provider together with the view factory and controller it
      // needs; later calls return that same cached object.
      return viewBlockProviderProvider.get();
    }
  }
}
