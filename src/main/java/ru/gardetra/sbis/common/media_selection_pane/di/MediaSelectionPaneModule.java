/*
 * Supplies the pane's objects: an external media interactor built over a content resolver, a file
 * interactor built over a context, and the presenter. The presenter receives the interactor, the
 * resource provider and the pane settings bound by the component builder. The string constants are
 * the @Named keys that tie each setting to its builder binding.
 */
package ru.gardetra.sbis.common.media_selection_pane.di;

import android.content.ContentResolver;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import ru.gardetra.sbis.common.media_selection_pane.MediaSelectionPaneContract;
import ru.gardetra.sbis.common.media_selection_pane.MediaSelectionPanePresenterImpl;
import ru.gardetra.sbis.common.media_selection_pane.contract.MediaSelectionPaneDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams;
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption;
import ru.gardetra.sbis.mvp.interactor.FileInteractor;
import ru.gardetra.sbis.mvp.interactor.externalmedia.ExternalMediaInteractor;
import ru.gardetra.sbis.mvp.interactor.externalmedia.ExternalMediaInteractorImpl;

/**
 * Dagger-модуль для MediaSelectionPanePresenter
 */
@Module
public class MediaSelectionPaneModule {

    public static final String PERMISSION_GRANTED = "PermissionGranted";

    public static final String SHOW_RECENT_MEDIA = "ShowRecentMedia";

    public static final String IS_SINGLE_CHOICE = "IsSingleChoice";

    public static final String OPTIONS = "Options";
    public static final String LANDSCAPE_OPTIONS = "LandscapeOptions";

    public static final String MEDIA_ATTACHMENT_PARAMS = "MediaAttachmentParams";

    public static final String TITLE = "Title";

    public static final String SUPPORTED_TYPES_RECENT_MEDIA = "SupportedTypesRecentMedia";


    @NonNull
    @Provides
    public ExternalMediaInteractor provideExternalMediaInteractor(@NonNull ContentResolver contentResolver) {
        return new ExternalMediaInteractorImpl(contentResolver);
    }

    @Provides
    public MediaSelectionPaneContract.Presenter provideMediaSelectionPanePresenter(
            @NonNull ExternalMediaInteractor externalMediaInteractor,
            @NonNull ResourceProvider resourceProvider,
            @Named(PERMISSION_GRANTED) @NonNull Boolean permissionGranted,
            @Named(SHOW_RECENT_MEDIA) @NonNull Boolean needToShowRecentMedia,
            @Named(IS_SINGLE_CHOICE) @NonNull Boolean isSingleChoice,
            @Named(OPTIONS) @NonNull MediaOption[] options,
            @Named(LANDSCAPE_OPTIONS) @Nullable MediaOption[] landscapeOptions,
            @Named(MEDIA_ATTACHMENT_PARAMS) @Nullable MediaAttachmentsParams mediaAttachmentsParams,
            @Named(SUPPORTED_TYPES_RECENT_MEDIA) @Nullable String[] supportedTypesRecentMedia,
            @NonNull MediaSelectionPaneDependency dependency
    ) {
        // The argument order follows the presenter constructor, and the nullable arrays and params
        // pass through unchanged.
        return new MediaSelectionPanePresenterImpl(
                externalMediaInteractor,
                resourceProvider,
                permissionGranted,
                needToShowRecentMedia,
                isSingleChoice,
                options,
                landscapeOptions,
                mediaAttachmentsParams,
                supportedTypesRecentMedia,
                dependency.getBufferDocumentsProvider()
        );
    }

    @NonNull
    @Provides
    public FileInteractor provideFileInteractor(@NonNull Context context) {
        return new FileInteractor(context);
    }
}
