/*
 * Adapts the module's stateCapsule method to Dagger's Factory interface, producing the
 * StateCapsule that holds DocOpenerState. get() reads the bundle from its provider, which may
 * supply null, and delegates to the static stateCapsule helper. The scope metadata names the
 * screen scope. The screen component wraps this factory in DoubleCheck, so the module method runs
 * once per component.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.di;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.common.mvi.StateCapsule;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState;

@ScopeMetadata("ru.gardetra.sbis.edo.doc.opener.impl.screen.di.DocOpenerScreenDIScope")
@QualifierMetadata
@DaggerGenerated
public final class DocOpenerScreenDIModule_StateCapsuleFactory implements Factory<StateCapsule<DocOpenerState>> {
  public final DocOpenerScreenDIModule module;

  public final Provider<Bundle> bundleProvider;

  public DocOpenerScreenDIModule_StateCapsuleFactory(DocOpenerScreenDIModule module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public StateCapsule<DocOpenerState> get() {
    return stateCapsule(module, bundleProvider.get());
  }

  public static DocOpenerScreenDIModule_StateCapsuleFactory create(
      DocOpenerScreenDIModule module, Provider<Bundle> bundleProvider) {
    return new DocOpenerScreenDIModule_StateCapsuleFactory(module, bundleProvider);
  }

  public static StateCapsule<DocOpenerState> stateCapsule(DocOpenerScreenDIModule instance,
      Bundle bundle) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.stateCapsule(bundle));
  }
}
