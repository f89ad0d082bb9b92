/*
 * Creates the TasksAndMotivationViewBlockProvider through its constructor, passing it the view
 * factory and view controller taken from two providers. Unlike the other factories it goes through
 * no module method and holds no module. The component wraps it in DoubleCheck and resolves it in
 * getViewBlockProvider. Resolving it pulls in the view factory and controller, while the stores
 * stay behind their Lazy handles.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationViewController;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TasksAndMotivationViewBlockProvider_Factory implements Factory<TasksAndMotivationViewBlockProvider> {
  public final Provider<TasksAndMotivationView.Factory> viewFactoryProvider;

  public final Provider<TasksAndMotivationViewController> viewControllerProvider;

  public TasksAndMotivationViewBlockProvider_Factory(
      Provider<TasksAndMotivationView.Factory> viewFactoryProvider,
      Provider<TasksAndMotivationViewController> viewControllerProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.viewControllerProvider = viewControllerProvider;
  }

  @Override
  public TasksAndMotivationViewBlockProvider get() {
    // The view factory is resolved before the controller. Resolving the controller also resolves
    // the configuration, bus and features, but leaves the stores lazy.
    return newInstance(viewFactoryProvider.get(), viewControllerProvider.get());
  }

  public static TasksAndMotivationViewBlockProvider_Factory create(
      Provider<TasksAndMotivationView.Factory> viewFactoryProvider,
      Provider<TasksAndMotivationViewController> viewControllerProvider) {
    return new TasksAndMotivationViewBlockProvider_Factory(viewFactoryProvider, viewControllerProvider);
  }

  // Calls the constructor directly with the given arguments, for use when both are already at
  // hand.
  public static TasksAndMotivationViewBlockProvider newInstance(
      TasksAndMotivationView.Factory viewFactory,
      TasksAndMotivationViewController viewController) {
    return new TasksAndMotivationViewBlockProvider(viewFactory, viewController);
  }
}
