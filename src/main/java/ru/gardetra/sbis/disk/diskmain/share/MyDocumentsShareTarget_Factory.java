/*
 * Builds MyDocumentsShareTarget objects for Dagger from the same two dependencies as the company
 * documents target: a DiskActivityIntentFactory and a DiskParamsBuilderFactory, each held as a
 * provider from construction. get resolves both and passes them to newInstance, which runs the
 * target's constructor. create is the static way to build the factory. The dagger.Reusable scope
 * marker lets Dagger reuse a built target.
 */
package ru.gardetra.sbis.disk.diskmain.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory;
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyDocumentsShareTarget_Factory implements Factory<MyDocumentsShareTarget> {
  public final Provider<DiskActivityIntentFactory> diskActivityIntentFactoryProvider;

  public final Provider<DiskParamsBuilderFactory> paramsBuilderFactoryProvider;

  public MyDocumentsShareTarget_Factory(
      Provider<DiskActivityIntentFactory> diskActivityIntentFactoryProvider,
      Provider<DiskParamsBuilderFactory> paramsBuilderFactoryProvider) {
    this.diskActivityIntentFactoryProvider = diskActivityIntentFactoryProvider;
    this.paramsBuilderFactoryProvider = paramsBuilderFactoryProvider;
  }

  @Override
  public MyDocumentsShareTarget get() {
    // Providers are resolved on every call, intent factory first, and a new target is returned
    // each time; this class caches nothing.
    return newInstance(diskActivityIntentFactoryProvider.get(), paramsBuilderFactoryProvider.get());
  }

  public static MyDocumentsShareTarget_Factory create(
      Provider<DiskActivityIntentFactory> diskActivityIntentFactoryProvider,
      Provider<DiskParamsBuilderFactory> paramsBuilderFactoryProvider) {
    return new MyDocumentsShareTarget_Factory(diskActivityIntentFactoryProvider, paramsBuilderFactoryProvider);
  }

  // Static, so a target can be built from already resolved dependencies with no providers
  // involved.
  public static MyDocumentsShareTarget newInstance(
      DiskActivityIntentFactory diskActivityIntentFactory,
      DiskParamsBuilderFactory paramsBuilderFactory) {
    return new MyDocumentsShareTarget(diskActivityIntentFactory, paramsBuilderFactory);
  }
}
