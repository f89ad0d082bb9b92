/*
 * Supplies the OurorgCommandWrapper for reporting-filter items by passing a list command to
 * ReportingFilterModule.provideCommandWrapper. The command comes from a Provider stored at create
 * time and is resolved only when get() runs, so creating the factory builds nothing. Each get()
 * asks the command provider again and calls the module anew, and caching is left to the
 * component's DoubleCheck wrapper.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterItem;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.crud.our_company_controller.OurorgCommandWrapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.ourorg.generated.OurorgController;
import ru.gardetra.sbis.ourorg.generated.OurorgFilter;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_filter.content.di.ReportingFilterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportingFilterModule_ProvideCommandWrapperFactory implements Factory<OurorgCommandWrapper<BaseItem<ReportingFilterItem>>> {
  public final ReportingFilterModule module;

  // Its type parameters are the paged result of reporting-filter items, OurorgFilter and
  // OurorgController.DataRefreshedCallback. They match the parameter of provideCommandWrapper.
  public final Provider<BaseListObservableCommand<PagedListResult<BaseItem<ReportingFilterItem>>, OurorgFilter, OurorgController.DataRefreshedCallback>> commandProvider;

  public ReportingFilterModule_ProvideCommandWrapperFactory(ReportingFilterModule module,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<ReportingFilterItem>>, OurorgFilter, OurorgController.DataRefreshedCallback>> commandProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
  }

  @Override
  public OurorgCommandWrapper<BaseItem<ReportingFilterItem>> get() {
    // commandProvider.get() runs first, so building the wrapper also builds the command if its
    // provider has not done so yet.
    return provideCommandWrapper(module, commandProvider.get());
  }

  public static ReportingFilterModule_ProvideCommandWrapperFactory create(ReportingFilterModule module,
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<ReportingFilterItem>>, OurorgFilter, OurorgController.DataRefreshedCallback>> commandProvider) {
    return new ReportingFilterModule_ProvideCommandWrapperFactory(module, commandProvider);
  }

  public static OurorgCommandWrapper<BaseItem<ReportingFilterItem>> provideCommandWrapper(
      ReportingFilterModule instance,
      BaseListObservableCommand<PagedListResult<BaseItem<ReportingFilterItem>>, OurorgFilter, OurorgController.DataRefreshedCallback> command) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandWrapper(command));
  }
}
