/*
 * Tells the dependency graph how to build the requirement action presenter and its interactor.
 * Both are scoped, so each component keeps one of each, and the presenter receives the interactor
 * built by the second method.
 */
package ru.gardetra.sbis.reporting.di.requirementaction;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.reporting.ReportingEventDispatcher;
import ru.gardetra.sbis.reporting.data.DatabaseDelegate;
import ru.gardetra.sbis.reporting.data.interactor.RequirementActionInteractor;
import ru.gardetra.sbis.reporting.data.interactor.RequirementActionInteractorImpl;
import ru.gardetra.sbis.reporting.ui.requirementaction.RequirementActionContract;
import ru.gardetra.sbis.reporting.ui.requirementaction.RequirementActionPresenterImpl;

@Module
public class RequirementActionModule {

    /**
     * Both the builder bindings and the presenter parameters use these keys, so a value bound
     * under one key reaches only the parameter with that same key.
     */
    public static final String NOTIFICATION_UUID_KEY = "notification_uuid";
    public static final String DOCUMENT_ID_KEY = "document_id";
    public static final String SEND_DOCUMENT_ID_KEY = "send_document_id";

    @RequirementActionScope
    @Provides
    @NonNull
    public RequirementActionContract.Presenter provideRequirementActionPresenter(
            @NonNull RequirementActionInteractor requirementActionInteractor,
            @NonNull ReportingEventDispatcher reportingEventDispatcher,
            @Named(NOTIFICATION_UUID_KEY) @Nullable NotificationUUID notificationUuid,
            @Named(DOCUMENT_ID_KEY) @NonNull String documentId,
            @Named(SEND_DOCUMENT_ID_KEY) long sendDocumentId) {
        // notificationUuid may be null when the builder left it unset. documentId and
        // sendDocumentId are always set, because the builder checks them before building.
        return new RequirementActionPresenterImpl(requirementActionInteractor, reportingEventDispatcher, notificationUuid,
                documentId, sendDocumentId);
    }

    @RequirementActionScope
    @Provides
    @NonNull
    public RequirementActionInteractor createInteractor(
            Context context,
            DependencyProvider<DatabaseDelegate> nativeCore,
            NetworkUtils networkUtils) {
        // Its inputs come from the parent component; this module binds no context, native core or
        // network utils of its own.
        return new RequirementActionInteractorImpl(context, nativeCore, networkUtils);
    }
}
