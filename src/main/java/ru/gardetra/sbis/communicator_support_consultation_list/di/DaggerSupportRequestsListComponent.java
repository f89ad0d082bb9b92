/*
 * Builds the dependency graph for the support consultation list. The Builder takes an optional
 * FeatureModule, falling back to a new one, and the component wires three providers from it in
 * initialize. The feature provider is wrapped in DoubleCheck, so provideFeature runs at most once
 * per component and every getFeature call returns that one instance. The mapper factory provider
 * hands out a single SupportConsultationMapperFactory_Impl built over
 * SupportConsultationMapper_Factory. Fragments are injected with that provider itself rather than
 * with a resolved factory.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory;
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.SupportConsultationMapperFactory;
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.SupportConsultationMapperFactory_Impl;
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.SupportConsultationMapper_Factory;
import ru.gardetra.sbis.communicator_support_consultation_list.presentation.SupportConsultationListFragment;
import ru.gardetra.sbis.communicator_support_consultation_list.presentation.SupportConsultationListFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSupportRequestsListComponent {
  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build() with no module set, so build falls back to a default FeatureModule.
  public static SupportRequestsListComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    public FeatureModule featureModule;

    public Builder() {
    }

    public Builder featureModule(FeatureModule featureModule) {
      // Rejects null at once; leaving the module unset, not passing null, is how a caller gets the
      // default.
      this.featureModule = Preconditions.checkNotNull(featureModule);
      return this;
    }

    public SupportRequestsListComponent build() {
      // A null field here only means featureModule(...) was never called, since that setter cannot
      // store null.
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
      }
      return new SupportRequestsListComponentImpl(featureModule);
    }
  }

  public static final class SupportRequestsListComponentImpl implements SupportRequestsListComponent {
    public final SupportRequestsListComponentImpl self = this;

    public Provider<SupportConsultationListFragmentFactory> featureProvider;

    public SupportConsultationMapper_Factory mapperFactory;

    public Provider supportConsultationMapperFactoryProvider;

    public SupportRequestsListComponentImpl(FeatureModule featureModule) {

      // Every provider field stays null until initialize sets them, so it must run before any
      // getter or inject call; the constructor calls it first.
      initialize(featureModule);

    }

    public final void initialize(final FeatureModule featureModule) {
      this.featureProvider = DoubleCheck.provider(FeatureModule_ProvideFeatureFactory.create(featureModule));
      this.mapperFactory = SupportConsultationMapper_Factory.create();
      this.supportConsultationMapperFactoryProvider = SupportConsultationMapperFactory_Impl.createFactoryProvider(mapperFactory);
    }

    @Override
    public void inject(SupportConsultationListFragment fragment) {
      injectFragment(fragment);
    }

    @Override
    public SupportConsultationListFragmentFactory getFeature() {
      return featureProvider.get();
    }

    @Override
    public SupportConsultationMapperFactory getSupportCConsultationMapperFactory() {
      // The raw Provider field forces this cast; the object returned is the
      // SupportConsultationMapperFactory_Impl created in initialize.
      return (SupportConsultationMapperFactory) supportConsultationMapperFactoryProvider.get();
    }

    public final SupportConsultationListFragment injectFragment(SupportConsultationListFragment instance) {
      // Passes the provider, not its product; because it is an InstanceFactory, each get on it
      // returns the same factory object.
      SupportConsultationListFragment_MembersInjector.injectSupportConsultationMapperFactory(instance, supportConsultationMapperFactoryProvider);
      return instance;
    }
  }
}
