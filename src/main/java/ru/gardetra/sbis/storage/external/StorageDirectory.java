package ru.gardetra.sbis.storage.external;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Каталог хранилища, создается при обращении.
 */
public class StorageDirectory {

    @NonNull
    private final File mDirectory;

    public StorageDirectory(@NonNull File directory) {
        mDirectory = directory;
    }

    /**
     * Каталог, созданный при необходимости.
     */
    @NonNull
    public File getDir() {
        if (!mDirectory.exists()) {
            //noinspection ResultOfMethodCallIgnored
            mDirectory.mkdirs();
        }
        return mDirectory;
    }
}
