/*
 * Declares the group contractor card component. The presenter is the only object it exposes; it is
 * built from GroupContractorModule, with the remaining dependencies taken from
 * NotificationSingletonComponent, and scoped to GroupContractorScope.
 */
package ru.gardetra.sbis.notification.di.groupcontractor;

import androidx.annotation.NonNull;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Named;

import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent;
import ru.gardetra.sbis.notification.ui.contractor.group.GroupContractorCardContract;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Компонент для GroupContractorCard
 */
@Component(
    modules = GroupContractorModule.class,
    dependencies = NotificationSingletonComponent.class
)
@GroupContractorScope
public interface GroupContractorComponent {

    /** @return Предоставить презентер для контрактора. */
    GroupContractorCardContract.Presenter getGroupContractorCardPresenter();

    @Component.Builder
    interface Builder {

        /**
         * Bound under the qualifier that the module's presenter method asks for; the two qualifier
         * strings must stay identical for Dagger to match them.
         */
        @BindsInstance
        Builder contractorUuid(@Named("group_contractor_event_uuid") NotificationUUID contractorUuid);

        /**
         * This is a component dependency, not a bound instance: its getter methods supply the
         * notification controller and the service subscription factory.
         */
        Builder notificationSingletonComponent(NotificationSingletonComponent notificationSingletonComponent);

        @BindsInstance
        Builder themeContext(@NonNull SbisThemedContext context);

        /**
         * All three setters must have been called first, or build() throws.
         */
        GroupContractorComponent build();
    }
}
