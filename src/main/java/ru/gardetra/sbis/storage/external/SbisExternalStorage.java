package ru.gardetra.sbis.storage.external;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;

import java.io.File;

import ru.gardetra.sbis.storage.R;

/**
 * Внешнее хранилище файлов приложения.
 */
public class SbisExternalStorage {

    @NonNull
    private final Context mContext;

    public SbisExternalStorage(@NonNull Context context) {
        mContext = context;
    }

    /**
     * Каталог приложения во внешнем хранилище.
     */
    @NonNull
    public StorageDirectory getExternalStorageDir() {
        File dir = mContext.getExternalFilesDir(null);
        return new StorageDirectory(dir != null ? dir : mContext.getFilesDir());
    }

    /**
     * Каталог загрузок приложения.
     */
    @NonNull
    public StorageDirectory getDownloadsDir() {
        return new StorageDirectory(new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                mContext.getString(R.string.storage_sbis_disk_external_dir_name)
        ));
    }

    /**
     * Доступно ли внешнее хранилище.
     */
    public boolean isExternalStorageExists() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
