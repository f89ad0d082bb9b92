package ru.gardetra.sbis.design.picker_files_tab.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.picker_files_tab.R
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskSourceController
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabMviView
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubView

/**
 * Вью вкладки Файлы: список папок (галерея, хранилище устройства, источники диска), экраны
 * открытых хранилищ диска, заглушка и контейнер экрана галереи. Правила отображения - в
 * [PickerFilesTabViewController].
 *
 * @param diskSourceController контроллер источников диска, null - вкладка без папок диска
 */
@SuppressLint("ViewConstructor")
internal class PickerFilesTabView private constructor(
    context: Context,
    diskSourceController: PickerFilesTabDiskSourceController?,
    private val viewController: PickerFilesTabViewController
) : FrameLayout(context), PickerFilesTabMviView by viewController {

    constructor(
        context: Context,
        diskSourceController: PickerFilesTabDiskSourceController? = null
    ) : this(context, diskSourceController, PickerFilesTabViewController())

    private val foldersContainer = LinearLayout(context).apply {
        id = R.id.pickerFilesTab_FolderContainerId
        orientation = LinearLayout.VERTICAL
    }

    /** Прокручиваемый список папок. */
    val scrollableFoldersContainer: ScrollView = ScrollView(context).apply {
        id = R.id.pickerFilesTab_ScrollableFolderContainerId
        addView(foldersContainer, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }

    /** Папка галереи. */
    val galleryFolderView: View = createFolderView(
        R.id.pickerFilesTab_GalleryFolderViewId,
        SbisMobileIcon.Icon.smi_gallery,
        R.string.picker_files_tab_gallery_title
    )

    /** Папка хранилища устройства. */
    val storageFolderView: View = createFolderView(
        R.id.pickerFilesTab_StorageFolderViewId,
        SbisMobileIcon.Icon.smi_folderContour,
        R.string.picker_files_tab_storage_title
    )

    /** Папка моего диска. */
    val myDiskFolderView: View? = diskSourceController?.myDiskSource?.folderView

    /** Папка диска компании. */
    val companyDiskFolderView: View? = diskSourceController?.companyDiskSource?.folderView

    /** Папка буфера. */
    val bufferFolderView: View? = diskSourceController?.bufferSource?.folderView

    /** Недавние файлы. */
    val recentPickerView: View? = diskSourceController?.recentSource?.pickerView

    /** Избранные файлы. */
    val favoritesPickerView: View? = diskSourceController?.favoritesSource?.pickerView

    /** Открытый мой диск. */
    val myDiskPickerView: View? = diskSourceController?.myDiskSource?.pickerView

    /** Открытый диск компании. */
    val companyDiskPickerView: View? = diskSourceController?.companyDiskSource?.pickerView

    /** Открытый буфер. */
    val bufferPickerView: View? = diskSourceController?.bufferSource?.pickerView

    /** Заглушка, когда скрыты все папки диска. */
    val stubView: StubView = StubView(context).apply {
        id = R.id.pickerFilesTab_StubViewId
        setContent(
            ResourceImageStubContent(details = null, detailsRes = R.string.picker_files_tab_stub_desc)
        )
        visibility = GONE
    }

    /** Контейнер экрана галереи, открываемого поверх вкладки. */
    private val galleryContainer = FrameLayout(context).apply { id = R.id.pickerFilesTab_GalleryContainerId }

    init {
        foldersContainer.addView(galleryFolderView)
        foldersContainer.addView(storageFolderView)
        listOfNotNull(myDiskFolderView, companyDiskFolderView, bufferFolderView, recentPickerView, favoritesPickerView)
            .forEach { foldersContainer.addView(it, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)) }
        // Заглушка стоит под папками галереи и хранилища, которые видны всегда.
        foldersContainer.addView(stubView, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        addView(scrollableFoldersContainer, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        // Экраны хранилищ диска скрыты, пока хранилище не открыто.
        listOfNotNull(myDiskPickerView, companyDiskPickerView, bufferPickerView).forEach {
            it.visibility = GONE
            addView(it, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }
        // Галерея добавляется последней, чтобы её экран лежал поверх остальных.
        addView(galleryContainer, LayoutParams(MATCH_PARENT, MATCH_PARENT))

        viewController.onAttach(this)
        if (diskSourceController != null) viewController.onDiskInjected()
    }

    private fun createFolderView(@IdRes viewId: Int, icon: SbisMobileIcon.Icon, @StringRes title: Int): View =
        LinearLayout(context, null, 0, R.style.PickerFilesTabSourceFolderContainerStyle).apply {
            id = viewId
            isClickable = true
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            addView(
                TextView(context, null, 0, R.style.PickerFilesTabSourceFolderIconStyle).apply {
                    typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                    text = icon.character.toString()
                }
            )
            addView(
                TextView(context, null, 0, R.style.PickerFilesTabSourceFolderTitleStyle).apply { setText(title) },
                LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f)
            )
        }
}
