/*
 * Vertical collection that shows a list of documents and, when more documents exist than are
 * listed, a trailing text row with the remaining count. A manager supplied through setManager
 * provides the data, the total count and the document row views. The adapter turns the gap between
 * the total and the listed items into counter text and reports one extra item for it. Sizes read
 * from styled attributes in init are applied to each row as it is created, with zero meaning the
 * row keeps its own default.
 */
package ru.gardetra.sbis.notification.view.documentlistview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.List;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.design.collection_view.CollectionView;
import ru.gardetra.sbis.design.collection_view.VerticalCollectionView;
import ru.gardetra.sbis.design.collection_view.adapter.AbstractListViewAdapter;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.theme.global_variables.FontSize;
import ru.gardetra.sbis.design.theme.global_variables.TextColor;
import ru.gardetra.sbis.design.utils.FormatUtils;
import ru.gardetra.sbis.notification.R;

/**
 * View списка документов во вложении
 */
public class DocumentListView extends VerticalCollectionView<CollectionView.ViewHolder, DocumentListView.DocumentListAdapter> {

    //region Константы для типов view
    private static final int VIEW_TYPE_DOCUMENT = 0;

    /**
     * The counter type is used for at most one position, right after the last document.
     */
    private static final int VIEW_TYPE_COUNTER = 1;
    //endregion

    //region Поля

    /**
     * Поле размера текста документа
     */
    public int documentTextSize;

    /**
     * Поле размера иконки документа
     */
    public int documentIconSize;

    /**
     * Поле максимального количества строк, которые может занимать заголовок документа
     */
    public int documentTextMaxLines;

    /**
     * Поле размера текста счетчика документов
     */
    public int counterTextSize;

    //endregion

    //region Конструкторы
    public DocumentListView(Context context) {
        super(context);
    }

    public DocumentListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DocumentListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DocumentListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    //endregion

    //region Инициализация

    @Override
    public void addChildInLayout(@NonNull View child, int index) {
        // The child is added with preventRequestLayout set to true, so inserting rows during
        // layout does not request another layout pass.
        addViewInLayout(child, index, child.getLayoutParams(), true);
    }

    @Override
    public void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.init(context, attrs);
        if (attrs != null) {
            // Attributes are read only when attrs is non-null; otherwise all four sizes stay 0,
            // which createDocumentItemView and createCounterView treat as unset.
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DocumentListView, 0, 0);

            documentTextSize = a.getDimensionPixelSize(R.styleable.DocumentListView_documentTextSize, 0);
            documentIconSize = a.getDimensionPixelSize(R.styleable.DocumentListView_documentIconSize, 0);
            documentTextMaxLines = a.getInteger(R.styleable.DocumentListView_documentTextMaxLines, 0);
            counterTextSize = a.getDimensionPixelSize(R.styleable.DocumentListView_counterTextSize, 0);

