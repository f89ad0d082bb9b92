/*
 * Exposes a BehaviorSubject<String> taken from the ShiftFragment through
 * ShiftModule.provideKkmNameChannel$retail_report_release. Because a BehaviorSubject replays its
 * latest item to each new subscriber, consumers that share one instance see the most recent string
 * on subscription. The binding is marked PerFragment, but this factory holds no instance itself.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

/**
 * The Named qualifier and PerFragment scope are recorded here, so the subject is requested by name
 * within fragment-scoped components.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class ShiftModule_ProvideKkmNameChannel$retail_report_releaseFactory implements Factory<BehaviorSubject<String>> {
    /**
     * The provider is kept unresolved until get(), when the fragment is needed.
     */
    public final Provider<ShiftFragment> fragmentProvider;

    public ShiftModule_ProvideKkmNameChannel$retail_report_releaseFactory(Provider<ShiftFragment> provider) {
        this.fragmentProvider = provider;
    }

    @Override // javax.inject.Provider
    public BehaviorSubject<String> get() {
        return provideKkmNameChannel$retail_report_release(this.fragmentProvider.get());
    }

    public static ShiftModule_ProvideKkmNameChannel$retail_report_releaseFactory create(Provider<ShiftFragment> provider) {
        return new ShiftModule_ProvideKkmNameChannel$retail_report_releaseFactory(provider);
    }

    public static BehaviorSubject<String> provideKkmNameChannel$retail_report_release(ShiftFragment shiftFragment) {
        // A null subject from the module causes a NullPointerException here instead of a null
        // injection.
        return Preconditions.checkNotNullFromProvides(ShiftModule.provideKkmNameChannel$retail_report_release(shiftFragment));
    }
}
