/*
 * Turns a PermissionFeature into a PermissionChecker through
 * OurOrgListComponentModule.providePermissionChecker, taking the feature from featureProvider at
 * each get(). The checker type is one of the inputs of OurOrgListViewModelFactory_Factory, so this
 * binding can serve as that factory's permissionCheckerProvider.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.permission.PermissionChecker;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OurOrgListComponentModule_ProvidePermissionCheckerFactory implements Factory<PermissionChecker> {
  public final OurOrgListComponentModule module;

  public final Provider<PermissionFeature> featureProvider;

  public OurOrgListComponentModule_ProvidePermissionCheckerFactory(
      OurOrgListComponentModule module, Provider<PermissionFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public PermissionChecker get() {
    // Nothing is cached: repeated calls fetch the feature and run the module method again.
    return providePermissionChecker(module, featureProvider.get());
  }

  public static OurOrgListComponentModule_ProvidePermissionCheckerFactory create(
      OurOrgListComponentModule module, Provider<PermissionFeature> featureProvider) {
    return new OurOrgListComponentModule_ProvidePermissionCheckerFactory(module, featureProvider);
  }

  public static PermissionChecker providePermissionChecker(OurOrgListComponentModule instance,
      PermissionFeature feature) {
    // A null checker from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionChecker(feature));
  }
}
