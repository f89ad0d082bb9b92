package ru.gardetra.sbis.login.common.data.storage;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds Prefs from a Application. Every get() creates a new instance; reuse depends on the component
 * wrapping this factory in its scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Prefs_Factory implements Factory<Prefs> {
    public final Provider<Application> applicationProvider;

    public Prefs_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    public static Prefs_Factory create(Provider<Application> provider) {
        return new Prefs_Factory(provider);
    }

    public static Prefs newInstance(Application application) {
        return new Prefs(application);
    }

    @Override // javax.inject.Provider
    public Prefs get() {
        return newInstance(this.applicationProvider.get());
    }
}
