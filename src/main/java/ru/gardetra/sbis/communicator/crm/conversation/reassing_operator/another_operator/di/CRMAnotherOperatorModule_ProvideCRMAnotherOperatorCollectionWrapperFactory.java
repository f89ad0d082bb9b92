/*
 * Supplies the CRMAnotherOperatorCollectionWrapper for the operator-list scope. It resolves a
 * DependencyProvider of OperatorCollectionProvider and a CRMAnotherOperatorFilterHolder, then
 * calls the module's provider method with them. The static method rejects a null from the module
 * through checkNotNullFromProvides. No caching happens in this class; each get resolves both
 * inputs and calls the module again, so any reuse must come from the binding that wraps this
 * factory.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorCollectionWrapper;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorFilterHolder;
import ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
public final class CRMAnotherOperatorModule_ProvideCRMAnotherOperatorCollectionWrapperFactory implements Factory<CRMAnotherOperatorCollectionWrapper> {
  public final CRMAnotherOperatorModule module;

  /**
   * Resolves to DependencyProvider<OperatorCollectionProvider>, which is passed to the module
   * unchanged rather than unwrapped here.
   */
  public final Provider<DependencyProvider<OperatorCollectionProvider>> dependencyProvider;

  /**
   * The filter holder type is also an input of the store factory factory in this package; whether
   * both receive one instance depends on how the component binds it.
   */
  public final Provider<CRMAnotherOperatorFilterHolder> filterHolderProvider;

  public CRMAnotherOperatorModule_ProvideCRMAnotherOperatorCollectionWrapperFactory(
      CRMAnotherOperatorModule module,
      Provider<DependencyProvider<OperatorCollectionProvider>> dependencyProvider,
      Provider<CRMAnotherOperatorFilterHolder> filterHolderProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.filterHolderProvider = filterHolderProvider;
  }

  @Override
  public CRMAnotherOperatorCollectionWrapper get() {
    return provideCRMAnotherOperatorCollectionWrapper(module, dependencyProvider.get(), filterHolderProvider.get());
  }

  public static CRMAnotherOperatorModule_ProvideCRMAnotherOperatorCollectionWrapperFactory create(
      CRMAnotherOperatorModule module,
      Provider<DependencyProvider<OperatorCollectionProvider>> dependencyProvider,
      Provider<CRMAnotherOperatorFilterHolder> filterHolderProvider) {
    return new CRMAnotherOperatorModule_ProvideCRMAnotherOperatorCollectionWrapperFactory(module, dependencyProvider, filterHolderProvider);
  }

  /**
   * Static path for already-resolved arguments; throws NullPointerException when the module
   * returns null.
   */
  public static CRMAnotherOperatorCollectionWrapper provideCRMAnotherOperatorCollectionWrapper(
      CRMAnotherOperatorModule instance,
      DependencyProvider<OperatorCollectionProvider> dependencyProvider,
      CRMAnotherOperatorFilterHolder filterHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideCRMAnotherOperatorCollectionWrapper(dependencyProvider, filterHolder));
  }
}
