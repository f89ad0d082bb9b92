/*
 * Document list manager backed by a DocumentItemViewPool: rows requested by DocumentListView's
 * adapter are taken from the pool, and released rows are put back so take can hand them out again.
 */
package ru.gardetra.sbis.notification.view.documentlistview;

import androidx.annotation.NonNull;

/**
 * Имплементация {@link AbstractDocumentListViewManager}, реализующая работу с пулом объектов.
 */
public class PoolDocumentListViewManager extends AbstractDocumentListViewManager {

    /**
     * Пул элементов списка
     */
    public final DocumentItemViewPool documentItemViewPool;

    public PoolDocumentListViewManager(@NonNull DocumentItemViewPool documentItemViewPool) {
        this.documentItemViewPool = documentItemViewPool;
    }

    /**
     * @see AbstractDocumentListViewManager#releaseDocumentItemView
     */
    @Override
    public void releaseDocumentItemView(@NonNull DocumentItemView itemView) {
        // Returning a row makes it available for a later take.
        documentItemViewPool.put(itemView);
    }

    /**
     * @see AbstractDocumentListViewManager#takeDocumentItemView
     */
    @NonNull
    @Override
    public DocumentItemView takeDocumentItemView() {
        return documentItemViewPool.take();
    }
}
