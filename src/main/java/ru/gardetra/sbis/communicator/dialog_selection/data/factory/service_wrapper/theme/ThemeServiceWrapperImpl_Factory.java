/*
 * Builds ThemeServiceWrapperImpl objects from two inputs, a DependencyProvider of ThemeController
 * and a ConversationMapper: the constructor stores providers for both, and get resolves them in
 * that order and passes them to newInstance.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.factory.service_wrapper.theme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper;
import ru.gardetra.sbis.communicator.generated.ThemeController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeServiceWrapperImpl_Factory implements Factory<ThemeServiceWrapperImpl> {
  public final Provider<DependencyProvider<ThemeController>> dependencyProvider;

  public final Provider<ConversationMapper> conversationMapperProvider;

  public ThemeServiceWrapperImpl_Factory(
      Provider<DependencyProvider<ThemeController>> dependencyProvider,
      Provider<ConversationMapper> conversationMapperProvider) {
    this.dependencyProvider = dependencyProvider;
    this.conversationMapperProvider = conversationMapperProvider;
  }

  /**
   * No caching happens here, so each call makes a new wrapper; in the component both inputs come
   * from adapters that fetch from the common component on every call.
   */
  @Override
  public ThemeServiceWrapperImpl get() {
    return newInstance(dependencyProvider.get(), conversationMapperProvider.get());
  }

  public static ThemeServiceWrapperImpl_Factory create(
      Provider<DependencyProvider<ThemeController>> dependencyProvider,
      Provider<ConversationMapper> conversationMapperProvider) {
    return new ThemeServiceWrapperImpl_Factory(dependencyProvider, conversationMapperProvider);
  }

  /**
   * Lets a caller build the wrapper directly when both dependencies are already resolved.
   */
  public static ThemeServiceWrapperImpl newInstance(
      DependencyProvider<ThemeController> dependencyProvider,
      ConversationMapper conversationMapper) {
    return new ThemeServiceWrapperImpl(dependencyProvider, conversationMapper);
  }
}
