/*
 * Supplies the Boolean subject produced by
 * EmployeeCommonSingletonModule.provideBadgesIsExistSubject to the component graph. The factory
 * holds the module. get delegates to a static helper that calls the module and rejects a null
 * result.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
public final class EmployeeCommonSingletonModule_ProvideBadgesIsExistSubjectFactory implements Factory<Subject<Boolean>> {
    public final EmployeeCommonSingletonModule module;

    public EmployeeCommonSingletonModule_ProvideBadgesIsExistSubjectFactory(EmployeeCommonSingletonModule module) {
        this.module = module;
    }

    /**
     * Asks the module on every call and keeps no copy. Single creation comes from the DoubleCheck
     * wrapper applied in the component.
     */
    @Override
    public Subject<Boolean> get() {
        return provideBadgesIsExistSubject(this.module);
    }

    public static EmployeeCommonSingletonModule_ProvideBadgesIsExistSubjectFactory create(EmployeeCommonSingletonModule module) {
        return new EmployeeCommonSingletonModule_ProvideBadgesIsExistSubjectFactory(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module method returns null.
     */
    public static Subject<Boolean> provideBadgesIsExistSubject(EmployeeCommonSingletonModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideBadgesIsExistSubject());
    }
}
