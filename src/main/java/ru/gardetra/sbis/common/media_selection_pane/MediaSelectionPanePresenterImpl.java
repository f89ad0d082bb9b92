/*
 * Runs a selection pane that offers media options, a strip of recent device media files and the
 * documents held in the clipboard buffer, and tracks which of them the user has checked. The
 * constructor may start fetching clipboard documents, and attachView starts paging recent files
 * through the interactor. Both results arrive on the main thread and are pushed to the view
 * through setPaneOptions and updateItem. Checking a recent file clears the clipboard checks and
 * the reverse, and both kinds are capped by the attachment limit minus attachments already added.
 * onItemInMenuClick turns the clicked option or current selection into a result for the view and
 * closes the dialog, with itemClickInProgress blocking any later click.
 */
package ru.gardetra.sbis.common.media_selection_pane;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel;
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentRegisterModel;
import ru.gardetra.sbis.common.media_selection_pane.util.AttachmentUtils;
import ru.gardetra.sbis.common.media_selection_pane.util.MediaOptionResourceUtil;
import ru.gardetra.sbis.common.media_selection_pane.util.Utils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.disk.decl.attach_helper.AddedAttachmentId;
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams;
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption;
import ru.gardetra.sbis.disk.decl.buffer.BufferDocumentsProvider;
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams;
import ru.gardetra.sbis.disk.decl.select.SelectedDiskDocuments;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.externalmedia.ExternalMediaInteractor;
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter;

import timber.log.Timber;

public class MediaSelectionPanePresenterImpl extends AbstractBasePresenter<MediaSelectionPaneContract.View, Object> implements MediaSelectionPaneContract.Presenter {

    @NonNull
    public final ExternalMediaInteractor mediaInteractor;
    @NonNull
    public final ResourceProvider resourceProvider;
    @NonNull
    public final MediaOption[] defaultOptions;
    @Nullable
    public final MediaOption[] extraOptions;
    public final boolean recentMediaEnabled;
    public final boolean singleChoiceMode;
    @NonNull
    public final MediaAttachmentsParams attachmentParams;
    @Nullable
    public final BufferDocumentsProvider bufferProvider;
    @Nullable
    public final String[] mediaTypes;

    /**
     * Set by the constructor only when recent media is enabled, and read by attachView to decide
     * whether to load and show recent files.
     */
    public boolean shouldShowRecentMedia;
    /**
     * Rebuilt whenever clipboard checks are cleared; when it holds attachments it sits in the pane
     * directly after the clipboard option.
     */
    @Nullable
    public AttachmentsItem clipboardItem;
    @Nullable
    public ArrayList<DiskDocumentParams> clipboardDocuments;
    /**
     * Taken from the last loaded page and read by onScroll to decide whether another page may be
     * requested.
     */
    public boolean hasMoreFiles;

    /**
     * Null until the first page arrives; later pages are appended, so the indices in
     * selectedFilePositions keep pointing at the same files.
     */
    @Nullable
    public List<File> mediaFiles;

    @Nullable
    public List<CheckableAttachmentRegisterModel> checkableFiles;

    /**
     * Guards against overlapping page requests; loadFiles sets it and onFilesPageLoaded clears it.
     */
    public boolean loadingFiles;
    public boolean itemClickInProgress;

    /**
     * Indices into mediaFiles of the checked recent files.
     */
    @NonNull
    public final Set<Integer> selectedFilePositions = new HashSet<>();

    /**
     * Disk ids of the checked clipboard attachments; the checked flags of the clipboard models are
     * derived from this set.
     */
    @NonNull
    public final Set<String> selectedDiskIds = new HashSet<>();

    /**
     * Setting a new page subscription disposes the previous one, so at most one page load stays
     * subscribed.
     */
    @NonNull
    public SerialDisposable mLoadingMediaSubscription = new SerialDisposable();

    @Nullable
    public Disposable clipboardSubscription;

