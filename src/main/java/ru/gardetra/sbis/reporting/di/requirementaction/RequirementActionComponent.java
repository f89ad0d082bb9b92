/*
 * Declares the requirement action component and its builder. The builder binds the document id,
 * the sub-document id and an optional notification UUID under the module's named keys, and takes
 * the ReportingSingletonComponent as the parent.
 */
package ru.gardetra.sbis.reporting.di.requirementaction;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Named;

import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.reporting.di.ReportingSingletonComponent;
import ru.gardetra.sbis.reporting.ui.requirementaction.RequirementActionActivity;
import ru.gardetra.sbis.reporting.ui.requirementaction.RequirementActionContract;

/**
 * Компонент для управления зависимостями окна действий по требованию
 */
@RequirementActionScope
@Component(
        modules = RequirementActionModule.class,
        dependencies = ReportingSingletonComponent.class
)
public interface RequirementActionComponent {

    @Component.Builder
    interface Builder {
        RequirementActionComponent build();

        /**
         * Not a bound instance: the parent component supplies the context, native core, network
         * utils and event dispatcher through its getters.
         */
        Builder reportingSingletonComponent(@NonNull ReportingSingletonComponent singletonComponent);

        @BindsInstance
        Builder notificationUuid(@Named(RequirementActionModule.NOTIFICATION_UUID_KEY) @Nullable NotificationUUID notificationUUID);

        @BindsInstance
        Builder documentId(@Named(RequirementActionModule.DOCUMENT_ID_KEY) @NonNull String documentId);

        /**
         * Bound under the send-document key, so the presenter receives this value as its
         * sendDocumentId.
         */
        @BindsInstance
        Builder subDocumentId(@Named(RequirementActionModule.SEND_DOCUMENT_ID_KEY) long subDocumentId);
    }

    void inject(RequirementActionActivity target);

    /**
     * The presenter is scoped, so repeated calls on one component return the same presenter.
     */
    RequirementActionContract.Presenter getRequirementActionPresenter();

    Context getContext();
}
