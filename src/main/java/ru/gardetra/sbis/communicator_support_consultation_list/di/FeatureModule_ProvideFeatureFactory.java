/*
 * Dagger factory that exposes FeatureModule.provideFeature as a Provider of
 * SupportConsultationListFragmentFactory. get delegates to the static provideFeature, which calls
 * the module on every invocation; caching comes only from the DoubleCheck wrapper that the
 * component puts around this factory.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory;

@ScopeMetadata("ru.gardetra.sbis.communicator_support_consultation_list.di.PluginScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureModule_ProvideFeatureFactory implements Factory<SupportConsultationListFragmentFactory> {
  public final FeatureModule module;

  public FeatureModule_ProvideFeatureFactory(FeatureModule module) {
    this.module = module;
  }

  @Override
  public SupportConsultationListFragmentFactory get() {
    return provideFeature(module);
  }

  public static FeatureModule_ProvideFeatureFactory create(FeatureModule module) {
    return new FeatureModule_ProvideFeatureFactory(module);
  }

  public static SupportConsultationListFragmentFactory provideFeature(FeatureModule instance) {
    // Throws a NullPointerException if the module method returns null, so null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature());
  }
}
