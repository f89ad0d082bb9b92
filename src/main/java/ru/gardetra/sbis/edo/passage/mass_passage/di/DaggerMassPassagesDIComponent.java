/*
 * Builds the object graph for the mass passages screen from an Android context, a screen config,
 * an id and an optional saved Bundle. The saved Bundle becomes a state capsule, which feeds both
 * the bootstrapper and the binder. The config, the id and a crypto-API factory feed the executor,
 * and the store combines that executor with the bootstrapper and the reducer. One capsule is
 * shared per component, so getStateSaver and the binder always work on the same capsule instance.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.di;

import android.content.Context;
import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.UUID;

import ru.gardetra.sbis.edo.common.mvi.StateSaver;
import ru.gardetra.sbis.edo.common.mvi.base.MviBinder;
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesBinder_Factory;
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesBootstrapper_Factory;
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesStateReducer_Factory;
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesStore_Factory;
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMassPassagesDIComponent {
  // Each call returns a new creator, and each creator builds an independent component with its own
  // cached instances.
  public static MassPassagesDIComponent.Factory factory() {
    return new MassPassagesComponentFactory();
  }

  public static final class MassPassagesComponentFactory implements MassPassagesDIComponent.Factory {
    @Override
    public MassPassagesDIComponent create(Context context, MassPassagesConfig config, UUID uuid,
        Bundle state) {
      // Context, config and id must be non-null or a NullPointerException is thrown here. The
      // Bundle is not checked and may be null.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(uuid);
      return new MassPassagesComponentImpl(new MassPassagesDIModule(), context, config, uuid, state);
    }
  }

  public static final class MassPassagesComponentImpl implements MassPassagesDIComponent {
    /**
     * Holds a reference to this component.
     */
    public final MassPassagesComponentImpl self = this;

    public Provider bundleProvider;

    public Provider stateCapsuleProvider;

    public Provider bootstrapperProvider;

    public Provider cachedBootstrapperProvider;

    public Provider stateReducerProvider;

    public Provider configProvider;

    public Provider cryptographyApiFactoryProvider;

    public Provider uuidProvider;

    public Provider massPassagesExecutorProvider;

    public Provider storeProvider;

    public Provider cachedStoreProvider;

    public Provider binderProvider;

    public Provider cachedBinderProvider;

    public MassPassagesComponentImpl(MassPassagesDIModule massPassagesDIModuleParam,
        Context contextParam, MassPassagesConfig configParam, UUID uuidParam, Bundle bundleParam) {

      initialize(massPassagesDIModuleParam, contextParam, configParam, uuidParam, bundleParam);

    }


    /**
     * Each provider must be assigned before a later factory takes it as an argument, because the
     * factories store the field's current value. Moving a line above its dependencies would pass
     * null into that factory.
     */
    public final void initialize(final MassPassagesDIModule massPassagesDIModuleParam,
        final Context contextParam, final MassPassagesConfig configParam, final UUID uuidParam,
        final Bundle bundleParam) {
      // createNullable lets a null Bundle through, so the state-capsule factory can receive null.
      // The config and id below use create, which rejects null.
      this.bundleProvider = InstanceFactory.createNullable(bundleParam);
      // DoubleCheck memoises the first capsule with locking, so the bootstrapper, the binder and
      // getStateSaver all share one capsule per component.
      this.stateCapsuleProvider = DoubleCheck.provider(MassPassagesDIModule_StateCapsuleFactory.create(massPassagesDIModuleParam, bundleProvider));
      // SingleCheck memoises without locking, and the DoubleCheck around it on the next line makes
      // sure only one bootstrapper escapes even under concurrent first access. The store and the
      // binder use the same two-layer pattern.
      this.bootstrapperProvider = SingleCheck.provider(MassPassagesBootstrapper_Factory.create(stateCapsuleProvider));
      this.cachedBootstrapperProvider = DoubleCheck.provider(bootstrapperProvider);
      this.stateReducerProvider = DoubleCheck.provider(MassPassagesStateReducer_Factory.create());
      this.configProvider = InstanceFactory.create(configParam);
      this.cryptographyApiFactoryProvider = DoubleCheck.provider(MassPassagesDIModule_CryptographyApiFactoryFactory.create(massPassagesDIModuleParam));
      this.uuidProvider = InstanceFactory.create(uuidParam);
      // Nothing is built here. The config, crypto factory and id are resolved only when the
      // executor is first requested, and then kept for the life of the component.
      this.massPassagesExecutorProvider = DoubleCheck.provider(MassPassagesDIModule_MassPassagesExecutorFactory.create(massPassagesDIModuleParam, configProvider, cryptographyApiFactoryProvider, uuidProvider));
      // The store receives the cached bootstrapper wrapper but the reducer and executor wrappers
      // directly, since those are already DoubleCheck-cached.
      this.storeProvider = SingleCheck.provider(MassPassagesStore_Factory.create(cachedBootstrapperProvider, stateReducerProvider, massPassagesExecutorProvider, configProvider, uuidProvider));
      this.cachedStoreProvider = DoubleCheck.provider(storeProvider);
      this.binderProvider = SingleCheck.provider(MassPassagesBinder_Factory.create(stateCapsuleProvider, cachedStoreProvider));
      this.cachedBinderProvider = DoubleCheck.provider(binderProvider);
    }

    @Override
    public MviBinder getBinder() {
      // The first call pulls the whole chain: binder → capsule and store → bootstrapper, reducer
      // and executor. Later calls return the cached binder.
      return (MviBinder) cachedBinderProvider.get();
    }

    @Override
    public StateSaver getStateSaver() {
      // Calling this before getBinder creates the capsule from the Bundle at that moment. Either
      // way, the binder later receives this same instance.
      return (StateSaver) stateCapsuleProvider.get();
    }
  }
}
