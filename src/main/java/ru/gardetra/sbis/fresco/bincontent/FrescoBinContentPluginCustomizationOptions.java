package ru.gardetra.sbis.fresco.bincontent;

import androidx.annotation.Nullable;

import com.facebook.common.internal.Supplier;

import java.io.File;

/**
 * Опции кастомизации {@link FrescoBinContentPlugin}, задаются до инициализации плагина.
 */
public class FrescoBinContentPluginCustomizationOptions {

    private boolean nativeCodeEnabled = true;

    @Nullable
    private Supplier<File> cacheDirProvider;

    @Nullable
    private Integer cacheSizeInMB;

    /** Использовать ли нативный код Fresco (транскодирование, декодирование). */
    public boolean isNativeCodeEnabled() {
        return nativeCodeEnabled;
    }

    public void setNativeCodeEnabled(boolean nativeCodeEnabled) {
        this.nativeCodeEnabled = nativeCodeEnabled;
    }

    /** Поставщик каталога дискового кэша изображений; null - каталог Fresco по умолчанию. */
    @Nullable
    public Supplier<File> getCacheDirProvider() {
        return cacheDirProvider;
    }

    public void setCacheDirProvider(@Nullable Supplier<File> cacheDirProvider) {
        this.cacheDirProvider = cacheDirProvider;
    }

    /** Размер дискового кэша изображений в мегабайтах; null - размер Fresco по умолчанию. */
    @Nullable
    public Integer getCacheSizeInMB() {
        return cacheSizeInMB;
    }

    public void setCacheSizeInMB(@Nullable Integer cacheSizeInMB) {
        this.cacheSizeInMB = cacheSizeInMB;
    }
}
