/*
 * Supplies the CRMAnotherOperatorInteractor by resolving a DependencyProvider of
 * ConsultationService and the CRMAnotherOperatorParams, then passing both to the module's provider
 * method. A null result from the module raises NullPointerException in checkNotNullFromProvides.
 * Each get resolves the inputs anew and calls the module again; any reuse of the interactor has to
 * come from the binding that wraps this factory.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorInteractor;
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams;
import ru.gardetra.sbis.consultations.generated.ConsultationService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
public final class CRMAnotherOperatorModule_ProvideCRMAnotherOperatorInteractorFactory implements Factory<CRMAnotherOperatorInteractor> {
  public final CRMAnotherOperatorModule module;

  /**
   * Resolved to DependencyProvider<ConsultationService> and handed to the module as is.
   */
  public final Provider<DependencyProvider<ConsultationService>> dependencyProvider;

  public final Provider<CRMAnotherOperatorParams> paramsProvider;

  public CRMAnotherOperatorModule_ProvideCRMAnotherOperatorInteractorFactory(
      CRMAnotherOperatorModule module,
      Provider<DependencyProvider<ConsultationService>> dependencyProvider,
      Provider<CRMAnotherOperatorParams> paramsProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public CRMAnotherOperatorInteractor get() {
    return provideCRMAnotherOperatorInteractor(module, dependencyProvider.get(), paramsProvider.get());
  }

  public static CRMAnotherOperatorModule_ProvideCRMAnotherOperatorInteractorFactory create(
      CRMAnotherOperatorModule module,
      Provider<DependencyProvider<ConsultationService>> dependencyProvider,
      Provider<CRMAnotherOperatorParams> paramsProvider) {
    return new CRMAnotherOperatorModule_ProvideCRMAnotherOperatorInteractorFactory(module, dependencyProvider, paramsProvider);
  }

  /**
   * Static form for callers holding resolved arguments; a null from the module fails here instead
   * of reaching the store.
   */
  public static CRMAnotherOperatorInteractor provideCRMAnotherOperatorInteractor(
      CRMAnotherOperatorModule instance,
      DependencyProvider<ConsultationService> dependencyProvider,
      CRMAnotherOperatorParams params) {
    return Preconditions.checkNotNullFromProvides(instance.provideCRMAnotherOperatorInteractor(dependencyProvider, params));
  }
}
