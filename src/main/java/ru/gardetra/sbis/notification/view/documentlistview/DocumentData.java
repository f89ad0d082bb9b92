/*
 * Immutable value object pairing a document title with its icon parameters, consumed by
 * DocumentItemView.setData. Both fields are final and non-null, and equals and hashCode compare
 * both, so two instances with the same title and icon parameters are interchangeable as list data.
 */
package ru.gardetra.sbis.notification.view.documentlistview;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common_views.document.icon.DocumentIconParams;

/**
 * DTO для отображения документа
 *
 */

public class DocumentData {

    //region Поля
    /**
     * Поле заголовка документа
     */
    @NonNull
    public final String title;

    /**
     * Поле параметров иконки документа
     */
    @NonNull
    public final DocumentIconParams iconParams;

    //endregion

    //region Конструкторы
    public DocumentData(@NonNull String title, @NonNull DocumentIconParams iconParams) {
        this.title = title;
        this.iconParams = iconParams;
    }
    //endregion

    //region Аксессоры
    @NonNull
    public DocumentIconParams getIconParams() {
        return iconParams;
    }

    @NonNull
    public String getTitle() {
        return title;
    }
    //endregion

    //region Переопределенные методы

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // plain DocumentData.
        if (o == null || getClass() != o.getClass()) return false;

        DocumentData that = (DocumentData) o;

        if (!title.equals(that.title)) return false;
        return iconParams.equals(that.iconParams);
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        // The usual 31-multiplier combination: a title hash h and an icon hash k give 31*h + k,
        // consistent with equals because it uses the same two fields.
        result = 31 * result + iconParams.hashCode();

        return result;
    }
    //endregion
}
