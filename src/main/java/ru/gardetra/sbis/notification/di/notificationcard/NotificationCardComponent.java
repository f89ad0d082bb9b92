/*
 * Declares the card component, which hands out a presenter built from the parent
 * NotificationSingletonComponent and four values bound through the builder.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Named;

import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent;
import ru.gardetra.sbis.notification.ui.notificationcard.NotificationCardContract;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@Component(
    modules = {NotificationCardModule.class},
    dependencies = {NotificationSingletonComponent.class}
)
public interface NotificationCardComponent {

    NotificationCardContract.Presenter getPresenter();

    @Component.Builder
    interface Builder {

        Builder notificationSingletonComponent(NotificationSingletonComponent notificationSingletonComponent);

        @BindsInstance
        Builder themedContext(@NonNull SbisThemedContext themedContext);

        /**
         * Bound under the NotificationUuid name, so consumers must ask for it with that qualifier.
         */
        @BindsInstance
        Builder notificationUuid(@Named("NotificationUuid") NotificationUUID uuid);

        /**
         * Marked nullable, so build() does not require it and the graph may receive null.
         */
        @BindsInstance
        Builder notification(@Nullable Notification notification);

        /**
         * A primitive bound under the NotificationPriority name, which the generated builder
         * stores boxed.
         */
        @BindsInstance
        Builder asPriority(@Named("NotificationPriority") boolean isPriorityCard);

        NotificationCardComponent build();
    }
}
