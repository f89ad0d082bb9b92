/*
 * Supplies the CRMAnotherOperatorListComponentFactory, which the operator store factory takes as
 * one of its inputs. get resolves a ViewModelStoreOwner, a CRMAnotherOperatorCollectionWrapper and
 * a CRMAnotherOperatorMapper and hands them to the module's provider method. The wrapper and
 * mapper are of the types built by the collection wrapper and mapper factories in this package, so
 * data is expected to flow from the collection through the wrapper and mapper into the list
 * factory and then the store factory. A null result from the module is rejected by
 * checkNotNullFromProvides.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorCollectionWrapper;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper.CRMAnotherOperatorMapper;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorListComponentFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
public final class CRMAnotherOperatorModule_ProvideCRMAnotherOperatorListComponentFactoryFactory implements Factory<CRMAnotherOperatorListComponentFactory> {
  public final CRMAnotherOperatorModule module;

  /**
   * ViewModelStoreOwner passed on to the module; it is bound outside this class.
   */
  public final Provider<ViewModelStoreOwner> ownerProvider;

  /**
   * Wrapper over the operator collection and filter holder, as built by the collection wrapper
   * factory's type.
   */
  public final Provider<CRMAnotherOperatorCollectionWrapper> collectionWrapperProvider;

  public final Provider<CRMAnotherOperatorMapper> mapperProvider;

  public CRMAnotherOperatorModule_ProvideCRMAnotherOperatorListComponentFactoryFactory(
      CRMAnotherOperatorModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<CRMAnotherOperatorCollectionWrapper> collectionWrapperProvider,
      Provider<CRMAnotherOperatorMapper> mapperProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.collectionWrapperProvider = collectionWrapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CRMAnotherOperatorListComponentFactory get() {
    return provideCRMAnotherOperatorListComponentFactory(module, ownerProvider.get(), collectionWrapperProvider.get(), mapperProvider.get());
  }

  public static CRMAnotherOperatorModule_ProvideCRMAnotherOperatorListComponentFactoryFactory create(
      CRMAnotherOperatorModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<CRMAnotherOperatorCollectionWrapper> collectionWrapperProvider,
      Provider<CRMAnotherOperatorMapper> mapperProvider) {
    return new CRMAnotherOperatorModule_ProvideCRMAnotherOperatorListComponentFactoryFactory(module, ownerProvider, collectionWrapperProvider, mapperProvider);
  }

  /**
   * Throws NullPointerException when the module returns null for the list component factory.
   */
  public static CRMAnotherOperatorListComponentFactory provideCRMAnotherOperatorListComponentFactory(
      CRMAnotherOperatorModule instance, ViewModelStoreOwner owner,
      CRMAnotherOperatorCollectionWrapper collectionWrapper, CRMAnotherOperatorMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCRMAnotherOperatorListComponentFactory(owner, collectionWrapper, mapper));
  }
}
