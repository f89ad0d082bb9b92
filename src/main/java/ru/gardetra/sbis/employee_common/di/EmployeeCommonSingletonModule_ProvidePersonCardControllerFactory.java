/*
 * Supplies a DependencyProvider of PersonCardController taken from
 * EmployeeCommonSingletonModule.providePersonCardController. The instance keeps the module it was
 * created with. get and the static create both lead to providePersonCardController, which calls
 * the module and rejects null.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
public final class EmployeeCommonSingletonModule_ProvidePersonCardControllerFactory implements Factory<DependencyProvider<PersonCardController>> {
    public final EmployeeCommonSingletonModule module;

    public EmployeeCommonSingletonModule_ProvidePersonCardControllerFactory(EmployeeCommonSingletonModule module) {
        this.module = module;
    }

    /**
     * Calls the module again on every get. Any reuse of the returned DependencyProvider must come
     * from a caching wrapper around this factory.
     */
    @Override
    public DependencyProvider<PersonCardController> get() {
        return providePersonCardController(this.module);
    }

    public static EmployeeCommonSingletonModule_ProvidePersonCardControllerFactory create(EmployeeCommonSingletonModule module) {
        return new EmployeeCommonSingletonModule_ProvidePersonCardControllerFactory(module);
    }

    /**
     * checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
     * passing null into the graph.
     */
    public static DependencyProvider<PersonCardController> providePersonCardController(EmployeeCommonSingletonModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providePersonCardController());
    }
}
