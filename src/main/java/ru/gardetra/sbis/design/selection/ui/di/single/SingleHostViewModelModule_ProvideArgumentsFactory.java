/*
 * Exposes SingleHostViewModelModule's provideArguments as a Dagger Factory of the argument Bundle.
 * Each get() reads the fragment from its provider and passes it to the module. The scope recorded
 * on the class is metadata only: caching exists only where a component wraps this factory, as
 * DaggerSingleSelectionComponent does with DoubleCheck, which makes one bundle per component.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SingleHostViewModelModule_ProvideArgumentsFactory implements Factory<Bundle> {
    public final SingleHostViewModelModule module;

    public final Provider<Fragment> fragmentProvider;

    public SingleHostViewModelModule_ProvideArgumentsFactory(SingleHostViewModelModule module,
            Provider<Fragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Bundle get() {
        // The fragment is resolved on every call, and the module is asked again each time, because
        // this factory keeps no result.
        return provideArguments(module, fragmentProvider.get());
    }

    public static SingleHostViewModelModule_ProvideArgumentsFactory create(
            SingleHostViewModelModule module, Provider<Fragment> fragmentProvider) {
        return new SingleHostViewModelModule_ProvideArgumentsFactory(module, fragmentProvider);
    }

    public static Bundle provideArguments(SingleHostViewModelModule instance, Fragment fragment) {
        // checkNotNullFromProvides turns a null bundle from the module into a
        // NullPointerException, so customisation and the fixed button listener always receive a
        // non-null bundle.
        return Preconditions.checkNotNullFromProvides(instance.provideArguments(fragment));
    }
}
