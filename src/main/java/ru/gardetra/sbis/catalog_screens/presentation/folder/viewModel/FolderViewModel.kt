/*
 * Runs the screen that creates a catalog folder. On start it asks the data service for a new
 * folder under parentUuid and uses that folder's packs as the classifier baseline. Saving copies
 * the form's name, description and packs into the folder and stores it. Success navigates back and
 * notifies outside the module, and failure shows an error. The in-progress save flag, isSaved and
 * isForceClosed decide whether a back press goes through or becomes an exit confirmation. If
 * creating the folder fails, the screen closes.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import kotlinx.coroutines.launch
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.NetworkException
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService.CatalogFolder
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.trimSpaces
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_screens.data.classifier.Classifier
import ru.gardetra.sbis.catalog_screens.data.classifier.toPacks
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract.ModuleNavigationEvent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import timber.log.Timber

/**
 * Основная ViewModel модуля редактирования каталога Номенклатуры
 *
 * @param parentUuid                Идентификатор родительской папки (null если начинаем заносить в корень)
 * @param catalogDataService        Репозиторий данных каталога
 */
internal class FolderViewModel(
    private val parentUuid: UUID?,
    private val catalogDataService: CatalogDataService,
    private val externalNavigationEvent: ExternalNavigationEvents,
    private val resourceProvider: ResourceProvider
) : ViewModel(), FolderContract.ViewModel, Listener {

    /**
     * Текущая сохраняемая папка
     */
    private var folder: CatalogFolder? = null

    /**
     * Both flags switch off the unsaved-changes prompt: isSaved is set only after a successful
     * save, and isForceClosed by a forced close.
     */
    private var isSaved: Boolean = false
    private var isForceClosed: Boolean = false

    /**
     * The state gets this ViewModel as its listener, so clicks bound to the state arrive in the
     * methods below.
     */
    override val viewState = FolderViewState(this)
    override val errorMsg: SingleLiveEvent<String> = SingleLiveEvent()
    override val navigationEvent: SingleLiveEvent<ModuleNavigationEvent> = SingleLiveEvent()

    private val disposables = CompositeDisposable()

    init {
        // The fetch flag is on while the folder is created. On failure, folder stays null and the
        // classifier is set to null.
        viewModelScope.launch {
            viewState.setProcessFetchDefaultValue(true)
            folder = runCatching {
                catalogDataService.createFolder(parentUuid)
            }.onFailure {
                //при ошибке показываем сообщение и закрываем папку
                showError(it, "Error at create catalog folder")
                // Marking the close as forced keeps the back press that follows from asking for
                // confirmation.
                onClickForceCloseFolder()
            }.getOrNull()
            viewState.setProcessFetchDefaultValue(false)
            // The classifier starts equal to the folder's packs, and hasUnsavedChanges compares
            // against that value.
            viewState.classifier.set(folder?.packs)
        }
    }

    /**
     * Состояние имеются ли несохраненные поля
     */
    private fun hasUnsavedChanges(): Boolean {
        // Without a created folder there is nothing to lose, so back is never held.
        if (folder == null) {
            return false
        }
        // Any change of packs, or any name or description text, counts as a change. A name of only
        // spaces counts here, though saving rejects it.
        return folder?.packs != viewState.classifier.get() || !viewState.name.get().isNullOrEmpty() || !viewState.description.get().isNullOrEmpty()
    }

    /**
     * Обработать сообщение об ошибке
     * @param th Исключение
     * @param logMessage Текст лога
     */
    private fun showError(th: Throwable, logMessage: String) {
        th.run {
            Timber.d(this, logMessage)
            // A NetworkException gets a fixed localized text; any other error shows its own
            // localizedMessage, which may be null.
            errorMsg.value = if (this is NetworkException) {
                resourceProvider.getString(ru.gardetra.sbis.storekeepercommon.R.string.strcommon_empty_view_error_network_description)
            } else {
                localizedMessage
            }
        }
    }

    /**
     * Сохранить классификаторы
     * @param classifier Выбранные классификаторы
     */
    override fun changeClassifier(classifier: Classifier) {
        viewState.classifier.set(classifier.toPacks())
    }

    /**
     * Сохранить папку
     */
    private fun saveFolder(folder: CatalogFolder) {
        // This blocks a second save while one is running.
        if (viewState.processSave.get()) return
        viewModelScope.launch {
            viewState.setProcessSave(true)
            // The flag updates and navigation run only if saveFolder returns. An exception from
            // any line in the block ends in onFailure, which resets the progress flag.
            runCatching {
                catalogDataService.saveFolder(folder)
                isSaved = true
                viewState.setProcessSave(false)
                // isSaved is already true here, so the back event this triggers passes through
                // without a prompt.
                navigationEvent.value = ModuleNavigationEvent.BackPressed
                externalNavigationEvent.sendNavigationEvent(CatalogScreensFeature.OnChangeSection)
            }.onFailure {
                viewState.setProcessSave(false)
                showError(it, "Error at save catalog folder")
            }
        }
    }

    // region FolderContract.viewModel

    /**
     * Колбек на нажатие сохранения
     */
    override fun onClickSaveFolder() {
        // A blank name is treated the same as a missing one.
        val folderName = viewState.name.get()?.takeIf { it.isNotBlank() }

        if (folderName == null) {
            // The tooltip points at the name field. The warning flag set next stays on until
            // FolderViewState sees a non-blank name.
            navigationEvent.value = ModuleNavigationEvent.ShowTooltip(
                viewId = R.id.folder_name,
                text = resourceProvider.getString(R.string.catalog_screens_eror_msg_empty_field),
                position = TooltipPosition.BOTTOM
            )
            viewState.warningName.set(true)

        } else {
            // If creating the folder failed, folder is null and a save click does nothing.
            val currentFolder = folder
            if (currentFolder != null) {
                val description = viewState.description.get()
                val packs = viewState.classifier.get()

                // Only the copy is saved. The folder field keeps the packs it was created with.
                currentFolder.copy(
                    name = folderName.trimSpaces(),
                    desc = description,
                    packs = packs
                )?.run {
                    this@FolderViewModel.saveFolder(this)
                }
            }
        }
    }

    /**
     * Колбек на нажатие сброса папки
     */
    override fun onClickResetFolderName() {
        // Clearing the name runs the state's warning check, so a warning already showing stays on.
        viewState.name.set(null)

    }

    /**
     * Колбек на нажатие закрытия и очистка классификаторов
     */
    override fun onClickResetClassifier() {
        viewState.classifier.set(null)
    }

    /**
     * Колбек на нажатие закрытия
     */
    override fun onClickClose() {
        // Closing is ignored while a save is in progress.
        if (viewState.processSave.get()) return
        navigationEvent.value = ModuleNavigationEvent.BackPressed
    }

    /**
     * Колбек на нажатие выбора классификатора
     */
    override fun onClickChoiceClassifier() {
        navigationEvent.value = ModuleNavigationEvent.ShowChoiceClassifierList
    }

    /**
     * Колбек на нажатие закрытия папки без сохранения
     */
    override fun onClickForceCloseFolder() {
        // This skips the confirmation that onBackPressed would otherwise ask for.
        isForceClosed = true
        navigationEvent.value = ModuleNavigationEvent.BackPressed
    }

    /**
     * Обработчик клика системной кнопки назад
     */
    override fun onBackPressed(): Boolean {
        // A true result consumes the back press. During a save it is swallowed with no navigation.
        val isSaving = viewState.processSave.get()
        return if (isSaving) {
            true
        } else {
            // For example, with the name "A" typed, nothing saved and no forced close, this sends
            // ConfirmationExit and returns true. After a save it returns false, so the default
            // back handling proceeds.
            val consumeAction = !isForceClosed && !isSaved && hasUnsavedChanges()
            if (consumeAction) {
                navigationEvent.value = ModuleNavigationEvent.ConfirmationExit
            }
            consumeAction
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    // endregion

}
