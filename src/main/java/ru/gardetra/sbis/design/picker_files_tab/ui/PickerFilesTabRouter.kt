package ru.gardetra.sbis.design.picker_files_tab.ui

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import ru.gardetra.sbis.design.gallery.GalleryConfig
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер вкладки Файлы.
 *
 * @param galleryComponent компонент галереи, создающий её экран
 * @param galleryContainerId контейнер, в котором открывается экран галереи
 * @param startActivityForResult запуск выбора файлов из хранилища устройства
 */
internal class PickerFilesTabRouter(
    private val galleryComponent: GalleryComponent,
    @IdRes private val galleryContainerId: Int,
    private val startActivityForResult: ActivityResultLauncher<Intent>
) : FragmentRouter() {

    /**
     * Число экранов, открытых поверх вкладки. Считается при открытии и закрытии, а не по стеку
     * фрагментов, потому что действия над фрагментом могут быть отложены до его возобновления.
     */
    private var openedScreensCount = 0

    /** Есть ли открытый поверх вкладки экран, на который можно вернуться назад. */
    val isCanNavigateBack: Boolean
        get() = openedScreensCount > 0

    /** Открыть экран галереи с конфигом [config]. */
    fun openGalleryScreen(config: GalleryConfig) {
        openedScreensCount++
        execute { fragment ->
            fragment.childFragmentManager.beginTransaction()
                .replace(galleryContainerId, galleryComponent.createGalleryFragment(config))
                .addToBackStack(null)
                .commit()
        }
    }

    /** Открыть выбор файлов из хранилища устройства; [isMultiply] - можно выбрать несколько. */
    fun openStorageScreen(isMultiply: Boolean) = execute {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultiply)
        startActivityForResult.launch(intent)
    }

    /** Закрыть последний открытый поверх вкладки экран. */
    fun navigateBack() {
        if (openedScreensCount == 0) return
        openedScreensCount--
        execute { fragment -> fragment.childFragmentManager.popBackStack() }
    }
}
