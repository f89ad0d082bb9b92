/*
 * Connects an attachment-editing fragment to system pickers, the camera, disk document selection,
 * the media selection pane and file viewers, and passes the results to an AttachmentPresenter. The
 * constructor registers one activity-result launcher per request code. launchForResult starts
 * intents through those launchers, and each result comes back through onLauncherResult into
 * onActivityResult. onActivityResult sends it by request code to the matching presenter callback.
 * The camera path keeps the output URI in photoUri between startCameraToTakePhoto and the result,
 * and that field is saved and restored with instance state.
 */
package ru.gardetra.sbis.attachments_helper.helper;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.attachments_helper.AttachmentPresenter;
import ru.gardetra.sbis.attachments_helper.AttachmentsHelperFeatureFacade;
import ru.gardetra.sbis.common.media_selection_pane.MediaSelectionPane;
import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.common.util.FileOpenUtil;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.FileUtil;
import ru.gardetra.sbis.common.util.ThrowableExtKt;
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory;
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams;
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption;
import ru.gardetra.sbis.disk.decl.attach_helper.MediaParams;
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory;
import ru.gardetra.sbis.disk.decl.params.DiskTabsBuilder;
import ru.gardetra.sbis.disk.decl.select.SelectedDiskDocuments;
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs;
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri;
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs;

/**
 * Реализация работы с вспомогательными UI-методами.
 */
public class AttachmentViewHelperImpl implements AttachmentViewHelper {

    /**
     * Only handled in onActivityResult, where the created message's stream extra is read. The
     * constructor registers no launcher for this code.
     */
    public static final int MEDIA_ACTIVITY_REQUEST_CODE = 100;
    public static final int TAKING_PHOTO_ACTIVITY_REQUEST_CODE = 1254;
    public static final int GALLERY_ACTIVITY_REQUEST_CODE = 1255;
    public static final int DOCUMENTS_ACTIVITY_REQUEST_CODE = 1256;
    public static final int ATTACHMENT_PERMISSIONS_REQUEST_CODE = 1251;
    public static final int FILE_CHOOSE_VIDEO_REQUEST_CODE = 6284;
    public static final int SELECT_DOCUMENT_ACTIVITY_REQUEST_CODE = 6285;

    @NonNull
    public final Fragment fragment;

    @NonNull
    public final AttachmentPresenter presenter;

    /**
     * Maps each request code to the launcher registered for it. launchForResult looks up launchers
     * here by code.
     */
    @NonNull
    public final Map<Integer, ActivityResultLauncher<Intent>> launchers;

    /**
     * Set just before the camera starts and read when the result arrives. The camera writes to
     * this URI and returns no data.
     */
    @NonNull
    public String photoUri = "";

