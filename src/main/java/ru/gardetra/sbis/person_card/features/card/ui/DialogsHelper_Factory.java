/*
 * Supplies DialogsHelper objects to Dagger through one shared factory object that holds no state.
 * Every get call returns a new DialogsHelper made by its no-argument constructor.
 */
package ru.gardetra.sbis.person_card.features.card.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogsHelper_Factory implements Factory<DialogsHelper> {
    @Override
    public DialogsHelper get() {
        return newInstance();
    }

    public static DialogsHelper_Factory create() {
        return InstanceHolder.instance();
    }

    public static DialogsHelper newInstance() {
        return new DialogsHelper();
    }

    /**
     * The JVM loads this holder, and builds INSTANCE, only when create first reaches it; every
     * later call returns that same factory.
     */
    public abstract static class InstanceHolder {
        public static final DialogsHelper_Factory INSTANCE = new DialogsHelper_Factory();

        public static DialogsHelper_Factory instance() {
            return INSTANCE;
        }
    }
}
