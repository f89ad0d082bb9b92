/*
 * Turns the organization list command into an OurorgCommandWrapper of filter items by passing it
 * to the module's provideCommandWrapper. get first resolves the command from its provider, then
 * hands it to the static provide method, which makes the module call and the null check. The
 * command's item type and the wrapper's item type must both be BaseItem of RequirementFilterItem,
 * because the interactor factory expects exactly this wrapper type.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.crud.our_company_controller.OurorgCommandWrapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.ourorg.generated.OurorgController;
import ru.gardetra.sbis.ourorg.generated.OurorgFilter;
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterItem;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_filter.content.di.RequirementFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class RequirementFilterModule_ProvideCommandWrapperFactory implements Factory<OurorgCommandWrapper<BaseItem<RequirementFilterItem>>> {
  public final RequirementFilterModule module;

  /**
   * The command yields paged lists of filter items, is driven by an OurorgFilter and reports
   * refreshes through OurorgController.DataRefreshedCallback.
   */
  public final Provider<BaseListObservableCommand<PagedListResult<BaseItem<RequirementFilterItem>>, OurorgFilter, OurorgController.DataRefreshedCallback>> commandProvider;

  public RequirementFilterModule_ProvideCommandWrapperFactory(RequirementFilterModule module,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<RequirementFilterItem>>, OurorgFilter, OurorgController.DataRefreshedCallback>> commandProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
  }

  @Override
  public OurorgCommandWrapper<BaseItem<RequirementFilterItem>> get() {
    // commandProvider.get runs before the module call; in the component both providers are
    // DoubleCheck cached, so the wrapper is built once around the single cached command.
    return provideCommandWrapper(module, commandProvider.get());
  }

  public static RequirementFilterModule_ProvideCommandWrapperFactory create(
      RequirementFilterModule module,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<RequirementFilterItem>>, OurorgFilter, OurorgController.DataRefreshedCallback>> commandProvider) {
    return new RequirementFilterModule_ProvideCommandWrapperFactory(module, commandProvider);
  }

  public static OurorgCommandWrapper<BaseItem<RequirementFilterItem>> provideCommandWrapper(
      RequirementFilterModule module,
      BaseListObservableCommand<PagedListResult<BaseItem<RequirementFilterItem>>, OurorgFilter, OurorgController.DataRefreshedCallback> command) {
    // Throws NullPointerException if the module returns no wrapper.
    return Preconditions.checkNotNullFromProvides(module.provideCommandWrapper(command));
  }
}
