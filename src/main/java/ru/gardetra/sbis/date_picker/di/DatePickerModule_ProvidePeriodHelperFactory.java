/*
 * Wraps DatePickerModule.periodHelper, which needs no inputs, as a Dagger Factory or a static
 * call; the component calls providePeriodHelper directly each time it needs a helper.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.date_picker.PeriodHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DatePickerModule_ProvidePeriodHelperFactory implements Factory<PeriodHelper> {
    public final DatePickerModule module;

    public DatePickerModule_ProvidePeriodHelperFactory(DatePickerModule module) {
        this.module = module;
    }

    @Override
    public PeriodHelper get() {
        // Each get() returns a new PeriodHelper, since the module builds one per call.
        return providePeriodHelper(module);
    }

    public static DatePickerModule_ProvidePeriodHelperFactory create(DatePickerModule module) {
        return new DatePickerModule_ProvidePeriodHelperFactory(module);
    }

    public static PeriodHelper providePeriodHelper(DatePickerModule instance) {
        // Throws if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.periodHelper());
    }
}