    /**
     * Set by onViewChanged; decides whether the extra options come first in the pane, which shifts
     * the clipboard option's position.
     */
    public boolean showExtraOptions;

    public MediaSelectionPanePresenterImpl(
            @NonNull final ExternalMediaInteractor mediaInteractor,
            @NonNull final ResourceProvider resourceProvider,
            @NonNull final Boolean hasRecentMedia,
            @NonNull final Boolean hasPermission,
            @NonNull final Boolean singleChoice,
            @NonNull final MediaOption[] defaultOptions,
            @Nullable final MediaOption[] extraOptions,
            @Nullable final MediaAttachmentsParams attachmentParams,
            @Nullable final String[] mediaTypes,
            @Nullable final BufferDocumentsProvider bufferProvider
    ) {
        super(null);
        // Recent media is available only when both flags are true; the Boolean arguments are
        // unboxed here.
        recentMediaEnabled = hasPermission && hasRecentMedia;
        this.resourceProvider = resourceProvider;
        this.singleChoiceMode = singleChoice;
        this.defaultOptions = defaultOptions;
        this.extraOptions = extraOptions;
        // Falls back to default params, so the limit checks and URI lookups below can use
        // attachmentParams without null checks.
        this.attachmentParams = attachmentParams == null ? new MediaAttachmentsParams() : attachmentParams;
        this.mediaInteractor = mediaInteractor;
        this.bufferProvider = bufferProvider;
        this.mediaTypes = mediaTypes;
        if (recentMediaEnabled) shouldShowRecentMedia = true;
        // The clipboard fetch can start before any view is attached; its result handler reaches
        // the view through setPaneOptions, which returns early while mView is null.
        if (hasClipboardOption()) loadClipboardDocuments();
    }

    @Nullable
    public final OptionItem getFirstOptionItem() {
        MediaOption firstOption = getFirstOption();

        if (firstOption == null) return null;

        // With nothing checked in the clipboard the plain option is shown; otherwise the label
        // counts the checked documents, for example 2 gives the plural "n files" string for 2,
        // with the option's own icon and unchecked.
        if (selectedDiskIds.isEmpty()) {
            return Utils.createOptionItem(firstOption, resourceProvider, false);
        } else {
            String iconString = resourceProvider.getString(MediaOptionResourceUtil.iconResId(firstOption));
            return createCountOptionItem(firstOption, selectedDiskIds.size(), iconString, false);
        }
    }

    @NonNull
    public final OptionItem getSelectedFilesOptionItem() {
        MediaOption leadingOption = getLeadingOption();

        // With no checked files the leading option is shown as is; otherwise its label counts the
        // checked files, uses the gallery photo icon and is marked checked.
        if (selectedFilePositions.isEmpty()) {
            return Utils.createOptionItem(leadingOption, resourceProvider);
        }

        String iconString = resourceProvider.getString(MediaOptionResourceUtil.iconResId(MediaOption.PHOTO_FROM_GALERY));
        return createCountOptionItem(leadingOption, selectedFilePositions.size(), iconString, true);
    }

    @NonNull
    public final List<MediaPaneItem> createPaneItems(@Nullable final MediaOption[] options, boolean skipFirst) {
        // skipFirst drops options[0] because setPaneOptions has already put the leading item in
        // slot 0 in its place.
        int firstItem = skipFirst ? 1 : 0;
        if (options == null) return Collections.emptyList();

        List<MediaPaneItem> result = new ArrayList<>(options.length);
        for (int i = firstItem; i < options.length; i++) {
            MediaOption option = options[i];
            // The flag passed to createOptionItem is true when the buffer has no attachments, and
            // when it has some the attachments item follows right after the option, so its
            // position is the clipboard index plus 1.
            if (option == MediaOption.DOCUMENT_FROM_CLIPBOARD) {
                boolean hasAttachments = clipboardItem != null && !clipboardItem.getAttachments().isEmpty();
                result.add(Utils.createOptionItem(options[i], resourceProvider, !hasAttachments));
                if (hasAttachments) {
                    result.add(clipboardItem);
                }
            } else {
                result.add(Utils.createOptionItem(option, resourceProvider));
            }
        }
        return result;
    }

