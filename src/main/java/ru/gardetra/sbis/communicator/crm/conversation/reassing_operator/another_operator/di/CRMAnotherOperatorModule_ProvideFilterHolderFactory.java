/*
 * Builds the filter holder for the another-operator list from the screen's
 * CRMAnotherOperatorParams through CRMAnotherOperatorModule. The params are read from their
 * Provider on each get call, not at construction, so this factory can be wired before the params
 * binding is asked for a value. The component wraps it in DoubleCheck, so within one component the
 * holder is built once and the same instance reaches both the collection wrapper and the screen
 * store factory.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorFilterHolder;
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
public final class CRMAnotherOperatorModule_ProvideFilterHolderFactory implements Factory<CRMAnotherOperatorFilterHolder> {
  public final CRMAnotherOperatorModule module;

  // In the component this is an InstanceFactory over the single params object passed to create, so
  // every get returns that same object.
  public final Provider<CRMAnotherOperatorParams> paramsProvider;

  public CRMAnotherOperatorModule_ProvideFilterHolderFactory(CRMAnotherOperatorModule module,
      Provider<CRMAnotherOperatorParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public CRMAnotherOperatorFilterHolder get() {
    return provideFilterHolder(module, paramsProvider.get());
  }

  public static CRMAnotherOperatorModule_ProvideFilterHolderFactory create(
      CRMAnotherOperatorModule module, Provider<CRMAnotherOperatorParams> paramsProvider) {
    return new CRMAnotherOperatorModule_ProvideFilterHolderFactory(module, paramsProvider);
  }

  // A null result from the module becomes a NullPointerException here instead of a null holder.
  public static CRMAnotherOperatorFilterHolder provideFilterHolder(CRMAnotherOperatorModule instance,
      CRMAnotherOperatorParams params) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterHolder(params));
  }
}
