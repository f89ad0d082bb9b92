/*
 * Supplies the list screen's OurorgController wrapped in a kotlin Lazy, taken from the module and
 * null-checked on each request. Only the Lazy wrapper is checked here, not the controller it
 * yields. The instance get method and create both route through the static
 * provideOurOrgListController, so the module method is asked again on every get.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.ourorg.generated.OurorgController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OurOrgListModule_ProvideOurOrgListControllerFactory implements Factory<Lazy<OurorgController>> {
  public final OurOrgListModule module;

  public OurOrgListModule_ProvideOurOrgListControllerFactory(OurOrgListModule module) {
    this.module = module;
  }

  @Override
  public Lazy<OurorgController> get() {
    return provideOurOrgListController(module);
  }

  public static OurOrgListModule_ProvideOurOrgListControllerFactory create(
      OurOrgListModule module) {
    return new OurOrgListModule_ProvideOurOrgListControllerFactory(module);
  }

  public static Lazy<OurorgController> provideOurOrgListController(OurOrgListModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOurOrgListController());
  }
}