    public final boolean hasClipboardOption() {
        return getClipboardOptionIndex() >= 0;
    }

    public final void onClipboardDocumentsLoaded(@NonNull List<DiskDocumentParams> documents) {
        // A copy is kept so the selected documents can be picked out of it later in
        // returnResultToMainWithSelectedDocuments.
        clipboardDocuments = new ArrayList<>(documents);
        // Checked flags come from selectedDiskIds, so ids checked before a reload stay checked.
        clipboardItem = new AttachmentsItem(AttachmentUtils.createCheckableAttachments(documents, this::isDiskIdSelected));
        // The whole pane is rebuilt so that the new clipboard attachments item gets inserted.
        setPaneOptions(getSelectedFilesOptionItem());
    }

    /**
     * Returns a new list in which checked models are replaced by unchecked copies and unchecked
     * ones are reused; the input list is not changed.
     */
    @NonNull
    public final List<CheckableAttachmentRegisterModel> uncheckModels(@NonNull List<CheckableAttachmentRegisterModel> models) {
        List<CheckableAttachmentRegisterModel> result = new ArrayList<>();
        for (CheckableAttachmentRegisterModel model : models) {
            if (model.isChecked()) {
                result.add(new CheckableAttachmentRegisterModel(model.getModel(), false));
            } else {
                result.add(model);
            }
        }
        return result;
    }

    /**
     * Returns false when a check is refused, so the caller can keep the previous state; a new
     * check first clears any checked recent files.
     */
    public final boolean updateClipboardCheck(int position, boolean checked) {
        String diskId = clipboardItem.getAttachments().get(position).getModel().getId().getDiskId();
        if (checked) {
            // The limit counts checked ids plus attachments already added; for example with a
            // limit of 5, 3 added and 2 checked, 5 < 5 fails and the check is refused.
            if (!canSelectMoreClipboard()) {
                showMaxCountRestriction();
                return false;
            }
            clearFileSelection();
            selectedDiskIds.add(diskId);
        } else {
            selectedDiskIds.remove(diskId);
        }

        updateFirstItem();
        return true;

    }

    public final void updateFirstItem() {
        OptionItem item = getFirstOptionItem();
        if (item == null) return;
        // The first item is redrawn at the clipboard option's pane position, which depends on
        // showExtraOptions.
        if (mView != null) mView.updateItem(item, getClipboardOptionIndex());
    }

    public final boolean updateFileCheck(int position, boolean checked) {
        File mediaFile = mediaFiles.get(position);
        boolean fileAttached = isFileAttached(mediaFile);

        // A position that is already checked always passes, so unchecking is never blocked; a new
        // check needs room under the limit and a file that is not yet attached.
        if (selectedFilePositions.contains(position) || (canSelectMoreFiles() && !fileAttached)) {
            if (singleChoiceMode) {
                // In single choice mode any accepted tap returns that file at once and closes the
                // dialog, and false is returned so no check state changes.
                returnSingleFile(mediaFile);
                return false;
            } else {
                if (checked) {
                    clearClipboardSelection();
                    selectedFilePositions.add(position);
                } else {
                    selectedFilePositions.remove(position);
                }
            }
            updateSelectedFilesOption();
        } else {
            if (fileAttached) {
                showFileAlreadyAttached();
            } else {
                showMaxCountRestriction();
            }
            return false;
        }
        return true;
    }

    /**
     * The first page creates the list and the files view; later pages are appended and the
     * existing view is refreshed.
     */
    public final void onFilesPageLoaded(PagedListResult<File> result) {
        hasMoreFiles = result.hasMore();
        if (mediaFiles == null){
            mediaFiles = new ArrayList<>();
            mediaFiles.addAll(result.getDataList());
            if (mView != null) mView.createMediaFilesView(getCheckableFiles());
        } else {
            mediaFiles.addAll(result.getDataList());
            if (mView != null) mView.updateMediaFiles(getCheckableFiles());
        }
        loadingFiles = false;
    }

