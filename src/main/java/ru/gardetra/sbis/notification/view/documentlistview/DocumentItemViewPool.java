/*
 * Object pool of DocumentItemView instances built by a view factory bound to the given context,
 * with minPoolSize passed to the base pool; PoolDocumentListViewManager takes and returns rows
 * through it.
 */
package ru.gardetra.sbis.notification.view.documentlistview;

import android.content.Context;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.objectpool.impl.ViewFactoryConcurrentObjectPool;

import unnamed.DocumentItemViewFactory;

/**
 * Пул view для отображения отдельного документа в списке вложений документов
 *
 */
public class DocumentItemViewPool extends ViewFactoryConcurrentObjectPool<DocumentItemView> {

    public DocumentItemViewPool(@NonNull Context context, int minPoolSize) {
        super(new DocumentItemViewFactory(context), minPoolSize);
    }
}
