/*
 * Supplies the OurOrgUnnecessaryFragmentResultContract by calling the module's no-argument
 * provider method, so it needs nothing but the module instance. Despite the Singleton scope
 * metadata, get() does no caching and delegates to the module on every call.
 */
package ru.gardetra.sbis.our_organisations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.our_organisations.feature.OurOrgUnnecessaryFragmentResultContract;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OurOrgDiModule_ProvideOurOrgUnnecessaryFragmentResultContractFactory implements Factory<OurOrgUnnecessaryFragmentResultContract> {
  public final OurOrgDiModule module;

  public OurOrgDiModule_ProvideOurOrgUnnecessaryFragmentResultContractFactory(
      OurOrgDiModule module) {
    this.module = module;
  }

  @Override
  public OurOrgUnnecessaryFragmentResultContract get() {
    // Routes through the public static helper, which callers can also use directly with their own
    // module instance.
    return provideOurOrgUnnecessaryFragmentResultContract(module);
  }

  public static OurOrgDiModule_ProvideOurOrgUnnecessaryFragmentResultContractFactory create(
      OurOrgDiModule module) {
    return new OurOrgDiModule_ProvideOurOrgUnnecessaryFragmentResultContractFactory(module);
  }

  public static OurOrgUnnecessaryFragmentResultContract provideOurOrgUnnecessaryFragmentResultContract(
      OurOrgDiModule instance) {
    // A null return from the module fails here with NullPointerException rather than reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideOurOrgUnnecessaryFragmentResultContract());
  }
}
