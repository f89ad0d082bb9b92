/*
 * Builds a SelectionListScreenEntityFactory by pulling five collaborators from their providers and
 * passing them to EntityFactoryModule.provideEntityFactory. The constructor and create only store
 * the module and providers. All work happens in get(), which forwards to the static
 * provideEntityFactory. The result has the type that EntityFactoryModule_ProvideEntityFactory and
 * InteractorModule_ProvidersRepositoryFactory take through their factory providers, so those
 * bindings depend on this one. Because get() caches nothing, every call builds a fresh factory
 * unless something around this object reuses the result.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchCheckFunction;
import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper;
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntityFactory;
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class EntityFactoryModule_ProvideEntityFactoryFactory implements Factory<SelectionListScreenEntityFactory<Object, Object, Object>> {
  public final EntityFactoryModule module;

  /**
   * Has the same type as the mapper read by EntityFactoryModule_ProvidePagingEntityFactory, so
   * both can receive one mapper if the component hands them the same provider.
   */
  public final Provider<ResultMapper<Object>> mapperProvider;

  public final Provider<SelectorFilterCreator<Object, Object>> creatorProvider;

  public final Provider<PrefetchCheckFunction<SelectorItemModel>> functionProvider;

  /**
   * Has the same adapter type that EntityFactoryModule_ProvidePagingEntityFactory reads, so the
   * paging entity built there and this factory can share one stub adapter.
   */
  public final Provider<StubContentProviderAdapter<Object>> adapterProvider;

  /**
   * The paging entity comes from a binding of the type that
   * EntityFactoryModule_ProvidePagingEntityFactory supplies, so building this factory also
   * requires a paging entity.
   */
  public final Provider<PagingEntity<Object, Object, Object>> entityProvider;

  public EntityFactoryModule_ProvideEntityFactoryFactory(EntityFactoryModule module,
      Provider<ResultMapper<Object>> mapperProvider,
      Provider<SelectorFilterCreator<Object, Object>> creatorProvider,
      Provider<PrefetchCheckFunction<SelectorItemModel>> functionProvider,
      Provider<StubContentProviderAdapter<Object>> adapterProvider,
      Provider<PagingEntity<Object, Object, Object>> entityProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.creatorProvider = creatorProvider;
    this.functionProvider = functionProvider;
    this.adapterProvider = adapterProvider;
    this.entityProvider = entityProvider;
  }

  @Override
  public SelectionListScreenEntityFactory<Object, Object, Object> get() {
    // Java evaluates the arguments left to right, so the providers run in field order, mapper
    // first and paging entity last. Any provider that throws stops the build before the module
    // method is reached.
    return provideEntityFactory(module, mapperProvider.get(), creatorProvider.get(), functionProvider.get(), adapterProvider.get(), entityProvider.get());
  }

  public static EntityFactoryModule_ProvideEntityFactoryFactory create(EntityFactoryModule module,
      Provider<ResultMapper<Object>> mapperProvider,
      Provider<SelectorFilterCreator<Object, Object>> creatorProvider,
      Provider<PrefetchCheckFunction<SelectorItemModel>> functionProvider,
      Provider<StubContentProviderAdapter<Object>> adapterProvider,
      Provider<PagingEntity<Object, Object, Object>> entityProvider) {
    return new EntityFactoryModule_ProvideEntityFactoryFactory(module, mapperProvider, creatorProvider, functionProvider, adapterProvider, entityProvider);
  }

  public static SelectionListScreenEntityFactory<Object, Object, Object> provideEntityFactory(
      EntityFactoryModule instance, ResultMapper<Object> mapper,
      SelectorFilterCreator<Object, Object> creator,
      PrefetchCheckFunction<SelectorItemModel> checkFunction,
      StubContentProviderAdapter<Object> stubContentProvider,
      PagingEntity<Object, Object, Object> archEntity) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // factory further down the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideEntityFactory(mapper, creator, checkFunction, stubContentProvider, archEntity));
  }
}
