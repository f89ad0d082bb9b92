/*
 * Dagger Factory that yields a QuickReplyManager by calling QuickReplyModule.createManager with
 * values read from four providers. create stores the module and providers. get reads context,
 * message controller provider, push center and activity service in that order and passes them to
 * provideManager, which rejects a null result. Each get builds a new manager; reuse comes from the
 * DoubleCheck wrapper the component places around this factory.
 */
package ru.gardetra.sbis.communicator.di.quickreply;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyManager;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.user_activity_track.service.UserActivityService;

@ScopeMetadata("ru.gardetra.sbis.communicator.di.quickreply.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickReplyModule_ProvideManagerFactory implements Factory<QuickReplyManager> {
  // The instance whose createManager does the actual construction, shared by every call.
  public final QuickReplyModule module;

  public final Provider<Context> contextProvider;

  public final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  public final Provider<PushCenter> pushCenterProvider;

  // May hand out null, since the component backs it with a nullable instance factory.
  public final Provider<UserActivityService> userActivityServiceProvider;

  public QuickReplyModule_ProvideManagerFactory(QuickReplyModule module,
      Provider<Context> contextProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<PushCenter> pushCenterProvider,
      Provider<UserActivityService> userActivityServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.pushCenterProvider = pushCenterProvider;
    this.userActivityServiceProvider = userActivityServiceProvider;
  }

  @Override
  public QuickReplyManager get() {
    // In the component, pushCenterProvider is the cached provider, so repeated calls reuse one
    // PushCenter even when a fresh manager is built.
    return provideManager(module, contextProvider.get(), messageControllerProvider.get(), pushCenterProvider.get(), userActivityServiceProvider.get());
  }

  public static QuickReplyModule_ProvideManagerFactory create(QuickReplyModule module,
      Provider<Context> contextProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<PushCenter> pushCenterProvider,
      Provider<UserActivityService> userActivityServiceProvider) {
    return new QuickReplyModule_ProvideManagerFactory(module, contextProvider, messageControllerProvider, pushCenterProvider, userActivityServiceProvider);
  }

  public static QuickReplyManager provideManager(QuickReplyModule instance, Context context,
      DependencyProvider<MessageController> messageControllerProvider, PushCenter pushCenter,
      UserActivityService userActivityService) {
    // Throws NullPointerException if createManager returns null; the activity service argument
    // itself is not checked.
    return Preconditions.checkNotNullFromProvides(instance.createManager(context, messageControllerProvider, pushCenter, userActivityService));
  }
}
