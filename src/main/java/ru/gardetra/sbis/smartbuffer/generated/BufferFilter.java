package ru.gardetra.sbis.smartbuffer.generated;

import androidx.annotation.Nullable;

/**
 * Фильтр списка быстрого доступа.
 */
public final class BufferFilter {

    /*package*/ boolean mRecentlyAdded;

    /*package*/ Boolean mFolder;

    public BufferFilter(boolean recentlyAdded, @Nullable Boolean folder) {
        this.mRecentlyAdded = recentlyAdded;
        this.mFolder = folder;
    }

    public BufferFilter(boolean recentlyAdded) {
        this(recentlyAdded, null);
    }

    public BufferFilter() {
        this(false, null);
    }

    /**
     * Только недавно добавленные.
     */
    public boolean getRecentlyAdded() {
        return mRecentlyAdded;
    }

    public void setRecentlyAdded(boolean recentlyAdded) {
        this.mRecentlyAdded = recentlyAdded;
    }

    /**
     * Папки: null - вместе с папками, false - без папок.
     */
    @Nullable
    public Boolean getFolder() {
        return mFolder;
    }

    public void setFolder(@Nullable Boolean folder) {
        this.mFolder = folder;
    }

    @Override
    public String toString() {
        return "BufferFilter{" + "mRecentlyAdded=" + mRecentlyAdded + "," + "mFolder=" + mFolder + "}";
    }
}
