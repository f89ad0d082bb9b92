/*
 * Assembles the list command that loads organizations and turns the results into filter items. It
 * takes an OurorgRepository, four mapping functions and a Context, resolves them all in get, and
 * passes them to the module's provideListCommand. Each mapper converts one source type into a
 * BaseItem of RequirementFilterItem: organizations, requirement states, integers and booleans. The
 * returned command is generic over the paged result, an OurorgFilter and the controller's refresh
 * callback, and the command wrapper factory consumes exactly that type.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.crud.our_company_controller.OurorgRepository;
import ru.gardetra.sbis.mobile.eo.generated.RequirementState;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.ourorg.generated.Organization;
import ru.gardetra.sbis.ourorg.generated.OurorgController;
import ru.gardetra.sbis.ourorg.generated.OurorgFilter;
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterItem;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_filter.content.di.RequirementFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class RequirementFilterModule_ProvideListCommandFactory implements Factory<BaseListObservableCommand<PagedListResult<BaseItem<RequirementFilterItem>>, OurorgFilter, OurorgController.DataRefreshedCallback>> {
  public final RequirementFilterModule module;

  /**
   * In the component this is the cached repository built over the controller provider.
   */
  public final Provider<OurorgRepository> repositoryProvider;

  /**
   * The component passes orgMapperProvider here, which is built over the shared base item mapper.
   */
  public final Provider<Function<Organization, BaseItem<RequirementFilterItem>>> organizationMapperProvider;

  /**
   * Receives statusMapperProvider, built from the context and the base item mapper.
   */
  public final Provider<Function<RequirementState, BaseItem<RequirementFilterItem>>> statusMapperProvider;

  /**
   * The component supplies requirementHeaderMapperProvider for this slot, so header items are
   * mapped from an Integer.
   */
  public final Provider<Function<Integer, BaseItem<RequirementFilterItem>>> integerMapperProvider;

  /**
   * The component supplies emptySearchMapperProvider for this slot; that mapper is built from the
   * base item mapper and NetworkUtils.
   */
  public final Provider<Function<Boolean, BaseItem<RequirementFilterItem>>> booleanMapperProvider;

  public final Provider<Context> contextProvider;

  public RequirementFilterModule_ProvideListCommandFactory(RequirementFilterModule module,
      Provider<OurorgRepository> repositoryProvider,
      Provider<Function<Organization, BaseItem<RequirementFilterItem>>> organizationMapperProvider,
      Provider<Function<RequirementState, BaseItem<RequirementFilterItem>>> statusMapperProvider,
      Provider<Function<Integer, BaseItem<RequirementFilterItem>>> integerMapperProvider,
      Provider<Function<Boolean, BaseItem<RequirementFilterItem>>> booleanMapperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.organizationMapperProvider = organizationMapperProvider;
    this.statusMapperProvider = statusMapperProvider;
    this.integerMapperProvider = integerMapperProvider;
    this.booleanMapperProvider = booleanMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<RequirementFilterItem>>, OurorgFilter, OurorgController.DataRefreshedCallback> get() {
    // All six providers are read in argument order, and Java evaluates arguments left to right, so
    // the repository, and through it the controller, is resolved before any mapper.
    return provideListCommand(module, repositoryProvider.get(), organizationMapperProvider.get(), statusMapperProvider.get(), integerMapperProvider.get(), booleanMapperProvider.get(), contextProvider.get());
  }

  public static RequirementFilterModule_ProvideListCommandFactory create(
      RequirementFilterModule module, Provider<OurorgRepository> repositoryProvider,
      Provider<Function<Organization, BaseItem<RequirementFilterItem>>> organizationMapperProvider,
      Provider<Function<RequirementState, BaseItem<RequirementFilterItem>>> statusMapperProvider,
      Provider<Function<Integer, BaseItem<RequirementFilterItem>>> integerMapperProvider,
      Provider<Function<Boolean, BaseItem<RequirementFilterItem>>> booleanMapperProvider,
      Provider<Context> contextProvider) {
    return new RequirementFilterModule_ProvideListCommandFactory(module, repositoryProvider, organizationMapperProvider, statusMapperProvider, integerMapperProvider, booleanMapperProvider, contextProvider);
  }

  public static BaseListObservableCommand<PagedListResult<BaseItem<RequirementFilterItem>>, OurorgFilter, OurorgController.DataRefreshedCallback> provideListCommand(
      RequirementFilterModule module, OurorgRepository repository,
      Function<Organization, BaseItem<RequirementFilterItem>> organizationMapper,
      Function<RequirementState, BaseItem<RequirementFilterItem>> statusMapper,
      Function<Integer, BaseItem<RequirementFilterItem>> integerMapper,
      Function<Boolean, BaseItem<RequirementFilterItem>> booleanMapper, Context context) {
    // Throws NullPointerException when the module returns no command.
    return Preconditions.checkNotNullFromProvides(module.provideListCommand(repository, organizationMapper, statusMapper, integerMapper, booleanMapper, context));
  }
}
