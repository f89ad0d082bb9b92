/*
 * Derives the host's SelectorCustomisation from its MultiSelectorCustomisation. get() pulls the
 * multi customisation from the supplied provider each time and passes it to the module's
 * provideCustomisation, throwing NullPointerException if the module returns null. It keeps no
 * value of its own. In the host component it sits behind DoubleCheck, as does its dependency, so
 * each is computed once per component.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
public final class MultiHostViewModelModule_ProvideCustomisationFactory implements Factory<SelectorCustomisation> {
  public final MultiHostViewModelModule module;

  public final Provider<MultiSelectorCustomisation> customisationProvider;

  public MultiHostViewModelModule_ProvideCustomisationFactory(MultiHostViewModelModule module,
      Provider<MultiSelectorCustomisation> customisationProvider) {
    this.module = module;
    this.customisationProvider = customisationProvider;
  }

  @Override
  public SelectorCustomisation get() {
    // Reading the dependency on every get() leaves it to a caching caller to decide how often the
    // module method runs.
    return provideCustomisation(module, customisationProvider.get());
  }

  public static MultiHostViewModelModule_ProvideCustomisationFactory create(
      MultiHostViewModelModule module, Provider<MultiSelectorCustomisation> customisationProvider) {
    return new MultiHostViewModelModule_ProvideCustomisationFactory(module, customisationProvider);
  }

  /**
   * Static entry point used by get(); callers holding a MultiSelectorCustomisation can invoke it
   * directly without building a factory.
   */
  public static SelectorCustomisation provideCustomisation(MultiHostViewModelModule instance,
      MultiSelectorCustomisation customisation) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomisation(customisation));
  }
}
