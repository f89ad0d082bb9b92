/*
 * Supplies a subject of string pairs from
 * EmployeeCommonSingletonModule.providePersonFullNameAndPhotoSubject. The stored module is passed
 * to the static helper on each get. That helper calls the module and checks the result for null.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import kotlin.Pair;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
public final class EmployeeCommonSingletonModule_ProvidePersonFullNameAndPhotoSubjectFactory implements Factory<Subject<Pair<String, String>>> {
    public final EmployeeCommonSingletonModule module;

    public EmployeeCommonSingletonModule_ProvidePersonFullNameAndPhotoSubjectFactory(EmployeeCommonSingletonModule module) {
        this.module = module;
    }

    /**
     * This factory keeps no cache. The DoubleCheck wrapper in the component ensures that all
     * callers receive one subject instance.
     */
    @Override
    public Subject<Pair<String, String>> get() {
        return providePersonFullNameAndPhotoSubject(this.module);
    }

    public static EmployeeCommonSingletonModule_ProvidePersonFullNameAndPhotoSubjectFactory create(EmployeeCommonSingletonModule module) {
        return new EmployeeCommonSingletonModule_ProvidePersonFullNameAndPhotoSubjectFactory(module);
    }

    /**
     * checkNotNullFromProvides raises NullPointerException when the module returns null.
     */
    public static Subject<Pair<String, String>> providePersonFullNameAndPhotoSubject(EmployeeCommonSingletonModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providePersonFullNameAndPhotoSubject());
    }
}
