/*
 * Row view for one attached document. It inflates its layout into itself and keeps the icon and
 * name views, and the owning list can adjust icon size, text size and line limit before data is
 * bound with setData. Every constructor ends in initViews, so the child views exist once
 * construction returns.
 */
package ru.gardetra.sbis.notification.view.documentlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common_views.document.icon.DocumentIconView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;

/**
 * View отображения отдельного документа в списке вложений документов
 *
 */
public class DocumentItemView extends RelativeLayout {

    public SbisTextView nameView;
    public DocumentIconView iconView;

    //region Конструкторы
    public DocumentItemView(Context context) {
        super(context);
        initViews();
    }


    public DocumentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public DocumentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public DocumentItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }
    //endregion


    //region Инициализация

    public final void initViews() {
        // Inflating with attachToRoot true adds the layout's children to this RelativeLayout, so
        // root is this view and the lookups search its new children.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.notification_document_item, this, true);
        iconView = root.findViewById(R.id.notification_document_icon);
        nameView = root.findViewById(R.id.notification_document_name);
    }

    //endregion

    //region Публичные методы

    public void changeIconSize(int value) {
        // Fresh params carry no relative rules or margins, so any positioning the icon had is
        // replaced by a plain square of value by value pixels.
        iconView.setLayoutParams(new RelativeLayout.LayoutParams(value, value));
    }

    public void changeTextMaxLines(int maxLines) {
        nameView.setMaxLines(maxLines);
    }

    public void changeTextSize(int value) {
        // The size is given in raw pixels, matching the pixel dimensions DocumentListView reads
        // from its attributes.
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value);
    }

    public void setData(@NonNull DocumentData documentData) {
        nameView.setText(documentData.getTitle());
        iconView.setDocumentIconParams(documentData.getIconParams());
    }

    //endregion
}
