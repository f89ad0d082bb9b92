package ru.gardetra.sbis.design.picker_files_tab.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ru.gardetra.sbis.design.gallery.GalleryConfig
import ru.gardetra.sbis.design.gallery.GalleryMode
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabDiskState
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabIntent
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabLabel
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabMessage
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabState
import ru.gardetra.sbis.design.picker_files_tab.utils.mapToPickedItems

/**
 * Исполнитель вкладки Файлы: открывает папки и передаёт выбранные файлы в фичу вкладки [feature].
 *
 * @param feature фича вкладки
 * @param galleryComponent компонент галереи, открываемой из папки галереи
 */
internal class PickerFilesTabExecutor(
    private val feature: PickerFilesTabFeature,
    private val galleryComponent: GalleryComponent
) : CoroutineExecutor<PickerFilesTabIntent, Nothing, PickerFilesTabState, PickerFilesTabMessage, PickerFilesTabLabel>() {

    override fun executeIntent(intent: PickerFilesTabIntent) {
        val tab = state().config.tab
        when (intent) {
            PickerFilesTabIntent.OpenGallery ->
                publish(PickerFilesTabLabel.ShowGalleryScreen(GalleryConfig(GalleryMode.ByAlbums())))
            // Несколько файлов можно выбрать, если вкладка не в режиме одиночного выбора и предел больше одного.
            PickerFilesTabIntent.OpenStorage ->
                publish(PickerFilesTabLabel.ShowStorageScreen(!tab.singleSelection && tab.filesSelectionLimit > 1))
            PickerFilesTabIntent.OpenMyDisk -> dispatch(PickerFilesTabMessage.SetDiskState(PickerFilesTabDiskState.MY_DISK))
            PickerFilesTabIntent.OpenCompanyDisk ->
                dispatch(PickerFilesTabMessage.SetDiskState(PickerFilesTabDiskState.COMPANY_DISK))
            PickerFilesTabIntent.OpenBuffer -> dispatch(PickerFilesTabMessage.SetDiskState(PickerFilesTabDiskState.BUFFER))
            PickerFilesTabIntent.CloseDisk -> dispatch(PickerFilesTabMessage.SetDiskState(null))
            is PickerFilesTabIntent.SelectStorageFiles -> {
                // Сверх предела ничего не выбирается: пользователь получает сообщение о пределе.
                if (intent.uris.size > tab.filesSelectionLimit) {
                    publish(PickerFilesTabLabel.ShowSelectionLimitMessage(tab.filesSelectionLimit))
                } else if (intent.uris.isNotEmpty()) {
                    feature.onItemsSelected(intent.uris.mapToPickedItems())
                }
            }
            is PickerFilesTabIntent.UpdateDiskSelectedFiles -> feature.onSelectedItemsChanged(intent.files)
            is PickerFilesTabIntent.UpdateCompanyDiskPermissions ->
                dispatch(PickerFilesTabMessage.SetCompanyDiskAllowed(intent.allowed))
        }
    }
}
