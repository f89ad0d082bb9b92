package ru.gardetra.sbis.notification.view.documentlistview;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.design.view_ext.ListWithCounterViewManager;

/**
 * Менеджер списка документов {@link DocumentListView}: хранит показываемые документы и общий счётчик,
 * выдаёт и принимает обратно view элементов списка.
 */
public abstract class AbstractDocumentListViewManager extends ListWithCounterViewManager<DocumentData> {

    /**
     * Вернуть view элемента списка, которая больше не используется.
     */
    public abstract void releaseDocumentItemView(@NonNull DocumentItemView itemView);

    /**
     * Получить view для элемента списка.
     */
    @NonNull
    public abstract DocumentItemView takeDocumentItemView();
}
