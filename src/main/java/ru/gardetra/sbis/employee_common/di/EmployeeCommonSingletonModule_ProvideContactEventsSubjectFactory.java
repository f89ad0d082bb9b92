/*
 * Supplies the ContactChangedEvent subject that
 * EmployeeCommonSingletonModule.provideContactEventsSubject returns. The factory stores the
 * module, and both get and the static helper route through provideContactEventsSubject, which
 * checks the result for null.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
public final class EmployeeCommonSingletonModule_ProvideContactEventsSubjectFactory implements Factory<Subject<ContactChangedEvent>> {
    public final EmployeeCommonSingletonModule module;

    public EmployeeCommonSingletonModule_ProvideContactEventsSubjectFactory(EmployeeCommonSingletonModule module) {
        this.module = module;
    }

    /**
     * This factory does no caching of its own. In the component, DoubleCheck turns repeated calls
     * into one shared subject.
     */
    @Override
    public Subject<ContactChangedEvent> get() {
        return provideContactEventsSubject(this.module);
    }

    public static EmployeeCommonSingletonModule_ProvideContactEventsSubjectFactory create(EmployeeCommonSingletonModule module) {
        return new EmployeeCommonSingletonModule_ProvideContactEventsSubjectFactory(module);
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
     */
    public static Subject<ContactChangedEvent> provideContactEventsSubject(EmployeeCommonSingletonModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideContactEventsSubject());
    }
}
