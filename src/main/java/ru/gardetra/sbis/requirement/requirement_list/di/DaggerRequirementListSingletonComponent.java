/*
 * Builds the requirement-list singleton component, which hands out the unread-count provider and
 * passes shared services through from the common component. The factory checks its three arguments
 * and constructs the implementation. Its constructor stores them and then wires a chain of
 * providers: the module's counter-controller dependency provider feeds the counter repository, and
 * the repository feeds the unread-count provider. The repository and the unread-count provider are
 * wrapped in DoubleCheck, so each is built once per component instance, on first request, and
 * reused after that. Context, scroll helper, resources and network utilities are read from the
 * common component on every call and are not cached here.
 */
package ru.gardetra.sbis.requirement.requirement_list.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.requirement.requirement_list.contract.RequirementListDependency;
import ru.gardetra.sbis.requirement.requirement_list.data.counter.RequirementCounterProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRequirementListSingletonComponent {
  public static RequirementListSingletonComponent.Factory factory() {
    return new SingletonComponentFactory();
  }

  public static final class SingletonComponentFactory implements RequirementListSingletonComponent.Factory {
    @Override
    public RequirementListSingletonComponent create(CommonSingletonComponent component,
        RequirementListSingletonModule requirementListSingletonModule,
        RequirementListDependency dependency) {
      // Each check throws NullPointerException at creation time, so a missing argument fails
      // before any provider is wired.
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(requirementListSingletonModule);
      Preconditions.checkNotNull(dependency);
      // The constructor takes the module first and the common component second, which is not the
      // order of the create parameters.
      return new SingletonComponentImpl(requirementListSingletonModule, component, dependency);
    }
  }

  public static final class SingletonComponentImpl implements RequirementListSingletonComponent {
    public final RequirementListDependency dependency;

    public final SingletonComponentImpl self = this;

    public final RequirementListSingletonModule module;

    /**
     * This provider is not wrapped in DoubleCheck, so each get calls the module again. In practice
     * it is only read through the scoped repository provider, which caches the result.
     */
    public Provider dependencyProvider;

    public Provider counterRepositoryProvider;

    public Provider unreadCountProvider;

    public final CommonSingletonComponent component;

    public SingletonComponentImpl(RequirementListSingletonModule module,
        CommonSingletonComponent component, RequirementListDependency dependencyParam) {

      this.dependency = dependencyParam;
      this.module=module;
      this.component=component;
      // The providers are built from the parameters rather than the fields. The getters below read
      // the module and component fields, so those fields must be assigned, as they are above.
      initialize(module, component, dependencyParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(RequirementListSingletonModule module,
        final CommonSingletonComponent component, final RequirementListDependency dependencyParam) {
      // Order matters here. Each factory captures the provider field as it stands at that moment,
      // so moving a line above the line that sets its input would capture null and fail on the
      // first get.
      this.dependencyProvider = RequirementListSingletonModule_DependencyProvider$requirement_list_releaseFactory.create(module);
      this.counterRepositoryProvider = DoubleCheck.provider(RequirementListSingletonModule_ProvideRequirementCounterRepositoryFactory.create(module, dependencyProvider));

      this.unreadCountProvider = DoubleCheck.provider(RequirementListSingletonModule_ProvideRequirementUnreadCountProviderFactory.create(module, counterRepositoryProvider));

    }

    @Override
    public RequirementCounterProvider getRequirementCounterProvider() {
      // The cast is needed because the provider field is raw. The first call builds the repository
      // and then the counter provider; every later call returns that same object.
      return ((RequirementCounterProvider) unreadCountProvider.get());
    }

    @Override
    public ScrollHelper getScrollHelper() {
      // checkNotNullFromComponent throws if the common component returns null, so callers never
      // receive a null scroll helper.
      return Preconditions.checkNotNullFromComponent(component.getScrollHelper());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(component.getContext());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(component.getResourceProvider());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(component.getNetworkUtils());
    }

    @Override
    public DependencyProvider getDependencyProvider() {
      // This call goes straight to the module's method on every invocation and caches nothing.
      // Whether callers share one instance therefore depends on what the module returns.
      return RequirementListSingletonModule_DependencyProviderController$requirement_list_releaseFactory.dependencyProviderController$requirement_list_release(module);
    }

    @Override
    public RequirementListDependency getDependency() {
      return dependency;
    }
  }
}