    /**
     * The constructor calls requireActivity and registers launchers with the activity's result
     * registry. So it must run while the fragment is attached and before it reaches STARTED, or
     * registration fails.
     */
    public AttachmentViewHelperImpl(@NonNull Fragment fragment,
                                    @NonNull AttachmentPresenter presenter) {
        this.fragment = fragment;
        this.presenter = presenter;
        this.launchers = new HashMap<>();
        registerLauncher(TAKING_PHOTO_ACTIVITY_REQUEST_CODE);
        registerLauncher(GALLERY_ACTIVITY_REQUEST_CODE);
        registerLauncher(DOCUMENTS_ACTIVITY_REQUEST_CODE);
        registerLauncher(ATTACHMENT_PERMISSIONS_REQUEST_CODE);
        registerLauncher(FILE_CHOOSE_VIDEO_REQUEST_CODE);
        registerLauncher(SELECT_DOCUMENT_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getString("NOW_TAKING_PHOTO_URI_KEY");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("NOW_TAKING_PHOTO_URI_KEY", photoUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results are dropped for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // The photo result needs no Intent because the picture is already at photoUri. The
            // remaining cases all need data.
            case TAKING_PHOTO_ACTIVITY_REQUEST_CODE:
                handlePhotoTaken();
                break;
            default:
                if (data == null) {
                    return;
                }
                switch (requestCode) {
                    case MEDIA_ACTIVITY_REQUEST_CODE: {
                        Parcelable extra = data.getParcelableExtra("android.intent.extra.STREAM");
                        String uri = extra.toString();
                        presenter.onMediaMessageCreated(uri);
                        break;
                    }
                    // Disk selection returns a SelectedDiskDocuments parcel rather than URIs.
                    case SELECT_DOCUMENT_ACTIVITY_REQUEST_CODE:
                        handleDiskDocumentsResult(data);
                        break;
                    // Gallery, document picker and video chooser results all carry content URIs in
                    // the same format and share one parser.
                    case GALLERY_ACTIVITY_REQUEST_CODE:
                    case DOCUMENTS_ACTIVITY_REQUEST_CODE:
                    case FILE_CHOOSE_VIDEO_REQUEST_CODE:
                        handleFilesResult(data);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    public final void handleDiskDocumentsResult(@Nullable Intent data) {
        if (data == null) {
            return;
        }
        // A result without this extra is ignored.
        SelectedDiskDocuments documents = data.getParcelableExtra("select_document_activity_result");
        if (documents != null) {
            presenter.onDiskFilesAttached(documents);
        }
    }

    @Override
    public void onDocumentsInAttachmentMenuSelected(@NonNull SelectedDiskDocuments documents) {
        presenter.onDiskFilesAttached(documents);
    }

    @Override
    public void onRecentMediaClick(@NonNull File file) {
        // A single chosen file is wrapped in a one-element list so the presenter handles it like a
        // multi-file pick.
        List<String> uris = new ArrayList<>(1);
        uris.add(Uri.fromFile(file).toString());
        presenter.onFilesAttached(uris);
    }

    @Override
    public void onRecentMediaFilesChosen(@NonNull List<String> uris) {
        presenter.onFilesAttached(uris);
    }

    @Override
    public void openAttachment(@NonNull File file, @NonNull List<? extends File> allAttachments) {
        final String fileUri = toFileUriString(file);
        // Every attachment is turned into a file-URI string, so openFile can compare it with
        // fileUri when locating the start position.
        final List<String> allAttachmentsUri = CollectionsKt.map(allAttachments, f -> toFileUriString(f));
        openFile(fileUri, allAttachmentsUri);
    }

    @NonNull
    public final String toFileUriString(@NonNull File file) {
        final String uriPrefix = "file://";
        return uriPrefix + file.getPath();
    }

    @Override
    public void showBottomMenu(@NonNull MediaParams mediaParams) {

        Bundle extras = new Bundle();
        extras.putInt(MediaSelectionPane.DIALOG_CODE_STATE, 4);

        MediaOption.putOptions(extras, MediaSelectionPane.OPTIONS_LIST_KEY, mediaParams.getOptionItems());

        extras.putParcelable(MediaSelectionPane.MEDIA_ATTACHMENT_PARAMS_KEY, mediaParams.getMediaAttachmentsParams());
        extras.putBoolean(MediaSelectionPane.SHOW_RECENT_MEDIA_LIST, true);

        // The tag is the pane's class name, and the lookup below uses it to show at most one pane
        // at a time.
        String tag = MediaSelectionPane.class.getCanonicalName();

        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        if (fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }

        // Allowing state loss lets the pane show even after the fragment's state has been saved.
        // The pane may then not survive recreation.
        MediaSelectionPane.newInstance(extras).showAllowingStateLoss(fragmentManager, tag);
    }

    public final void handleFilesResult(@NonNull Intent data) {
        ClipData clipData = data.getClipData();
        List<String> uris = new LinkedList<>();
        // Multi-select pickers return a ClipData, while single picks return only getData. When
        // neither is present the list stays empty and the presenter is not called.
        if (clipData != null) {
            for (Uri uri : FileUriUtil.getUrisFromIntent(data)) {
                uris.add(uri.toString());
            }
        } else {
            if (data.getData() != null) {
                uris.add(data.getData().toString());
            }
        }
        if (!uris.isEmpty()) {
            presenter.onFilesAttached(uris);
        }
    }

    /**
     * Передать presenter Uri фотографии, сделанной камерой.
     */
    public final void handlePhotoTaken() {
        presenter.onPhotoTaken(photoUri);
    }

    @Override
    @TargetApi(23)
    public void requestPermissions(@NonNull List<String> notGrantedPermissions) {
        // The results go to the fragment's own permission callback under request code 1251, not to
        // onActivityResult.
        fragment.requestPermissions(notGrantedPermissions.toArray(new String[0]), ATTACHMENT_PERMISSIONS_REQUEST_CODE);
    }

    @Override
    @NonNull
    public List<String> getNotGrantedPermissions(@NonNull List<String> permissions) {
        // Keeps the input order and returns only the permissions not yet granted. An empty input
        // gives an empty list.
        List<String> result = new ArrayList<>(permissions.size());
        for (String permission : permissions) {
            int permissionStatus = ContextCompat.checkSelfPermission(fragment.requireContext(), permission);
            if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                result.add(permission);
            }
        }
        return result;
    }

    @Override
    public void showSelectDocumentActivity(@NonNull MediaAttachmentsParams attachmentsParams) {
        // Opens disk selection on the "all" group with the My Documents tab active.
        startDiskSelection(attachmentsParams, AttachmentViewHelperImpl::selectActiveMyDocuments);
    }

    public static Object selectActiveMyDocuments(DiskTabsBuilder diskParamsBuilder) {
        return diskParamsBuilder.all().activeMyDocuments();
    }

    @Override
    public void showSelectDocumentFromClipboardActivity(@NonNull MediaAttachmentsParams params) {
        // Opens the same disk selection screen with the buffer tab active instead.
        startDiskSelection(params, DiskTabsBuilder::activeBuffer);
    }

    public final void startDiskSelection(@NonNull MediaAttachmentsParams params,
                                         @NonNull Function1<DiskTabsBuilder, Object> tabChooser) {
        Context context = fragment.requireContext();
        DiskParamsBuilderFactory diskParamsBuilderFactory = AttachmentsHelperFeatureFacade.diskParamsBuilderFactory;
        DiskActivityIntentFactory diskActivityIntentFactory = AttachmentsHelperFeatureFacade.diskActivityIntentFactory;
        // Both factories come from static fields of the feature facade. If either is missing, the
        // error is reported and nothing is launched.
        if (diskParamsBuilderFactory == null || diskActivityIntentFactory == null) {
            CommonUtils.handleException(new IllegalStateException("Disk deps not found"));
            return;
        }

        Intent diskIntent = diskActivityIntentFactory.createDiskActivityIntent(
                context,
                diskParamsBuilderFactory
                        .newDiskParamsBuilder()
                        .activeTabs(tabChooser)
                        .selectDocumentsMode(params)
        );
        launchForResult(diskIntent, SELECT_DOCUMENT_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public boolean openDocumentsRepositoryToTakeFile(@NonNull MediaAttachmentsParams mediaAttachmentsParams) {
        Intent pickIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        // Multiple selection is allowed only when more than one file may be attached. For example,
        // a limit of 1 gives a single-file picker.
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mediaAttachmentsParams.getMaxAttachFiles() > 1);
        pickIntent.setType("*/*");
        pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
        return launchForResult(pickIntent, DOCUMENTS_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public boolean openPhotoGalleryToTakeFile(@NonNull MediaAttachmentsParams attachmentsParams) {
        Intent createGalleryIntent = createSelectFromGalleryIntent(attachmentsParams);
        return launchForResult(createGalleryIntent, GALLERY_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public boolean startCameraToTakePhoto(@NonNull String photoUri) {
        // Stored before launching so the result handler can pass the same URI to the presenter.
        this.photoUri = photoUri;
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse(this.photoUri));
        return launchForResult(takePhotoIntent, TAKING_PHOTO_ACTIVITY_REQUEST_CODE);
    }

    public final void registerLauncher(int requestCode) {
        // The key joins the request code, fragment tag and fragment id, for example "1256 list 5".
        // Helpers on different fragments therefore do not collide in the activity's registry.
        ActivityResultLauncher<Intent> launch = fragment.requireActivity().getActivityResultRegistry()
                .register(requestCode + " " + fragment.getTag() + " " + fragment.getId(),
                        fragment,
                        new ActivityResultContracts.StartActivityForResult(),
                        result -> onLauncherResult(requestCode, result));
        launchers.put(requestCode, launch);
    }

    private void onLauncherResult(int requestCode, ActivityResult result) {
        // A null result is ignored. Otherwise it goes into the same dispatch as onActivityResult
        // with its original request code.
        if (result != null) {
            onActivityResult(requestCode, result.getResultCode(), result.getData());
        }
    }

    @NonNull
    public static Intent createSelectFromGalleryIntent(@NonNull MediaAttachmentsParams attachmentsParams) {
        Intent intent;
        // From Android Q the picker is chosen by the image MIME type. Older versions pick from the
        // external images content URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent = new Intent(Intent.ACTION_PICK).setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, attachmentsParams.getMaxAttachFiles() > 1);
        return intent;
    }

    @Override
    public void openFile(@NonNull String fileUri, @NonNull List<String> allAttachments) {
        String fileName = getFileNameFromUri(fileUri);
        // The decision is made from the file name resolved through the URI. Images open in the
        // viewer slider and anything else goes to an external app.
        if (FileUtil.isImage(fileName)) {
            openViewerSlider(fileUri, allAttachments);
        } else {
            openExternalFile(fileUri);
        }
    }

    public final void openExternalFile(@NonNull String fileUri) {
        FileOpenUtil.openExternalFile(fragment.requireContext(), fileUri);
    }

    /**
     * Попытаться запустить активити для получения результата.
     *
     * @param intent intent для запуска активити
     * @return true, если получилось запустить активити
     */
    public final boolean launchForResult(@NonNull Intent intent, int requestCode) {
        try {
            // The request code also travels as an extra, in addition to picking the launcher.
            intent.putExtra("activity_result_request_code_key", requestCode);

            ActivityResultLauncher<Intent> launch = launchers.get(requestCode);
            if (launch != null) {
                launch.launch(intent);
            } else {
                ThrowableExtKt.safeThrow(new IllegalStateException("Activity launcher not found"));
            }
            // Returns false only when no activity can handle the intent. A missing launcher is
            // reported through safeThrow, and the method still reaches this return.
            return true;
        } catch (final ActivityNotFoundException e) {
            return false;
        }
    }

    public final void openViewerSlider(@NonNull String fileUri, @NonNull List<String> allAttachments) {
        Context context = fragment.requireContext();
        // The slider is started with startActivity and returns no result to this helper.
        context.startActivity(AttachmentsHelperFeatureFacade.dependencies.createViewerSliderIntent(
                context,
                createViewerSliderArgs(fileUri, allAttachments)
        ));
    }

    @NonNull
    public final ViewerSliderArgs createViewerSliderArgs(@NonNull String fileUri, @NonNull List<String> allAttachments) {
        List<ViewerArgs> allImages = new ArrayList<>();
        int startIndex = -1;
        // Non-image attachments are skipped, so startIndex counts positions among images only. For
        // example, [a.pdf, b.jpg, c.png] opened at c.png gives two images and startIndex 1. If
        // fileUri matches no image, startIndex stays -1.
        for (int i = 0; i < allAttachments.size(); i++) {
            String uri = allAttachments.get(i);
            String fileName = getFileNameFromUri(uri);
            if (FileUtil.isImage(fileName)) {
                allImages.add(createImageViewerArgs(uri, fileName));
                if (fileUri.equals(uri)) {
                    startIndex = allImages.size() - 1;
                }
            }
        }
        return new ViewerSliderArgs(allImages, startIndex);
    }

    @NonNull
    public final ImageViewerArgs createImageViewerArgs(@NonNull String uri, @NonNull String filename) {
        return new ImageViewerArgs(
                new ImageUri(uri),
                filename
        );
    }

    @NonNull
    public final String getFileNameFromUri(@NonNull String uri) {
        String fileName = FileUriUtil.getFileName(fragment.requireContext(), Uri.parse(uri));
        // A name that cannot be resolved becomes an empty string, so FileUtil.isImage and the
        // viewer arguments never receive null.
        return fileName == null ? "" : fileName;
    }

}
