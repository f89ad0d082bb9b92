/*
 * Builds a SectionOptionsFactory from a visualization mode supplied by a Dagger provider, either
 * on demand through get or directly through newInstance.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SectionOptionsFactory_Factory implements Factory<SectionOptionsFactory> {
  public final Provider<VisualizationMode> visualizationModeProvider;

  public SectionOptionsFactory_Factory(Provider<VisualizationMode> visualizationModeProvider) {
    this.visualizationModeProvider = visualizationModeProvider;
  }

  @Override
  public SectionOptionsFactory get() {
    // Each get call reads the provider again and constructs a fresh factory. This class keeps no
    // instance of its own, so any sharing has to come from scoping around it.
    return newInstance(visualizationModeProvider.get());
  }

  public static SectionOptionsFactory_Factory create(
      Provider<VisualizationMode> visualizationModeProvider) {
    return new SectionOptionsFactory_Factory(visualizationModeProvider);
  }

  public static SectionOptionsFactory newInstance(VisualizationMode visualizationMode) {
    return new SectionOptionsFactory(visualizationMode);
  }
}
