/*
 * Supplies the PersonPermissionResult subject from
 * EmployeeCommonSingletonModule.providePersonCardPermissionSubject. The factory keeps the module.
 * get delegates to the static helper, which invokes the module and rejects a null result.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.employee_common.data.PersonPermissionResult;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
public final class EmployeeCommonSingletonModule_ProvidePersonCardPermissionSubjectFactory implements Factory<Subject<PersonPermissionResult>> {
    public final EmployeeCommonSingletonModule module;

    public EmployeeCommonSingletonModule_ProvidePersonCardPermissionSubjectFactory(EmployeeCommonSingletonModule module) {
        this.module = module;
    }

    /**
     * Repeats the module call on each get. The component wraps this factory in DoubleCheck, so in
     * practice the module method runs once per component.
     */
    @Override
    public Subject<PersonPermissionResult> get() {
        return providePersonCardPermissionSubject(this.module);
    }

    public static EmployeeCommonSingletonModule_ProvidePersonCardPermissionSubjectFactory create(EmployeeCommonSingletonModule module) {
        return new EmployeeCommonSingletonModule_ProvidePersonCardPermissionSubjectFactory(module);
    }

    /**
     * Throws NullPointerException via checkNotNullFromProvides if the module method yields null.
     */
    public static Subject<PersonPermissionResult> providePersonCardPermissionSubject(EmployeeCommonSingletonModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providePersonCardPermissionSubject());
    }
}
