/*
 * Represents the header row above the participant list, bound to the layout as BR.ParticipantTitle
 * and given view type 26138324, which TenderCardAdapter maps to the participant title layout.
 */
package ru.gardetra.sbis.notification.adapter.tender.item;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.notification.BR;

/**
 * Данные для заголовка в списке участников в карточке о завершении тендера.
 */

public class ParticipantTitleItem extends UniversalBindingItem {

    @NonNull
    public final String title;

    /**
     * Конструктор.
     *
     * @param title Значение заголовка.
     */
    public ParticipantTitleItem(@NonNull String title) {
            // The id is the view type turned into a string, so every title item carries the same
            // id whatever its title.
            super(String.valueOf(26138324));
        this.title = title;
    }

    @NonNull
    @Override
    public SparseArray<Object> createBindingVariables() {
        SparseArray<Object> bindingVariables = new SparseArray<>(1);
        bindingVariables.put(BR.ParticipantTitle, this);
        return bindingVariables;
    }

    @Override
    public int getViewType() {
        return 26138324;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    /**
     * Equality and hash depend on the title text alone.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ParticipantTitleItem that = (ParticipantTitleItem) o;

        return title.equals(that.title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }
}
