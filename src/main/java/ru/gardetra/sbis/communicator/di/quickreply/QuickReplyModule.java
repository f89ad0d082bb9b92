/*
 * Holds the construction logic that the quick reply factories call. createPushCenter looks up the
 * push notification component for a Context and returns its PushCenter. createManager builds
 * QuickReplyManagerImpl from context, message controller provider, push center and activity
 * service, and createPresenter wraps a manager and a model in QuickReplyPresenterImpl. The methods
 * keep no state.
 */
package ru.gardetra.sbis.communicator.di.quickreply;

import android.content.Context;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyManager;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyManagerImpl;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyModel;
import ru.gardetra.sbis.communicator.ui.quickreply.QuickReplyContract;
import ru.gardetra.sbis.communicator.ui.quickreply.QuickReplyPresenterImpl;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider;
import ru.gardetra.sbis.user_activity_track.service.UserActivityService;

/**
 * Модуль для компонента быстрого ответа.
 */
@dagger.Module
public class QuickReplyModule {

    public PushCenter createPushCenter(Context context) {
        return PushNotificationComponentProvider.get(context).getPushCenter();
    }

    public QuickReplyManager createManager(Context context,
                                           DependencyProvider<MessageController> messageControllerProvider,
                                           PushCenter pushCenter,
                                           UserActivityService userActivityService) {
        return new QuickReplyManagerImpl(context, messageControllerProvider, pushCenter, userActivityService);
    }

    /**
     * overridedModel may be null when the component builder got no model, and it is passed through
     * unchanged.
     */
    public QuickReplyContract.Presenter createPresenter(QuickReplyManager manager,
                                                        QuickReplyModel overridedModel) {
        return new QuickReplyPresenterImpl(manager, overridedModel);
    }

}
