/*
 * Supplies the UserInteractor for the single-selection screen by passing the current-account and
 * employees-controller feature providers to the module's provideUserInteractor. Unlike the holder
 * and lifecycle factories beside it, the static method returns the module's result without
 * checkNotNullFromProvides. Both it and get are marked Nullable, so a null UserInteractor passes
 * straight through to whatever injects it. Each get resolves both providers again and calls the
 * module again.
 */
package ru.gardetra.sbis.clients_impl.presentation.single_selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.interactor.UserInteractor;
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider;
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper;
import ru.gardetra.sbis.verification_decl.login.CurrentAccount;

@ScopeMetadata("ru.gardetra.sbis.clients_impl.presentation.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class ClientListSingleSelectionDiModule_ProvideUserInteractorFactory implements Factory<UserInteractor> {
  public final ClientListSingleSelectionDiModule module;

  /**
   * Both inputs are FeatureProvider wrappers that are passed through unopened; this class never
   * reads the account or the controller itself.
   */
  public final Provider<FeatureProvider<CurrentAccount>> currentAccountProvider;

  public final Provider<FeatureProvider<EmployeesControllerWrapper.Provider>> employeesControllerProvider;

  public ClientListSingleSelectionDiModule_ProvideUserInteractorFactory(
      ClientListSingleSelectionDiModule module,
      Provider<FeatureProvider<CurrentAccount>> currentAccountProvider,
      Provider<FeatureProvider<EmployeesControllerWrapper.Provider>> employeesControllerProvider) {
    this.module = module;
    this.currentAccountProvider = currentAccountProvider;
    this.employeesControllerProvider = employeesControllerProvider;
  }

  @Override
  @Nullable
  public UserInteractor get() {
    // By left-to-right argument evaluation, the current-account provider is asked before the
    // employees-controller provider.
    return provideUserInteractor(module, currentAccountProvider.get(), employeesControllerProvider.get());
  }

  public static ClientListSingleSelectionDiModule_ProvideUserInteractorFactory create(
      ClientListSingleSelectionDiModule module,
      Provider<FeatureProvider<CurrentAccount>> currentAccountProvider,
      Provider<FeatureProvider<EmployeesControllerWrapper.Provider>> employeesControllerProvider) {
    // Creating the factory resolves neither provider; that happens only in get.
    return new ClientListSingleSelectionDiModule_ProvideUserInteractorFactory(module, currentAccountProvider, employeesControllerProvider);
  }

  @Nullable
  public static UserInteractor provideUserInteractor(ClientListSingleSelectionDiModule instance,
      FeatureProvider<CurrentAccount> currentAccount,
      FeatureProvider<EmployeesControllerWrapper.Provider> employeesController) {
    // There is no null check: a null from the module is returned as it is, in line with the
    // Nullable marks, so consumers of this binding can receive null.
    return instance.provideUserInteractor(currentAccount, employeesController);
  }
}
