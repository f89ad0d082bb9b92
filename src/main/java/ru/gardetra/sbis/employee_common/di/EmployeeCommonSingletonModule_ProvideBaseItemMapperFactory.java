/*
 * Supplies the BaseItemMapper built by EmployeeCommonSingletonModule.provideBaseItemMapper. get
 * forwards to a static helper, and that helper calls the module and rejects a null result.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
public final class EmployeeCommonSingletonModule_ProvideBaseItemMapperFactory implements Factory<BaseItemMapper> {
    public final EmployeeCommonSingletonModule module;

    public EmployeeCommonSingletonModule_ProvideBaseItemMapperFactory(EmployeeCommonSingletonModule module) {
        this.module = module;
    }

    /**
     * Builds a new result through the module on every call. Reuse happens only because the
     * component wraps this factory in DoubleCheck.
     */
    @Override
    public BaseItemMapper get() {
        return provideBaseItemMapper(this.module);
    }

    public static EmployeeCommonSingletonModule_ProvideBaseItemMapperFactory create(EmployeeCommonSingletonModule module) {
        return new EmployeeCommonSingletonModule_ProvideBaseItemMapperFactory(module);
    }

    /**
     * A null from the module's method causes a NullPointerException here.
     */
    public static BaseItemMapper provideBaseItemMapper(EmployeeCommonSingletonModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideBaseItemMapper());
    }
}
