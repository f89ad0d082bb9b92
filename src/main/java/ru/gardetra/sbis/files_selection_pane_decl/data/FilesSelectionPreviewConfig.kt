package ru.gardetra.sbis.files_selection_pane_decl.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.files_selection_pane_decl.FilesSelectionPreviewDataProvider

/**
 * Конфигурация для отображения превью файла
 */
@Parcelize
data class FilesSelectionPreviewConfig(

    /**
     * Позиция превью 
     */
    val position: FilesSelectionPreviewPosition,

    /**
     * Провайдер, описывающий, как данные должны быть отображены 
     */
    val dataProvider: FilesSelectionPreviewDataProvider,

    /**
     * Стратегия, регулирующая когда источник должен отобразить элемент в окне "Файлы".
     * Используется [ItemWithPreviewDisplayStrategy.ALWAYS] по-умолчанию.
     */
    val itemDisplayStrategy: ItemWithPreviewDisplayStrategy = ItemWithPreviewDisplayStrategy.ALWAYS,

    /**
     * Список permissions. `permissions` должны быть получены перед получением `preview`.
     * Если [permissions] задан и одна из permission не получена, то preview не будет запрошено. 
     * Используйте `permissions = emptyList()` если для получения `preview` не нужны `permissions`.
     * 
     */
    val permissions: List<String> = emptyList()
) : Parcelable
