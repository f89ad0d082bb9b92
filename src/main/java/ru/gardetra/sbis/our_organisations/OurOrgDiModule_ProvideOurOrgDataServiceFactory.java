/*
 * Supplies an OurOrgDataService by passing a Context, fetched from contextProvider, to
 * OurOrgDiModule.provideOurOrgDataService and rejecting a null result. The Singleton scope is only
 * recorded as metadata. get() calls the module again each time, so a single shared instance
 * depends on whoever wraps this factory.
 */
package ru.gardetra.sbis.our_organisations;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.our_organisations.data.OurOrgDataService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OurOrgDiModule_ProvideOurOrgDataServiceFactory implements Factory<OurOrgDataService> {
  public final OurOrgDiModule module;

  public final Provider<Context> contextProvider;

  public OurOrgDiModule_ProvideOurOrgDataServiceFactory(OurOrgDiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OurOrgDataService get() {
    // The Context is pulled anew on each call and is never stored.
    return provideOurOrgDataService(module, contextProvider.get());
  }

  public static OurOrgDiModule_ProvideOurOrgDataServiceFactory create(OurOrgDiModule module,
      Provider<Context> contextProvider) {
    return new OurOrgDiModule_ProvideOurOrgDataServiceFactory(module, contextProvider);
  }

  public static OurOrgDataService provideOurOrgDataService(OurOrgDiModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOurOrgDataService(context));
  }
}
