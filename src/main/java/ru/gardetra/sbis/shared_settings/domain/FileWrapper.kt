/*
 * Stores string values as small files named by key, either in a "local" folder under the public
 * Downloads directory or in a document tree whose URI is read from private preferences. get reads
 * from the tree when a URI is stored and from the Downloads folder otherwise. isSet checks only
 * the Downloads folder. set writes to the Downloads folder, or deletes the file when the value is
 * empty, and on IOException repeats the same key through the tree folder. Every public method
 * touches storage and is marked for worker threads.
 */
package ru.gardetra.sbis.shared_settings.domain

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.annotation.WorkerThread
import androidx.documentfile.provider.DocumentFile
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import timber.log.Timber

internal class FileWrapper(private val application: Context) {

    private val contentResolver by lazy { application.contentResolver }
    private val preferences by lazy { application.getSharedPreferences(FILE_PREFS, Context.MODE_PRIVATE) }
    /**
     * Read from preferences on every access, so a URI stored after construction is picked up; null
     * until one is stored.
     */
    private val externalUri: Uri?
        get() = preferences.getString(EXTERNAL_URI_KEY, null)?.let { Uri.parse(it) }

    @WorkerThread
    operator fun get(keys: ArrayList<String>): HashMap<String, String> = hashMapOf<String, String>().apply {
        // readFromTreeFolder returns Unit, never null, so the elvis runs readFromExternalStorage
        // only when no URI is stored, never as a fallback after a tree read.
        externalUri?.let { uri ->
            readFromTreeFolder(uri, keys, this)
        } ?: readFromExternalStorage(keys, this)

        Timber.i("get result is $this")
    }

    private fun readFromTreeFolder(uri: Uri, keys: ArrayList<String>, result: HashMap<String, String>) {
        // A null tree or file list yields nothing, and keys with no matching document stay absent
        // from the result; a document whose read throws IOException is also left out.
        DocumentFile.fromTreeUri(application, uri)?.listFiles()?.forEach { file ->
            val name = file.name
            if (name != null && keys.contains(name)) {
                var inputStream: InputStream? = null
                try {
                    inputStream = contentResolver.openInputStream(file.uri)
                    // If openInputStream returns null, bytes is null and the key maps to "" rather
                    // than being skipped.
                    inputStream?.readBytes().let { bytes ->
                        if (bytes != null && bytes.isNotEmpty()) {
                            result[name] = String(bytes)
                        } else {
                            result[name] = ""
                        }
                    }
                } catch (e: IOException) {
                    // do nothing
                } finally {
                    inputStream?.close()
                }
            }
        }
    }

    /**
     * A missing file leaves the key absent, while a read failure maps it to "" so callers can tell
     * the cases apart.
     */
    private fun readFromExternalStorage(keys: ArrayList<String>, result: HashMap<String, String>) {
        keys.forEach {
            var inputStream: InputStream? = null
            try {
                // For key "token" this resolves to Download/local/token in public external
                // storage.
                val file = Environment.getExternalStoragePublicDirectory("${Environment.DIRECTORY_DOWNLOADS}$LOCAL_FOLDER$it")
                if (file.exists()) {
                    inputStream = FileInputStream(file)
                    inputStream.readBytes().let { bytes ->
                        if (bytes.isEmpty()) {
                            result[it] = ""
                        } else {
                            result[it] = String(bytes)
                        }
                    }
                }
            } catch (e: IOException) {
                result[it] = ""
                Timber.i(e)
            } finally {
                inputStream?.close()
            }
        }
    }

    @WorkerThread
    fun isSet(keys: ArrayList<String>): ArrayList<String> {
        return arrayListOf<String>().apply {
            keys.forEach {
                val file =
                    Environment.getExternalStoragePublicDirectory("${Environment.DIRECTORY_DOWNLOADS}$LOCAL_FOLDER$it")
                if (file.exists()) {
                    add(it)
                }
            }
            Timber.i("isSet result for $keys is $this")
        }
    }

