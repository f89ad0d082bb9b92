/*
 * Supplies a GsonBuilder from AppleModule and needs no other dependency. get passes the module to
 * the static provideGsonBuilder, which calls the module method and throws NullPointerException if
 * it returns null.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AppleModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  public final AppleModule module;

  public AppleModule_ProvideGsonBuilderFactory(AppleModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    // Each call reaches the module method again. DaggerAppleComponent caches the result, so the
    // parser gets a single builder.
    return provideGsonBuilder(module);
  }

  public static AppleModule_ProvideGsonBuilderFactory create(AppleModule module) {
    return new AppleModule_ProvideGsonBuilderFactory(module);
  }

  public static GsonBuilder provideGsonBuilder(AppleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder());
  }
}
