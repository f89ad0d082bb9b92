/*
 * Supplies the EmployeeId subject built by EmployeeCommonSingletonModule.providePersonIdSubject.
 * get hands the stored module to a static helper, which calls the module and rejects null.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.employee_common.data.EmployeeId;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
public final class EmployeeCommonSingletonModule_ProvidePersonIdSubjectFactory implements Factory<Subject<EmployeeId>> {
    public final EmployeeCommonSingletonModule module;

    public EmployeeCommonSingletonModule_ProvidePersonIdSubjectFactory(EmployeeCommonSingletonModule module) {
        this.module = module;
    }

    /**
     * Each call reaches the module. The component's DoubleCheck wrapper makes the first result the
     * only one handed out.
     */
    @Override
    public Subject<EmployeeId> get() {
        return providePersonIdSubject(this.module);
    }

    public static EmployeeCommonSingletonModule_ProvidePersonIdSubjectFactory create(EmployeeCommonSingletonModule module) {
        return new EmployeeCommonSingletonModule_ProvidePersonIdSubjectFactory(module);
    }

    /**
     * A null from the module method becomes a NullPointerException here.
     */
    public static Subject<EmployeeId> providePersonIdSubject(EmployeeCommonSingletonModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providePersonIdSubject());
    }
}
