/*
 * Supplies the list module by calling the module's no-argument provideOurOrgListModule, so the
 * factory holds only the module instance. Singleton scope metadata asks for one shared result,
 * while get() itself calls the module every time.
 */
package ru.gardetra.sbis.our_organisations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.our_organisations.presentation.OurOrgListModule;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OurOrgDiModule_ProvideOurOrgListModuleFactory implements Factory<OurOrgListModule> {
    public final OurOrgDiModule module;

    public OurOrgDiModule_ProvideOurOrgListModuleFactory(OurOrgDiModule module) {
        this.module = module;
    }

    @Override
    public OurOrgListModule get() {
        return provideOurOrgListModule(module);
    }

    public static OurOrgDiModule_ProvideOurOrgListModuleFactory create(OurOrgDiModule module) {
        return new OurOrgDiModule_ProvideOurOrgListModuleFactory(module);
    }

    public static OurOrgListModule provideOurOrgListModule(OurOrgDiModule instance) {
        // A null return from the module method becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideOurOrgListModule());
    }
}