            // The TypedArray must be recycled after reading so it can be reused.
            a.recycle();
        }
        setGravity(Gravity.START);
        // Dividers appear only between children, never before the first row or after the last.
        setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.notification_dociment_list_view_item_divider));
    }

    //endregion

    //region Методы CollectionView и инициализация адаптера

    @NonNull
    @Override
    public DocumentListAdapter createAdapter(@NonNull Context context, @Nullable AttributeSet attrs) {
        return new DocumentListAdapter();
    }

    /**
     * Declared as an inner (non-static) class so it can read the enclosing view's size fields and
     * context when creating rows.
     */
    public class DocumentListAdapter extends AbstractListViewAdapter<DocumentData, CollectionView.ViewHolder> {

        /**
         * Поле manager-а вью документов
         */
        @Nullable
        public AbstractDocumentListViewManager manager;

        /**
         * Поле текста количества документов которые не отображены вне зависимости от дополнительного показа
         */
        @Nullable
        public String counterText;

        //region Создание view

        /**
         * Метод для создания view документа.
         *
         * @return view документа
         */
        @NonNull
        public final DocumentItemView createDocumentItemView() {

            // Rows come from the manager, so a manager must be set before the adapter creates
            // document holders.
            final DocumentItemView itemView = manager.takeDocumentItemView();

            // Each override is applied only when non-zero, so a zero attribute leaves the row at
            // its layout-defined size.
            if (documentTextSize != 0) {
                itemView.changeTextSize(documentTextSize);
            }

            if (documentIconSize != 0) {
                itemView.changeIconSize(documentIconSize);
            }

            if (documentTextMaxLines != 0) {
                itemView.changeTextMaxLines(documentTextMaxLines);
            }

            return itemView;
        }

        /**
         * Вспомогательный метод для создания счетчика
         */
        public final SbisTextView createCounterView() {
            final SbisTextView counterView = new SbisTextView(getContext());
            counterView.setTypeface(TypefaceManager.getRobotoRegularFont(getContext()));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only the left margin is set, indenting the counter text; the other margins stay 0.
            layoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.notification_document_counter_text_left_margin), 0, 0, 0);
            counterView.setLayoutParams(layoutParams);
            counterView.setIncludeFontPadding(false);
            counterView.setTextColor(TextColor.READ_ONLY.getValue(getContext()));
            // Falls back to the theme's M font size, scaled to pixels, when no counterTextSize
            // attribute was given.
            counterView.setTextSize(TypedValue.COMPLEX_UNIT_PX, counterTextSize != 0 ? counterTextSize : FontSize.M.getScaleOnDimenPx(getContext()));

            return counterView;
        }

        //endregion

        //region Инициализация данных

        public void setManager(@Nullable AbstractDocumentListViewManager manager) {
            this.manager = manager;
            // A null manager or an empty data list clears both the rows and the counter, so no
            // counter row is shown without documents.
            if (manager == null || CommonUtils.isEmpty(manager.getDataList())) {
                counterText = null;
                setData(null);
            } else {
                final List<DocumentData> data = manager.getDataList();
                // The counter covers documents that are not listed: with a total of 7 and 3 listed
                // items, 4 is formatted; a total equal to or below the list size gives null and no
                // counter row.
                counterText = formatCounter(manager.getCounter() - data.size());
                setData(data);
            }
        }

        /**
         * Вспомогательный метод для получения текстового значения счетчика
         */
        public final String formatCounter(int totalCount) {
            // Non-positive counts return null, which getItemCount and getItemViewType read as no
            // counter.
            if (totalCount <= 0) {
                return null;
            } else {
                // The text is the formatted number, a space, and the plural form chosen by Android
                // quantity rules for totalCount.
                StringBuilder builder = new StringBuilder(FormatUtils.formatDiffCount(totalCount))
                        .append(" ")
                        .append(getContext().getResources().getQuantityString(R.plurals.notification_document_count, totalCount));

                return builder.toString();
            }
        }
        //endregion

        //region CollectionView Methods

        @Override
        public int getItemCount() {
            int count = super.getItemCount();

            // The counter adds exactly one item after the documents.
            if (counterText != null) {
                count++;
            }

            return count;
        }

        @Override
        public int getItemViewType(int relativePosition) {
            //Базовая реализация будет возвращать 0
            //Но добавив этот метод мы должны корректно будем вычислять тип нашего view
            //Счетчик должен быть только в конце
            final int totalCount = super.getItemCount();
            final int viewTypeId;

            // Positions below the data size are documents; with 3 documents and a counter,
            // positions 0 to 2 are documents and position 3 is the counter.
            if (relativePosition == totalCount && counterText != null) {
                //это последняя позиция вью
                viewTypeId = VIEW_TYPE_COUNTER;
            } else {
                viewTypeId = VIEW_TYPE_DOCUMENT;
            }

            return viewTypeId;
        }

        @Override
        public ViewHolder onCreateViewHolder(CollectionView parent, int itemViewTypeId) {
            ViewHolder viewHolder;

            switch (itemViewTypeId) {
                case VIEW_TYPE_COUNTER:
                    // Counter rows are created directly, while document rows are taken from the
                    // manager.
                    viewHolder = new DocumentListView.ViewHolder(createCounterView()) {
                    };
                    break;
                case VIEW_TYPE_DOCUMENT:
                    viewHolder = new DocumentListView.ViewHolder(createDocumentItemView()) {
                    };
                    break;
                default:
                    // Only the two declared view types exist, so any other id means
                    // getItemViewType and this method disagree.
                    throw new IllegalStateException(itemViewTypeId + " not supported");
            }

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int relativePosition) {
            final View itemView = viewHolder.view;
            final int itemViewTypeId = viewHolder.getViewType();

            switch (itemViewTypeId) {
                case VIEW_TYPE_COUNTER:
                    ((SbisTextView)itemView).setText(counterText);
                    break;
                case VIEW_TYPE_DOCUMENT:
                    // Document positions index the data list directly, since the counter sits
                    // after all of them and never shifts the indices.
                    final DocumentData data = (DocumentData) getItem(relativePosition);
                    ((DocumentItemView)itemView).setData(data);
                    break;
                default:
                    // Nothing to do
            }
        }
        //endregion
    }

    //endregion

    //region Публичные методы

    /**
     * Метод установки менеджера списка документов
     *
     * @param manager менеджер
     */
    public void setManager(@Nullable AbstractDocumentListViewManager manager) {
        // Delegates to the adapter, which stores the manager and rebuilds the data and counter
        // text.
        getAdapter().setManager(manager);
    }

    //endregion
}
