/*
 * Supplies the list screen's OurOrgListRouter from the module and throws NullPointerException if
 * the module returns null. Each get goes through the static provideOurOrgListRouter and keeps no
 * copy, so any reuse of one router depends on the module method, not on this factory.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.our_organisations.presentation.list.ui.OurOrgListRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OurOrgListModule_ProvideOurOrgListRouterFactory implements Factory<OurOrgListRouter> {
  // Module this factory was created with; every get asks it again.
  public final OurOrgListModule module;

  public OurOrgListModule_ProvideOurOrgListRouterFactory(OurOrgListModule module) {
    this.module = module;
  }

  @Override
  public OurOrgListRouter get() {
    return provideOurOrgListRouter(module);
  }

  public static OurOrgListModule_ProvideOurOrgListRouterFactory create(OurOrgListModule module) {
    return new OurOrgListModule_ProvideOurOrgListRouterFactory(module);
  }

  public static OurOrgListRouter provideOurOrgListRouter(OurOrgListModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOurOrgListRouter());
  }
}
