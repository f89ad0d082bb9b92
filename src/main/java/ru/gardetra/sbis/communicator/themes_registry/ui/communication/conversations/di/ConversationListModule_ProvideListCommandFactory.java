/*
 * Assembles the ThemeListCommand from six inputs: a repository, a ConversationMapper, a filter, a
 * cache, a PublishSubject of string maps and the activity status initializer. get() reads the six
 * providers in that order, and the static method passes the values to the module's
 * provideThemeListCommand and rejects a null result. ConversationMapper and the activity status
 * initializer are also inputs of the interactor factory, so the command and the interactor both
 * ask for them. No command is kept between calls.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListCache;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListCommand;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListFilter;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConversationListModule_ProvideListCommandFactory implements Factory<ThemeListCommand> {
  public final ConversationListModule module;

  public final Provider<ThemeRepository> themeRepositoryProvider;

  public final Provider<ConversationMapper> conversationMapperProvider;

  public final Provider<ThemeListFilter> themeListFilterProvider;

  /**
   * The cache is read on each get(), so the command receives whatever cache object the provider
   * returns at that moment.
   */
  public final Provider<ThemeListCache> themeListCacheProvider;

  /**
   * Yields a PublishSubject of String-to-String maps, which is handed to the module as an object.
   * A PublishSubject delivers only items emitted after a subscriber joins, so anything using it
   * depends on subscribing before emissions.
   */
  public final Provider<PublishSubject<Map<String, String>>> subjectProvider;

  public final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusInitializerProvider;

  public ConversationListModule_ProvideListCommandFactory(ConversationListModule module,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<ConversationMapper> conversationMapperProvider,
      Provider<ThemeListFilter> themeListFilterProvider,
      Provider<ThemeListCache> themeListCacheProvider,
      Provider<PublishSubject<Map<String, String>>> subjectProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusInitializerProvider) {
    this.module = module;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.conversationMapperProvider = conversationMapperProvider;
    this.themeListFilterProvider = themeListFilterProvider;
    this.themeListCacheProvider = themeListCacheProvider;
    this.subjectProvider = subjectProvider;
    this.activityStatusInitializerProvider = activityStatusInitializerProvider;
  }

  @Override
  public ThemeListCommand get() {
    // Reads the repository, mapper, filter, cache, subject and initializer in that order, once per
    // call. An exception from any provider stops the rest and skips the module.
    return provideListCommand(module, themeRepositoryProvider.get(), conversationMapperProvider.get(), themeListFilterProvider.get(), themeListCacheProvider.get(), subjectProvider.get(), activityStatusInitializerProvider.get());
  }

  public static ConversationListModule_ProvideListCommandFactory create(
      ConversationListModule module, Provider<ThemeRepository> themeRepositoryProvider,
      Provider<ConversationMapper> conversationMapperProvider,
      Provider<ThemeListFilter> themeListFilterProvider,
      Provider<ThemeListCache> themeListCacheProvider,
      Provider<PublishSubject<Map<String, String>>> subjectProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusInitializerProvider) {
    // Does the same as the constructor, with the same argument order.
    return new ConversationListModule_ProvideListCommandFactory(module, themeRepositoryProvider, conversationMapperProvider, themeListFilterProvider, themeListCacheProvider, subjectProvider, activityStatusInitializerProvider);
  }

  public static ThemeListCommand provideListCommand(ConversationListModule instance,
      ThemeRepository themeRepository, ConversationMapper conversationMapper,
      ThemeListFilter themeListFilter, ThemeListCache themeListCache,
      PublishSubject<Map<String, String>> subject,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusInitializer) {
    // If provideThemeListCommand returns null, checkNotNullFromProvides throws
    // NullPointerException, so no null command escapes.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeListCommand(themeRepository, conversationMapper, themeListFilter, themeListCache, subject, activityStatusInitializer));
  }
}
