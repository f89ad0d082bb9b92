package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideDynamicLinksFactory implements Factory<FirebaseDynamicLinks> {
  public final HostFragmentModule module;

  public HostFragmentModule_ProvideDynamicLinksFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDynamicLinks get() {
    return provideDynamicLinks(module);
  }

  public static HostFragmentModule_ProvideDynamicLinksFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideDynamicLinksFactory(module);
  }

  public static FirebaseDynamicLinks provideDynamicLinks(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicLinks());
  }
}