    public final void updateSelectedFilesOption() {
        // The leading item always occupies pane position 0.
        if (mView != null) mView.updateItem(getSelectedFilesOptionItem(), 0);
    }

    public final void hideRecentIfDisabled(){
        if (!recentMediaEnabled){
            hideRecentList();
        }
    }

    public final boolean canSelectMoreClipboard() {
        // Same limit rule as canSelectMoreFiles, but counting checked clipboard ids instead of
        // checked file positions.
        return selectedDiskIds.size() + attachmentParams.getAddedAttachments().size() < attachmentParams.getMaxAttachFiles();
    }

    public final boolean canSelectMoreFiles() {
        return selectedFilePositions.size() + attachmentParams.getAddedAttachments().size() < attachmentParams.getMaxAttachFiles();
    }

    public final void clearClipboardSelection() {
        if (selectedDiskIds.isEmpty()) return;
        selectedDiskIds.clear();
        if (clipboardItem != null) {
            List<CheckableAttachmentRegisterModel> unchecked = uncheckModels(clipboardItem.getAttachments());
            clipboardItem = new AttachmentsItem(unchecked);

            // The attachments item is redrawn one position after the clipboard option, where
            // createPaneItems placed it.
            if (mView != null && !unchecked.isEmpty()) {
                mView.updateItem(clipboardItem, getClipboardOptionIndex() + 1);
            }
        }
        updateFirstItem();
    }

    public final void clearFileSelection() {
        // Returns early when the files view was never built or nothing is checked, which avoids an
        // update to the view.
        if (checkableFiles == null || selectedFilePositions.isEmpty()) return;
        selectedFilePositions.clear();
        if (mView != null) mView.updateMediaFiles(getCheckableFiles());
        updateSelectedFilesOption();
    }

    @NonNull
    public final OptionItem createCountOptionItem(@NonNull MediaOption option, int count, @NonNull String icon, boolean checked) {
        // count selects the plural form and also fills the string's format argument.
        String stringNoun = resourceProvider.getQuantityString(R.plurals.media_selection_pane_choose_n_files, count, count);
        return new OptionItem(option, stringNoun, icon, 0, checked, true);
    }

    @NonNull
    public final List<CheckableAttachmentRegisterModel> getCheckableFiles() {
        // Rebuilt on every call from mediaFiles, with checks taken from selectedFilePositions, and
        // cached in checkableFiles.
        checkableFiles = AttachmentUtils.createCheckableAttachmentsFromFiles(mediaFiles, selectedFilePositions::contains);
        return checkableFiles;
    }

    public final int getClipboardOptionIndex() {
        // When the extras are visible they are searched first, because they come first in the
        // pane.
        if (showExtraOptions) {
            int index = indexOfClipboardOption(extraOptions);
            if (index >= 0) return index;
        }

        // в общем списке основные варианты идут после дополнительных
        int index = indexOfClipboardOption(defaultOptions);
        // When the extras are shown, the leading item takes slot 0 in place of extraOptions[0], so
        // an index into the extras equals the pane position. For example, with 3 extras the
        // clipboard at defaults index 2 sits at position 5.
        return index >= 0 ? (index + (showExtraOptions && extraOptions != null ? extraOptions.length : 0)) : -1;
    }

    public final int indexOfClipboardOption(@Nullable MediaOption[] options) {
        return options == null ? -1 : ArraysKt.indexOf(options, MediaOption.DOCUMENT_FROM_CLIPBOARD);
    }

    @Nullable
    public final MediaOption getFirstOption() {
        // Both arrays are searched regardless of showExtraOptions, so the result is the clipboard
        // option whenever either array holds it, and null otherwise.
        int index = indexOfClipboardOption(extraOptions);
        if (index >= 0) return Objects.requireNonNull(extraOptions)[index];

        index = indexOfClipboardOption(defaultOptions);
        if (index >= 0) return defaultOptions[index];

        return null;
    }

