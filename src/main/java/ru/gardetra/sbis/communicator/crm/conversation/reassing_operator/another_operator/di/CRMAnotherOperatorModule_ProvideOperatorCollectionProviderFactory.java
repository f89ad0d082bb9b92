/*
 * Supplies the operator collection dependency provider for the another-operator component by
 * calling CRMAnotherOperatorModule, with no other inputs. Each get call forwards to the static
 * method, which reruns the module method and stops a null result with a NullPointerException. In
 * the component this factory sits behind DoubleCheck, and its single value feeds the collection
 * wrapper binding together with the filter holder.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
public final class CRMAnotherOperatorModule_ProvideOperatorCollectionProviderFactory implements Factory<DependencyProvider<OperatorCollectionProvider>> {
  // Module object shared with the other factories of the component; this factory adds no caching
  // of its own.
  public final CRMAnotherOperatorModule module;

  public CRMAnotherOperatorModule_ProvideOperatorCollectionProviderFactory(
      CRMAnotherOperatorModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<OperatorCollectionProvider> get() {
    return provideOperatorCollectionProvider(module);
  }

  public static CRMAnotherOperatorModule_ProvideOperatorCollectionProviderFactory create(
      CRMAnotherOperatorModule module) {
    return new CRMAnotherOperatorModule_ProvideOperatorCollectionProviderFactory(module);
  }

  public static DependencyProvider<OperatorCollectionProvider> provideOperatorCollectionProvider(
      CRMAnotherOperatorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOperatorCollectionProvider());
  }
}
