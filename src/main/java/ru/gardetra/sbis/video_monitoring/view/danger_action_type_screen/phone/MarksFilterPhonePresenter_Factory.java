/*
 * Produces MarksFilterPhonePresenter instances for Dagger from a DangerActionsFilterVmsHolder, a
 * boolean and an int, each fetched from its Provider when get() runs. The boxed Boolean and
 * Integer are unboxed into the primitive parameters of newInstance, and a new presenter is
 * constructed on every call.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionsFilterVmsHolder;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MarksFilterPhonePresenter_Factory implements Factory<MarksFilterPhonePresenter> {
    public final Provider<DangerActionsFilterVmsHolder> holderProvider;

    public final Provider<Boolean> enabledProvider;

    public final Provider<Integer> valueProvider;

    public MarksFilterPhonePresenter_Factory(Provider<DangerActionsFilterVmsHolder> holderProvider,
            Provider<Boolean> enabledProvider, Provider<Integer> valueProvider) {
        this.holderProvider = holderProvider;
        this.enabledProvider = enabledProvider;
        this.valueProvider = valueProvider;
    }

    /**
     * A null from enabledProvider or valueProvider makes the unboxing throw NullPointerException;
     * for example, an Integer of 3 from valueProvider reaches the constructor as the int 3.
     */
    @Override
    public MarksFilterPhonePresenter get() {
        return newInstance(holderProvider.get(), enabledProvider.get(), valueProvider.get());
    }

    public static MarksFilterPhonePresenter_Factory create(
            Provider<DangerActionsFilterVmsHolder> holderProvider, Provider<Boolean> enabledProvider,
            Provider<Integer> valueProvider) {
        return new MarksFilterPhonePresenter_Factory(holderProvider, enabledProvider, valueProvider);
    }

    /**
     * Takes resolved values directly and bypasses the providers, so manual wiring can build a
     * presenter with any holder, flag and value.
     */
    public static MarksFilterPhonePresenter newInstance(DangerActionsFilterVmsHolder holder,
            boolean enabled, int value) {
        return new MarksFilterPhonePresenter(holder, enabled, value);
    }
}
