/*
 * Supplies StubFactory objects to Dagger through one shared factory object that holds no state.
 * Each get call builds a fresh StubFactory with its no-argument constructor.
 */
package ru.gardetra.sbis.person_card.features.card.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StubFactory_Factory implements Factory<StubFactory> {
    @Override
    public StubFactory get() {
        return newInstance();
    }

    public static StubFactory_Factory create() {
        return InstanceHolder.instance();
    }

    public static StubFactory newInstance() {
        return new StubFactory();
    }

    /**
     * INSTANCE is built when this nested class is first loaded, which happens on the first call to
     * create, and the same object is reused after that.
     */
    public abstract static class InstanceHolder {
        public static final StubFactory_Factory INSTANCE = new StubFactory_Factory();

        public static StubFactory_Factory instance() {
            return INSTANCE;
        }
    }
}
