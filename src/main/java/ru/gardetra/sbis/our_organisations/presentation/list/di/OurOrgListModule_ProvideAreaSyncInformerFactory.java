/*
 * Supplies the AreaSyncInformer for the list screen by calling the module's provider method and
 * rejecting a null result. The instance get method and the static provideAreaSyncInformer share
 * one path, so every caller gets the same check; create is only a constructor shortcut.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.platform.sync.generated.AreaSyncInformer;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OurOrgListModule_ProvideAreaSyncInformerFactory implements Factory<AreaSyncInformer> {
  public final OurOrgListModule module;

  public OurOrgListModule_ProvideAreaSyncInformerFactory(OurOrgListModule module) {
    this.module = module;
  }

  @Override
  public AreaSyncInformer get() {
    return provideAreaSyncInformer(module);
  }

  public static OurOrgListModule_ProvideAreaSyncInformerFactory create(OurOrgListModule module) {
    return new OurOrgListModule_ProvideAreaSyncInformerFactory(module);
  }

  public static AreaSyncInformer provideAreaSyncInformer(OurOrgListModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAreaSyncInformer());
  }
}
