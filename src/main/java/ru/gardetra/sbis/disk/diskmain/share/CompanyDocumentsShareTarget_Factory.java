/*
 * Builds CompanyDocumentsShareTarget objects for Dagger from a DiskActivityIntentFactory and a
 * DiskParamsBuilderFactory, each reached through a provider stored at construction. get resolves
 * both and hands them to newInstance, which runs the target's constructor, while create is the
 * static way to make the factory. The dagger.Reusable scope marker lets Dagger reuse a target once
 * built.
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
public final class CompanyDocumentsShareTarget_Factory implements Factory<CompanyDocumentsShareTarget> {
  // Kept as a provider and resolved on every get call, never stored as a resolved value.
  public final Provider<DiskActivityIntentFactory> diskActivityIntentFactoryProvider;

  public final Provider<DiskParamsBuilderFactory> paramsBuilderFactoryProvider;

  public CompanyDocumentsShareTarget_Factory(
      Provider<DiskActivityIntentFactory> diskActivityIntentFactoryProvider,
      Provider<DiskParamsBuilderFactory> paramsBuilderFactoryProvider) {
    this.diskActivityIntentFactoryProvider = diskActivityIntentFactoryProvider;
    this.paramsBuilderFactoryProvider = paramsBuilderFactoryProvider;
  }

  @Override
  public CompanyDocumentsShareTarget get() {
    // Each call resolves both providers afresh, intent factory first, and returns a new target;
    // any caching is left to the Dagger component that holds this factory.
    return newInstance(diskActivityIntentFactoryProvider.get(), paramsBuilderFactoryProvider.get());
  }

  public static CompanyDocumentsShareTarget_Factory create(
      Provider<DiskActivityIntentFactory> diskActivityIntentFactoryProvider,
      Provider<DiskParamsBuilderFactory> paramsBuilderFactoryProvider) {
    return new CompanyDocumentsShareTarget_Factory(diskActivityIntentFactoryProvider, paramsBuilderFactoryProvider);
  }

  public static CompanyDocumentsShareTarget newInstance(
      DiskActivityIntentFactory diskActivityIntentFactory,
      DiskParamsBuilderFactory paramsBuilderFactory) {
    return new CompanyDocumentsShareTarget(diskActivityIntentFactory, paramsBuilderFactory);
  }
}
