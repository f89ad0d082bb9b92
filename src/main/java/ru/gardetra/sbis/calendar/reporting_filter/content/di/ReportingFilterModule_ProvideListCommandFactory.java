/*
 * Supplies the command that loads the reporting filter's paged list, typed by an organization
 * filter and a data-refresh callback. It holds the module and one provider for each of seven
 * inputs: the repository, five mapper functions and a resource provider. On each get it pulls one
 * value from every provider and hands them to the module's provideListCommand. The static
 * provideListCommand does the same delegation for callers that already hold the instances, and it
 * rejects a null result. create is only a static way to build the factory.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterItem;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.our_company_controller.OurorgRepository;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.ourorg.generated.Organization;
import ru.gardetra.sbis.ourorg.generated.OurorgController;
import ru.gardetra.sbis.ourorg.generated.OurorgFilter;
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState;
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType;

/**
 * The scope annotation records ReportingFilterScope for this binding, but get caches nothing. Any
 * single-instance reuse within that scope has to come from whoever holds this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_filter.content.di.ReportingFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class ReportingFilterModule_ProvideListCommandFactory implements Factory<BaseListObservableCommand<PagedListResult<BaseItem<ReportingFilterItem>>, OurorgFilter, OurorgController.DataRefreshedCallback>> {
  public final ReportingFilterModule module;

  public final Provider<OurorgRepository> repositoryProvider;

  /**
   * The five mapper providers differ only in input type. Organization, event type, event state,
   * Integer and Boolean each map to the same BaseItem<ReportingFilterItem> element type that the
   * command's paged result carries.
   */
  public final Provider<Function<Organization, BaseItem<ReportingFilterItem>>> organizationMapperProvider;

  public final Provider<Function<ReportingGlobalEventType, BaseItem<ReportingFilterItem>>> eventTypeMapperProvider;

  public final Provider<Function<ReportingGlobalEventState, BaseItem<ReportingFilterItem>>> eventStateMapperProvider;

  public final Provider<Function<Integer, BaseItem<ReportingFilterItem>>> headerMapperProvider;

  public final Provider<Function<Boolean, BaseItem<ReportingFilterItem>>> emptySearchMapperProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Stores the providers without calling them, so nothing is built until get runs. A null provider
   * is not checked here and would fail only at get.
   */
  public ReportingFilterModule_ProvideListCommandFactory(ReportingFilterModule module,
      Provider<OurorgRepository> repositoryProvider,
      Provider<Function<Organization, BaseItem<ReportingFilterItem>>> organizationMapperProvider,
      Provider<Function<ReportingGlobalEventType, BaseItem<ReportingFilterItem>>> eventTypeMapperProvider,
      Provider<Function<ReportingGlobalEventState, BaseItem<ReportingFilterItem>>> eventStateMapperProvider,
      Provider<Function<Integer, BaseItem<ReportingFilterItem>>> headerMapperProvider,
      Provider<Function<Boolean, BaseItem<ReportingFilterItem>>> emptySearchMapperProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.organizationMapperProvider = organizationMapperProvider;
    this.eventTypeMapperProvider = eventTypeMapperProvider;
    this.eventStateMapperProvider = eventStateMapperProvider;
    this.headerMapperProvider = headerMapperProvider;
    this.emptySearchMapperProvider = emptySearchMapperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<ReportingFilterItem>>, OurorgFilter, OurorgController.DataRefreshedCallback> get(
      ) {
    // Java evaluates arguments left to right, so the repository is resolved first and
    // resourceProvider last. Every get call repeats all seven provider lookups and calls the
    // module again.
    return provideListCommand(module, repositoryProvider.get(), organizationMapperProvider.get(), eventTypeMapperProvider.get(), eventStateMapperProvider.get(), headerMapperProvider.get(), emptySearchMapperProvider.get(), resourceProvider.get());
  }

  public static ReportingFilterModule_ProvideListCommandFactory create(ReportingFilterModule module,
      Provider<OurorgRepository> repositoryProvider,
      Provider<Function<Organization, BaseItem<ReportingFilterItem>>> organizationMapperProvider,
      Provider<Function<ReportingGlobalEventType, BaseItem<ReportingFilterItem>>> eventTypeMapperProvider,
      Provider<Function<ReportingGlobalEventState, BaseItem<ReportingFilterItem>>> eventStateMapperProvider,
      Provider<Function<Integer, BaseItem<ReportingFilterItem>>> headerMapperProvider,
      Provider<Function<Boolean, BaseItem<ReportingFilterItem>>> emptySearchMapperProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ReportingFilterModule_ProvideListCommandFactory(module, repositoryProvider, organizationMapperProvider, eventTypeMapperProvider, eventStateMapperProvider, headerMapperProvider, emptySearchMapperProvider, resourceProvider);
  }

  public static BaseListObservableCommand<PagedListResult<BaseItem<ReportingFilterItem>>, OurorgFilter, OurorgController.DataRefreshedCallback> provideListCommand(
      ReportingFilterModule instance, OurorgRepository repository,
      Function<Organization, BaseItem<ReportingFilterItem>> organizationMapper,
      Function<ReportingGlobalEventType, BaseItem<ReportingFilterItem>> eventTypeMapper,
      Function<ReportingGlobalEventState, BaseItem<ReportingFilterItem>> eventStateMapper,
      Function<Integer, BaseItem<ReportingFilterItem>> headerMapper,
      Function<Boolean, BaseItem<ReportingFilterItem>> emptySearchMapper,
      ResourceProvider resourceProvider) {
    // Throws NullPointerException if the module method returns null, so a null never reaches the
    // injection site. Being public and static, it lets the list command be obtained without a
    // factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand(repository, organizationMapper, eventTypeMapper, eventStateMapper, headerMapper, emptySearchMapper, resourceProvider));
  }
}
