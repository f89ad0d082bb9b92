/*
 * Builds and fills FileInfo records for attachments that come from local files, content URIs and
 * disk documents. createFromSbisFiles sends each picked item to one of the create methods. Each
 * create method makes an empty FileInfo and passes it to the matching fill method. The file and
 * content-URI fills set localUrl first, then read only the image bounds and pass them to
 * fillImageDimensions, which reads the EXIF orientation from that localUrl. The disk-document fill
 * copies identifiers, size, signature and encryption state straight from the params and never
 * opens the file.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import dagger.Reusable
import java.io.File
import java.io.IOException
import javax.inject.Inject
import ru.gardetra.sbis.attachments.attachment_list.base.data.interactor.ImageCompressor
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.generated.EncryptedType
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.SignStateEnum
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

@Reusable
internal class FileInfoFactoryImpl @Inject constructor(
    private val fileUriUtil: FileUriUtil,
) : FileInfoFactory {

    override fun createFromFile(file: File): FileInfo =
        FileInfo().also { fillFromFile(it, file) }

    override fun createFromContentUri(contentUri: String): FileInfo =
        FileInfo().also { fillFromContentUri(it, contentUri) }

    override fun createFromDiskDocument(diskDocumentParams: DiskDocumentParams): FileInfo =
        FileInfo().also { fillFromDiskDocument(it, diskDocumentParams) }.apply {
            title = diskDocumentParams.name
        }

    override fun createFromSbisFiles(
        files: List<SbisPickedItem>,
        compressImages: Boolean
    ): java.util.ArrayList<FileInfo> = arrayListOf<FileInfo>().apply {
        // Items that yield no FileInfo are dropped, so the result can be shorter than files, while
        // the remaining items keep their order.
        files.forEach { pickedItem ->
            val attachment: FileInfo? = when (pickedItem) {
                is SbisPickedItem.LocalFile -> {
                    // A picked local URI is first resolved to a readable file; content-URI
                    // handling is used only when that fails.
                    val file = pickedItem.uri.toLocalFile()
                    if (file != null) {
                        // Compression applies only to names FileUtil treats as images, and the
                        // original file is used when ImageCompressor returns null.
                        val fileCompressed = if (compressImages && FileUtil.isImage(file.name)) {
                            ImageCompressor.compressImage(file) ?: file
                        } else {
                            file
                        }
                        createFromFile(fileCompressed)
                    } else {
                        if (pickedItem.uri.startsWith("content://")) {
                            createFromContentUri(pickedItem.uri)
                        } else {
                            safeThrow(IllegalStateException("Unsupported Uri ${pickedItem.uri}"))
                            null
                        }
                    }
                }
                is SbisPickedItem.DiskDocument -> createFromDiskDocument(pickedItem.params)
                is SbisPickedItem.Uri, is SbisPickedItem.Barcode -> null
            }
            attachment?.let(::add)
        }
    }

    /**
     * Returns null when FileUriUtil gives no path, or when the file at that path does not exist or
     * cannot be read.
     */
    fun String.toLocalFile(): File? {
        val filePath = fileUriUtil.getPath(this) ?: return null
        val file = File(filePath)
        return file.takeIf { it.exists() && it.canRead() }
    }

    /**
     * Width and height come from the decoded bounds and are swapped for EXIF orientation 90 or
     * 270; for example, bounds of 4000x3000 rotated 90 become width 3000 and height 4000.
     */
    fun fillImageDimensions(attachmentInfo: FileInfo, bitmapOptions: BitmapFactory.Options) {
        var imageWidth = bitmapOptions.outWidth
        var imageHeight = bitmapOptions.outHeight

        val exif: ExifInterface? = try {
            attachmentInfo.localUrl?.let { filePath ->
                when {
                    filePath.startsWith("content://") -> {
                        val documentFileUri = Uri.parse(filePath)
                        fileUriUtil.openInputSteam(documentFileUri)?.use { inputStream ->
                            ExifInterface(inputStream)
                        }
                    }
                    else -> ExifInterface(filePath)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        val orientation = exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            ?: ExifInterface.ORIENTATION_NORMAL

        if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            val temp = imageWidth
            imageWidth = imageHeight
            imageHeight = temp
        }

        // When decoding fails, as for non-image files, BitmapFactory leaves outWidth and outHeight
        // at -1, so -1 is stored as null.
        attachmentInfo.imageWidth = if (imageWidth != -1) imageWidth else null
        attachmentInfo.imageHeight = if (imageHeight != -1) imageHeight else null
    }

    /**
     * Returns null if the stream cannot be opened; with inJustDecodeBounds, decodeStream fills
     * only the size fields and allocates no pixels.
     */
    fun readContentUriImageBounds(contentUri: String): BitmapFactory.Options? {
        val documentFileUri = Uri.parse(contentUri)
        return fileUriUtil.openInputSteam(documentFileUri)?.use { inputStream ->
            BitmapFactory.Options().apply {
                inJustDecodeBounds = true
                BitmapFactory.decodeStream(inputStream, null, this)
            }
        }
    }

    /**
     * Only the header is decoded, and for unreadable or non-image files the dimensions stay -1.
     */
    fun readFileImageBounds(file: File): BitmapFactory.Options =
        BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(file.absolutePath, this)
        }

    /**
     * Заполнить в [attachmentInfo] данные исходя из файла [file] по пути
     */
    override fun fillFromFile(
        attachmentInfo: FileInfo,
        file: File,
    ) {
        with(attachmentInfo) {
            localUrl = file.absolutePath
            size = file.length()
            fileName = file.name
            fillImageDimensions(this, readFileImageBounds(file))
        }
    }

    /**
     * Заполнить в [attachmentInfo] данные исходя из файла по Uri [contentUri]
     */
    override fun fillFromContentUri(
        attachmentInfo: FileInfo,
        contentUri: String,
    ) {
        with(attachmentInfo) {
            // localUrl is set whatever the lookup returns, so that EXIF can later be read from the
            // URI, while size and name are set only when the lookup succeeds.
            val documentFile = fileUriUtil.getFileInfo(
                contentUri,
                true,
                true,
                true
            )
            localUrl = contentUri
            if (documentFile != null) {
                size = documentFile.size
                fileName = documentFile.name.orEmpty()
            }
            // Dimensions are read only when the reported MIME type contains "image", ignoring
            // case; otherwise imageWidth and imageHeight stay unchanged.
            if (documentFile?.mimeType?.contains("image", ignoreCase = true) == true) {
                val bitmapOptions = readContentUriImageBounds(contentUri)
                if (bitmapOptions != null) {
                    fillImageDimensions(this, bitmapOptions)
                }
            }
        }
    }

    /**
     * Заполнить в [attachmentInfo] данные исходя из DiskDocumentParams [diskDocumentParams]
     */
    override fun fillFromDiskDocument(
        attachmentInfo: FileInfo,
        diskDocumentParams: DiskDocumentParams,
    ) {
        with(attachmentInfo) {
            // A local uuid takes priority and the disk id is stored only without it, so exactly
            // one of attachId and sbisDiskId is written here.
            if (diskDocumentParams.localIds.uuid != null) {
                attachId = diskDocumentParams.localIds.uuid
            } else {
                sbisDiskId = diskDocumentParams.id
            }
            fileName = diskDocumentParams.name
            title = diskDocumentParams.name
            isFolder = diskDocumentParams.attributes.isFolder
            // A size of zero is treated as unknown and leaves the existing size untouched.
            if (diskDocumentParams.attributes.size != 0L) {
                size = diskDocumentParams.attributes.size
            }
            if (diskDocumentParams.attributes.encrypted) {
                encrypted = EncryptedType.CANNOT_DECRYPT
            }
            // Signed by me with foreign signs gives BOTH_SIGNS, only by me gives MY_SIGN and only
            // foreign gives FOREIGN_SIGN; with neither, signState is left as it was.
            val hasForeignSigns = diskDocumentParams.attributes.foreignSignsCount != 0
            if (diskDocumentParams.attributes.signedByMe) {
                signState = if (hasForeignSigns) {
                    SignStateEnum.BOTH_SIGNS
                } else {
                    SignStateEnum.MY_SIGN
                }
            } else if (hasForeignSigns) {
                signState = SignStateEnum.FOREIGN_SIGN
            }
            if (hasForeignSigns) {
                foreignSignsCount = diskDocumentParams.attributes.foreignSignsCount
            }
            // link becomes false when dummyRequired is already set on the FileInfo, or when the
            // document came from the buffer and is not itself a link.
            link = !(dummyRequired || (diskDocumentParams.attributes.isFromBuffer && !diskDocumentParams.attributes.isLink))
            // Disk dimensions are copied as given, with no EXIF orientation correction.
            imageWidth = diskDocumentParams.attributes.imageWidth
            imageHeight = diskDocumentParams.attributes.imageHeight
        }
    }
}