    @NonNull
    public final MediaOption getLeadingOption() {
        boolean hasExtra = showExtraOptions && extraOptions != null && extraOptions.length > 0;
        // Requires defaultOptions to be non-empty when the extras are hidden or empty.
        return hasExtra ? extraOptions[0] : defaultOptions[0];
    }

    @Override
    public void onDestroy() {
        // Both subscriptions are disposed before the base teardown, so no late page or clipboard
        // result reaches this presenter.
        mLoadingMediaSubscription.dispose();
        if (clipboardSubscription != null) clipboardSubscription.dispose();
        super.onDestroy();
    }

    @Override
    public void onItemInMenuClick(@NonNull final MediaOption selectedOption) {
        if (itemClickInProgress) return;
        itemClickInProgress = true;
        // The leading option with checked files returns their file URIs; the clipboard option with
        // checked ids returns the documents; any other case returns only the option value.
        if (selectedOption == getLeadingOption() && !selectedFilePositions.isEmpty()) {
            List<String> selectedUri = new ArrayList<>();
            for (int position : selectedFilePositions) {
                selectedUri.add(Uri.fromFile(mediaFiles.get(position)).toString());
            }
            if (mView != null) {
                mView.returnResultToMainWithFiles(selectedUri);
            }
        } else {
            if (selectedOption == MediaOption.DOCUMENT_FROM_CLIPBOARD && !selectedDiskIds.isEmpty()) {
                returnResultToMainWithSelectedDocuments();
            } else {
                if (mView != null) {
                    mView.returnResultToMain(selectedOption.getValue());
                }
            }
        }
        // The dialog closes after every handled click, whatever result was sent.
        if (mView != null) {
            mView.closeDialog();
        }
    }

    @Override
    public void onScroll(final int firstCompletelyVisibleItemPosition, final int lastCompletelyVisibleItemPosition) {
        // догружаем следующую страницу заранее, но не более 50 файлов
        if (hasMoreFiles && lastCompletelyVisibleItemPosition >= mediaFiles.size() - 20
                && mediaFiles.size() < 50) {
            // Loads the next page from the current count; for example with 30 files, more
            // available and last visible position 10, 10 >= 30 - 20 holds and loadFiles(30) runs.
            loadFiles(mediaFiles.size());
        }
    }

    @Override
    public void onViewChanged(boolean showExtra) {
        // The flag is stored first because setPaneOptions, getLeadingOption and
        // getClipboardOptionIndex all read it.
        showExtraOptions = showExtra;
        setPaneOptions(getSelectedFilesOptionItem());
        hideRecentIfDisabled();
        updateSelectedFilesOption();
        updateFirstItem();
    }

    public final void hideRecentList() {
        if (mView != null) mView.hideRecentMediaList();
    }

    public final void setPaneOptions(@NonNull OptionItem leadingItem) {
        if (mView == null) return;
        List<MediaPaneItem> items;
        // With extras the leading item replaces extras[0] and is followed by the rest of the
        // extras and then every default option; otherwise it replaces defaults[0].
        boolean hasExtra = showExtraOptions && extraOptions != null && extraOptions.length > 0;
        if (hasExtra) {
            items = new ArrayList<>(extraOptions.length + defaultOptions.length);
            items.add(leadingItem);
            items.addAll(createPaneItems(extraOptions, true));
            items.addAll(createPaneItems(defaultOptions, false));
        } else {
            items = new ArrayList<>(defaultOptions.length);
            items.add(leadingItem);
            items.addAll(createPaneItems(defaultOptions, true));
        }
        mView.setOptions(items);
    }

    public final boolean isFileAttached(@NonNull File file) {
        // A file counts as attached when its file URI string exactly equals the id of any URI in
        // the attachment params.
        String fileUri = Uri.fromFile(file).toString();
        return CollectionsKt.any(attachmentParams.getListUri(),
                addedFile -> isSameUri(fileUri, addedFile)
        );
    }

