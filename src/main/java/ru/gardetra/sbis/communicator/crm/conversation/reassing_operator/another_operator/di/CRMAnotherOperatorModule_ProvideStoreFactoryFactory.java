/*
 * Supplies the MVIKotlin StoreFactory for the another-operator component, taken from
 * CRMAnotherOperatorModule. Because get reruns the module method each time, the once-per-component
 * instance comes from the DoubleCheck wrapper the component places around this factory, and the
 * screen store factory binding receives that shared instance.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
public final class CRMAnotherOperatorModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final CRMAnotherOperatorModule module;

  public CRMAnotherOperatorModule_ProvideStoreFactoryFactory(CRMAnotherOperatorModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static CRMAnotherOperatorModule_ProvideStoreFactoryFactory create(
      CRMAnotherOperatorModule module) {
    return new CRMAnotherOperatorModule_ProvideStoreFactoryFactory(module);
  }

  // Throws a NullPointerException instead of returning null when the module yields nothing.
  public static StoreFactory provideStoreFactory(CRMAnotherOperatorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
