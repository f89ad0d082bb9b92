/*
 * Lets a card screen add images. showAddImagesDialog opens the optional media picker, and the
 * chosen file strings come back through onFilesInAttachmentMenuSelected. They are resolved to
 * files and filtered by extension, accepted paths go to the registered listener, and the names of
 * rejected files appear in a single error dialog. A listener must be set before results arrive, or
 * nothing is added or shown. newImageUriString survives state save and restore and is cleared
 * before each new pick and after each processed result.
 */
package ru.gardetra.sbis.catalog_card.nom.image_selection

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import java.io.File
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Имплементация [ImageSelectorHelper]
 *
 * @property fileUriUtil        Преобразователь символьных ссылок в неинтернет ссылках в объекты [File]
 * @property mediaSelectionFeature провайдер выбора файлов
 * @property resourceProvider   Провайдер android-ресурсов
 */
internal class ImageSelectorHelperImpl(
    private val fileUriUtil: FileUriUtil,
    private val mediaSelectionFeature: MediaSelectionFeature?,
    private val resourceProvider: ResourceProvider
) : ImageSelectorHelper {
    companion object {
        private const val NEW_IMAGE_URI_STRING_KEY = "NEW_IMAGE_URI_STRING_KEY"

        /**
         * The check builds "image/" plus the file extension and looks for an exact match in this
         * list, so "a.png" gives "image/png" and passes, while "a.webp" is rejected.
         */
        private val imageMimeTypes = arrayOf("image/jpg", "image/jpeg", "image/png", "image/bmp", "image/tif", "image/tiff", "image/svg", "image/heif", "image/heic","image/gif")

    }
    private var resultListener: ImageSelectorHelper.View? = null
    //Временный файл, удаляется в clearTempFile
    private var tempFile: File? = null
    //Uri нового изображения, сохраняется в состоянии
    private var newImageUriString: String? = null

    override fun setResultListener(resultListener: ImageSelectorHelper.View?) {
        this.resultListener = resultListener
    }

    override fun onSaveInstanceState(outState: Bundle) {
        newImageUriString?.let {
            outState.putString(NEW_IMAGE_URI_STRING_KEY, it)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        newImageUriString = savedInstanceState?.getString(NEW_IMAGE_URI_STRING_KEY)
    }

    /**
     * Deletes the temporary file if there is one and resets both fields, so no stale state carries
     * over into the next pick.
     */
    override fun clearTempFile() {
        tempFile?.delete()
        tempFile = null
        newImageUriString = null
    }

    override fun showAddImagesDialog(fm: FragmentManager) {
        clearTempFile()
        mediaSelectionFeature?.showFilesPicker(fm)
    }

    /**
     * True only when a media selection feature was supplied; without one, showAddImagesDialog only
     * clears state.
     */
    override fun hasAddImagePosibility() = mediaSelectionFeature != null


    /**
     * Обработать объекты [Uri] переданные через интерфейс [ImageSelectorHelper.View]
     *
     * @param imageUriStringList список uri изображений
     */
    private fun processImageUris(imageUriStringList: List<Uri>) {
        //Изображения добавляются, имена остальных файлов показываются в сообщении об ошибке
        val unsupportedTypesFileNames = mutableListOf<String>()
        resultListener?.apply {
            val newImageUris = mutableListOf<String>()
            imageUriStringList.forEach {
                // A Uri that fileUriUtil cannot turn into a File is skipped: it is neither added
                // nor reported.
                fileUriUtil.getFile(it)?.let { file ->
                    if (imageMimeTypes.contains("image/${file.extension}")) {
                        newImageUris.add(file.path)
                    } else {
                        unsupportedTypesFileNames.add("${file.name}.\n")
                    }
                }
            }
            // Called even with an empty list when every file was rejected.
            addImages(newImageUris)
        }
        //Ошибки при выборе не подходящих файлов покажем отдельно
        when (unsupportedTypesFileNames.size) {
            // One rejected file selects the singular message, two or more select the plural, and
            // zero shows nothing. Names are joined without a separator because each already ends
            // in ".\n", so two files give "a.txt.\nb.doc.\n".
            1 ->  R.string.catalog_card_media_selection_pane_unsupported_type
            in 2..Int.MAX_VALUE ->  R.string.catalog_card_media_selection_pane_unsupported_types
            else -> null
        }.let{
            if(it != null){
                resultListener?.apply{
                    showErrorDialog(resourceProvider.getString(it, unsupportedTypesFileNames.joinToString(separator = "")))
                }
            }
        }
        newImageUriString=null
    }

    override fun onFilesInAttachmentMenuSelected(chosenFiles: List<String>) {
        processImageUris(chosenFiles.map {
            Uri.parse(it)
        })
    }

}
