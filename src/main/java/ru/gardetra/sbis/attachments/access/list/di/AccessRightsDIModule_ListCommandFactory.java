/*
 * Turns the module's listCommand method into a factory. get resolves a list repository of
 * AccessRightsResult keyed by AccessRightsFilter and a mapper from AccessRightsResult to
 * AccessRightsUiResult, then lets the module combine them into a ListObservableCommand. The scope
 * metadata names AccessRightsDIScope, and the list component wraps this factory in DoubleCheck so
 * the command is created once per component.
 */
package ru.gardetra.sbis.attachments.access.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsUiResult;
import ru.gardetra.sbis.attachments.generated.AccessRightsFilter;
import ru.gardetra.sbis.attachments.generated.AccessRightsResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;

@ScopeMetadata("ru.gardetra.sbis.attachments.access.list.di.AccessRightsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessRightsDIModule_ListCommandFactory implements Factory<ListObservableCommand<AccessRightsUiResult, AccessRightsFilter>> {
  public final AccessRightsDIModule module;

  public final Provider<ListRepository<AccessRightsResult, AccessRightsFilter>> repositoryProvider;

  // An RxJava Function that converts each raw result into its UI form. The list component supplies
  // its cached view-model mapper here.
  public final Provider<Function<AccessRightsResult, AccessRightsUiResult>> mapperProvider;

  public AccessRightsDIModule_ListCommandFactory(AccessRightsDIModule module,
      Provider<ListRepository<AccessRightsResult, AccessRightsFilter>> repositoryProvider,
      Provider<Function<AccessRightsResult, AccessRightsUiResult>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ListObservableCommand<AccessRightsUiResult, AccessRightsFilter> get() {
    // The repository is resolved before the mapper, and both are fetched anew from their providers
    // on every get.
    return listCommand(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static AccessRightsDIModule_ListCommandFactory create(AccessRightsDIModule module,
      Provider<ListRepository<AccessRightsResult, AccessRightsFilter>> repositoryProvider,
      Provider<Function<AccessRightsResult, AccessRightsUiResult>> mapperProvider) {
    return new AccessRightsDIModule_ListCommandFactory(module, repositoryProvider, mapperProvider);
  }

  public static ListObservableCommand<AccessRightsUiResult, AccessRightsFilter> listCommand(
      AccessRightsDIModule instance,
      ListRepository<AccessRightsResult, AccessRightsFilter> repository,
      Function<AccessRightsResult, AccessRightsUiResult> mapper) {
    // A null command from the module throws NullPointerException here, so consumers never receive
    // a missing command.
    return Preconditions.checkNotNullFromProvides(instance.listCommand(repository, mapper));
  }
}