    @WorkerThread
    fun set(keysValues: HashMap<String, String>) {
        // Read once, so every key that fails in this call falls back to the same folder.
        val uri = externalUri
        createLocalFolder()
        keysValues.forEach { (key, value) ->
            val file = Environment.getExternalStoragePublicDirectory("${Environment.DIRECTORY_DOWNLOADS}$LOCAL_FOLDER$key")
            try {
                // The result of createNewFile is only logged; writeFile still opens the file and
                // throws if it cannot.
                if (!file.exists() && value.isNotEmpty() && !file.createNewFile()) {
                    Timber.i("There is a possibility that the system does not allow you to create a file with a name that has already been used before. Rights or reboot required.")
                }
                // Worked case: an empty value for a file that never existed makes delete return
                // false, deleteLocalFile throws, and the catch passes the key to the tree
                // fallback, which removes a document of that name if there is one.
                if (value.isEmpty()) {
                    deleteLocalFile(file)
                } else {
                    writeFile(file, value)
                }
            } catch (e: IOException) {
                Timber.i("Something went wrong, trying different method with rights")
                uri?.let { folderUri ->
                    writeWithRightsFallback(folderUri, key, value)
                } ?: Timber.i("There is no rights for file $file, folderUri is empty!")
            }
        }
    }

    private fun writeFile(file: File, value: String) {
        // use closes the stream even when write throws; Kotlin encodes as UTF-8, matching
        // String(bytes) in the read paths.
        FileOutputStream(file).use { fos -> fos.write(value.toByteArray()) }
        Timber.i("File $file written successfully")
    }

    /**
     * An existing document is deleted for an empty value or overwritten; a missing one is created
     * only for a non-empty value, since there is nothing to remove.
     */
    private fun writeWithRightsFallback(folderUri: Uri, key: String, value: String) {
        var stream: OutputStream? = null
        val file = DocumentFile.fromTreeUri(application, folderUri)?.findFile(key)
        if (file != null) {
            try {
                if (value.isEmpty()) {
                    file.delete()
                } else {
                    // "wt" truncates first, so a shorter new value leaves no trailing bytes of the
                    // old one.
                    stream = contentResolver.openOutputStream(file.uri, "wt")
                    stream?.write(value.toByteArray())
                }
            } catch (e: IOException) {
                Timber.i("We have rights, but something went wrong with ${file.uri}")
            } finally {
                stream?.close()
            }
        } else if (value.isNotEmpty()) {
            writeToTreeFolder(folderUri, key, value)
        }
    }

    private fun writeToTreeFolder(folderUri: Uri, key: String, value: String) {
        var stream: OutputStream? = null
        // createFile returns null when the tree cannot be opened or the document is not created;
        // that case is only logged.
        DocumentFile.fromTreeUri(application, folderUri)?.createFile("", key)?.let { file ->
            try {
                stream = contentResolver.openOutputStream(file.uri)
                stream?.write(value.toByteArray())
                Timber.i("File $key written successfully")
            } catch (e: IOException) {
                Timber.i("We have rights, but something went wrong with ${file.uri}")
            } finally {
                stream?.close()
            }
        } ?: Timber.i("File $key was not created even with rights, try to re-request rights")
    }

    /**
     * Turning a failed delete into IOException sends the key through set's catch and the tree
     * fallback.
     */
    private fun deleteLocalFile(file: File) {
        if (file.delete()) {
            Timber.i("File $file deleted successfully")
        } else {
            throw IOException("No rights for $file deletion!")
        }
    }

    private fun createLocalFolder() {
        // mkdir returning false, whether the folder exists or cannot be made, is ignored; only
        // thrown exceptions are logged, and later writes then fail into the fallback.
        @Suppress("ReturnValueIgnored")
        runCatching {
            Environment.getExternalStoragePublicDirectory("${Environment.DIRECTORY_DOWNLOADS}$LOCAL_FOLDER").mkdir()
        }.exceptionOrNull()?.let { ex -> Timber.e("Folder was not created! $ex") }
    }

    companion object {
        const val FILE_PREFS = "external_uri_with_rights"
        const val EXTERNAL_URI_KEY = "external_uri_key"
        /**
         * The surrounding slashes let this join DIRECTORY_DOWNLOADS and a key into one relative
         * path.
         */
        const val LOCAL_FOLDER = "/local/"
    }
}
