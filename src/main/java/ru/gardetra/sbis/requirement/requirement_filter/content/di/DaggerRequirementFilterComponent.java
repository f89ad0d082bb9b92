/*
 * Builds the object graph for the requirement filter screen from a Context, a view model, a scroll
 * helper and network utilities handed to the factory. The factory checks the four inputs and
 * constructs the component, whose constructor stores the view model and wires every provider in
 * initialize. Module-backed providers are wrapped in DoubleCheck, so each object is built once per
 * component on first request, while the four inputs are wrapped as fixed-instance providers.
 * Callers reach the graph through getPresenter, which pulls the chain from controller through
 * repository, list command, wrapper and interactor into the presenter.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.requirement.requirement_filter.content.contract.RequirementFilterContract;
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.RequirementFilterFragment;
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.RequirementFilterViewModel;

@DaggerGenerated
public final class DaggerRequirementFilterComponent {
  /**
   * The returned factory holds no state, so each create call on it yields a separate component
   * with its own cached objects.
   */
  public static RequirementFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RequirementFilterComponent.Factory {
    @Override
    public RequirementFilterComponent create(Context context, RequirementFilterViewModel viewModel,
        ScrollHelper helper, NetworkUtils utils) {
      // Every input is checked before any provider is built, so a null argument throws
      // NullPointerException here rather than on first use.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(viewModel);
      Preconditions.checkNotNull(helper);
      Preconditions.checkNotNull(utils);
      // A new module instance is made for each component, so two components never share a module.
      return new RequirementFilterComponentImpl(new RequirementFilterModule(), context, viewModel, helper, utils);
    }
  }

  public static final class RequirementFilterComponentImpl implements RequirementFilterComponent {
    public final RequirementFilterViewModel viewModel;

    public final RequirementFilterComponentImpl requirementFilterComponentImpl = this;

    /**
     * These providers are raw types, so values read from them need a cast, as getPresenter shows.
     */
    public Provider utilsProvider;

    public Provider statusMapperProvider;

    public Provider contextProvider;

    public Provider orgMapperProvider;

    public Provider baseItemMapperProvider;

    public Provider emptySearchMapperProvider;

    public Provider requirementHeaderMapperProvider;

    public Provider eventManagerSubscriberProvider;

    public Provider controllerProvider;

    public Provider repositoryProvider;

    public Provider listCommandProvider;

    public Provider commandWrapperProvider;

    public Provider eoServiceProvider;

    public Provider interactorProvider;

    public Provider modelProvider;

    public Provider listFilterProvider;

    public Provider subscriptionManagerProvider;

    public Provider helperProvider;

    public Provider presenterProvider;

    public RequirementFilterComponentImpl(RequirementFilterModule requirementFilterModuleParam,
        Context contextParam, RequirementFilterViewModel viewModelParam, ScrollHelper helperParam,
        NetworkUtils utilsParam) {
      this.viewModel = viewModelParam;

      initialize(requirementFilterModuleParam, contextParam, viewModelParam, helperParam, utilsParam);

    }

    public final void initialize(final RequirementFilterModule requirementFilterModuleParam,
        final Context contextParam, final RequirementFilterViewModel viewModelParam,
        final ScrollHelper helperParam, final NetworkUtils utilsParam) {
      // Order matters: each create call captures the provider fields it is given at that moment,
      // so a field must be assigned before any later line passes it on. Passing one that is still
      // null would leave the dependent factory holding null and failing on its first get.
      this.controllerProvider = DoubleCheck.provider(RequirementFilterModule_ProvideControllerFactory.create(requirementFilterModuleParam));
      this.repositoryProvider = DoubleCheck.provider(RequirementFilterModule_ProvideRepositoryFactory.create(requirementFilterModuleParam, controllerProvider));
      this.baseItemMapperProvider = DoubleCheck.provider(RequirementFilterModule_ProvideBaseItemMapperFactory.create(requirementFilterModuleParam));
      this.orgMapperProvider = DoubleCheck.provider(RequirementFilterModule_ProvideOrgMapperFactory.create(requirementFilterModuleParam, baseItemMapperProvider));
      // The context, utilities, view model and helper come from outside, so they are wrapped as
      // fixed instances rather than cached builders.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.statusMapperProvider = DoubleCheck.provider(RequirementFilterModule_ProvideStatusMapper$requirement_filter_releaseFactory.create(requirementFilterModuleParam, contextProvider, baseItemMapperProvider));
      this.requirementHeaderMapperProvider = DoubleCheck.provider(RequirementFilterModule_ProviderequirementHeaderMapperFactory.create(requirementFilterModuleParam, baseItemMapperProvider, contextProvider));
      this.utilsProvider = InstanceFactory.create(utilsParam);
      this.emptySearchMapperProvider = DoubleCheck.provider(RequirementFilterModule_ProviderequirementEmptySearchMapperFactory.create(requirementFilterModuleParam, baseItemMapperProvider, utilsProvider));
      // The list command needs the repository, four item mappers and the context, so all of them
      // are assigned above this line.
      this.listCommandProvider = DoubleCheck.provider(RequirementFilterModule_ProvideListCommandFactory.create(requirementFilterModuleParam, repositoryProvider, orgMapperProvider, statusMapperProvider, requirementHeaderMapperProvider, emptySearchMapperProvider, contextProvider));
      this.commandWrapperProvider = DoubleCheck.provider(RequirementFilterModule_ProvideCommandWrapperFactory.create(requirementFilterModuleParam, listCommandProvider));
      this.eoServiceProvider = DoubleCheck.provider(RequirementFilterModule_ProvideEoServiceFactory.create(requirementFilterModuleParam));
      this.interactorProvider = DoubleCheck.provider(RequirementFilterModule_ProvideInteractor$requirement_filter_releaseFactory.create(requirementFilterModuleParam, commandWrapperProvider, eoServiceProvider));
      this.modelProvider = InstanceFactory.create(viewModelParam);
      this.listFilterProvider = DoubleCheck.provider(RequirementFilterModule_ProvideListFilterFactory.create(requirementFilterModuleParam));
      this.eventManagerSubscriberProvider = DoubleCheck.provider(RequirementFilterModule_ProvideEventManagerSubscriber$requirement_filter_releaseFactory.create(requirementFilterModuleParam, contextProvider));
      this.subscriptionManagerProvider = DoubleCheck.provider(RequirementFilterModule_ProvideSubscriptionManager$requirement_filter_releaseFactory.create(requirementFilterModuleParam, eventManagerSubscriberProvider));
      this.helperProvider = InstanceFactory.create(helperParam);
      // The presenter ends the chain: nothing is built until presenterProvider.get runs, and after
      // that the same presenter is returned for this component.
      this.presenterProvider = DoubleCheck.provider(RequirementFilterModule_ProvidePresenter$requirement_filter_releaseFactory.create(requirementFilterModuleParam, interactorProvider, modelProvider, listFilterProvider, subscriptionManagerProvider, utilsProvider, helperProvider));
    }

    @Override
    public void inject(RequirementFilterFragment fragment) {
    }

    @Override
    public RequirementFilterContract.Presenter getPresenter() {
      // The cast is needed because presenterProvider is raw; the first call builds the whole chain
      // under DoubleCheck.
      return (RequirementFilterContract.Presenter) presenterProvider.get();
    }

    @Override
    public RequirementFilterViewModel getViewModel() {
      // Returns the stored instance directly; modelProvider wraps the same object for the
      // presenter, so both see one view model.
      return viewModel;
    }
  }
}