    public void returnResultToMainWithSelectedDocuments() {
        if (mView == null) return;
        // Keeps the buffer's order, taking each document whose id is in selectedDiskIds.
        ArrayList<DiskDocumentParams> selectedDocuments = new ArrayList<>(selectedDiskIds.size());
        for (DiskDocumentParams documentParams : clipboardDocuments) {
            if (selectedDiskIds.contains(documentParams.getId())) {
                selectedDocuments.add(documentParams);
            }
        }
        SelectedDiskDocuments documents = new SelectedDiskDocuments(selectedDocuments, "smartbuffer");
        mView.returnResultToMainWithDocuments(documents);
    }

    public static Boolean isSameUri(final String fileUri, final AddedAttachmentId.UriId addedFile) {
        return fileUri.equals(addedFile.getId());
    }

    @Override
    public boolean updateCheckStateOnClick(int position, boolean clipboard, boolean isChecked) {
        // The clipboard flag from the view selects which of the two selections the position
        // belongs to.
        if (clipboard) return updateClipboardCheck(position, isChecked);
        else return updateFileCheck(position, isChecked);
    }

    public final void loadFiles(int offset) {
        if (loadingFiles) return;
        loadingFiles = true;
        // Fetches up to 50 files from the offset on the computation scheduler and handles the page
        // or the error on the main thread.
        mLoadingMediaSubscription.set(mediaInteractor.getExternalMedia(offset, 50, mediaTypes).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFilesPageLoaded, this::onLoadError)
        );
    }

    public final void loadClipboardDocuments() {
        if (bufferProvider != null) {
            // The subscription is kept so onDestroy can dispose it; fetch errors are only logged,
            // leaving the clipboard item absent.
            clipboardSubscription = bufferProvider.fetchLastTransactionDocs()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onClipboardDocumentsLoaded, throwable -> Timber.e(throwable));
        } else {
            Timber.e("loadFilesFromClipboard was skipped, bufferDocumentsProvider is null");
        }
    }

    public final void showFileAlreadyAttached() {
        if (mView != null) mView.showAttentionMessage(ru.gardetra.sbis.design.design_dialogs.R.string.design_dialogs_file_already_attached);
    }

    public final void showMaxCountRestriction() {
        // The attachment limit selects the plural form and also fills the message's format
        // argument.
        if (mView != null)
            mView.showAttentionMessage(
                    resourceProvider.getQuantityString(ru.gardetra.sbis.common_attachments.R.plurals.common_attachments_max_count_restriction, attachmentParams.getMaxAttachFiles(), attachmentParams.getMaxAttachFiles())
            );
    }

    public final void returnSingleFile(@NonNull File fileToReturn) {
        if (mView == null) return;

        ArrayList<String> fileList = new ArrayList<>(1);
        fileList.add(Uri.fromFile(fileToReturn).toString());

        mView.returnResultToMainWithFiles(fileList);
        mView.closeDialog();
    }

    private void onLoadError(Throwable throwable) throws Exception {
        // A failed page load hides the recent media list.
        hideRecentList();
    }

    /**
     * Used as the checked predicate when building the clipboard models from the loaded documents.
     */
    private Boolean isDiskIdSelected(AttachmentRegisterModel attachmentRegisterModel) {
        return selectedDiskIds.contains(attachmentRegisterModel.getId().getDiskId());
    }

    @Override
    public void attachView(@NonNull MediaSelectionPaneContract.View view) {
        super.attachView(view);
        // With recent media wanted, the first page is loaded if no files are held; otherwise the
        // files view is rebuilt from the kept files and checks, as happens when a view is attached
        // again.
        if (shouldShowRecentMedia) {
            if (mediaFiles == null || mediaFiles.size() == 0) {
                loadFiles(0);
            } else {
                view.createMediaFilesView(getCheckableFiles());
            }
            hideRecentIfDisabled();
            updateSelectedFilesOption();
            updateFirstItem();
        }
    }
}
