/*
 * Supplies the PagingEntity by combining a ResultMapper, a ResultHelper and a
 * StubContentProviderAdapter in EntityFactoryModule.providePagingEntity. The output type matches
 * the entity input of EntityFactoryModule_ProvideEntityFactoryFactory, so a paging entity must be
 * built before the screen entity factory can be. get() asks each provider anew and delegates to
 * the static method, which rejects a null result.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper;
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter;
import ru.gardetra.sbis.list.base.data.ResultHelper;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class EntityFactoryModule_ProvidePagingEntityFactory implements Factory<PagingEntity<Object, Object, Object>> {
  public final EntityFactoryModule module;

  public final Provider<ResultMapper<Object>> mapperProvider;

  /**
   * ResultHelper is used only by this factory here. The mapper and adapter types also appear among
   * the inputs of the entity factory binding.
   */
  public final Provider<ResultHelper<Object, Object>> helperProvider;

  public final Provider<StubContentProviderAdapter<Object>> adapterProvider;

  public EntityFactoryModule_ProvidePagingEntityFactory(EntityFactoryModule module,
      Provider<ResultMapper<Object>> mapperProvider,
      Provider<ResultHelper<Object, Object>> helperProvider,
      Provider<StubContentProviderAdapter<Object>> adapterProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.helperProvider = helperProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PagingEntity<Object, Object, Object> get() {
    // The arguments are fetched in order: mapper, then helper, then adapter. The module method
    // receives them exactly as the providers return them.
    return providePagingEntity(module, mapperProvider.get(), helperProvider.get(), adapterProvider.get());
  }

  public static EntityFactoryModule_ProvidePagingEntityFactory create(EntityFactoryModule module,
      Provider<ResultMapper<Object>> mapperProvider,
      Provider<ResultHelper<Object, Object>> helperProvider,
      Provider<StubContentProviderAdapter<Object>> adapterProvider) {
    return new EntityFactoryModule_ProvidePagingEntityFactory(module, mapperProvider, helperProvider, adapterProvider);
  }

  public static PagingEntity<Object, Object, Object> providePagingEntity(EntityFactoryModule instance,
      ResultMapper<Object> mapper, ResultHelper<Object, Object> helper,
      StubContentProviderAdapter<Object> stubContentProvider) {
    // A null paging entity from the module raises a NullPointerException here instead of reaching
    // the entity factory.
    return Preconditions.checkNotNullFromProvides(instance.providePagingEntity(mapper, helper, stubContentProvider));
  }
}
