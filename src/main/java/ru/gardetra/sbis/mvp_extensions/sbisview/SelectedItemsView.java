package ru.gardetra.sbis.mvp_extensions.sbisview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;

import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;

/**
 * Панель выбранных элементов: в строку показывается столько элементов, сколько умещается в
 * {@link #mItemsContainerMaxWidth}, а за ними счётчик остальных.
 * <p>
 * Наследник хранит элементы, решает, какие из них видны ({@link #setupItemsIndexes()}), и
 * добавляет их представления в {@link #mItemsContainer} в {@link #displayItems}.
 *
 * @param <INFO> сведения о показе, которые наследник возвращает из {@link #setupItemsIndexes()}.
 */
public abstract class SelectedItemsView<INFO extends SelectedItemsView.SelectedItemsViewDisplayInfo>
        extends LinearLayout {

    /** Контейнер представлений видимых элементов. */
    @NonNull
    protected LinearLayout mItemsContainer;

    /** Счётчик скрытых элементов. */
    @NonNull
    protected TextView mCounter;

    /** Ширина, доступная элементам; меняется с шириной панели. */
    protected int mItemsContainerMaxWidth;

    /** Отступ справа от каждого элемента, кроме последнего. */
    protected int mItemMarginRight;

    /** Число всех выбранных элементов, видимых и скрытых. */
    protected int mItemsFullSize;

    public SelectedItemsView(Context context) {
        this(context, null);
    }

    public SelectedItemsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectedItemsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mItemsContainer = new LinearLayout(context);
        mItemsContainer.setOrientation(HORIZONTAL);
        mCounter = new TextView(context);
        addView(mItemsContainer, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(mCounter, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        initUsingResources(context, attrs);
    }

    /**
     * Читает размеры из ресурсов. Вызывается из конструктора, до первого показа элементов.
     */
    public void initUsingResources(@NonNull Context context, @Nullable AttributeSet attrs) {
        mItemMarginRight = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    /** Подходит ли элемент этой панели. */
    public abstract boolean isItemTypeCorrect(@NonNull MultiSelectionItem item);

    /** Добавить проверенный элемент; true — набор изменился. */
    public abstract boolean addVerifiedItem(@NonNull MultiSelectionItem item);

    /** Убрать проверенный элемент; true — набор изменился. */
    public abstract boolean removeVerifiedItem(@NonNull MultiSelectionItem item);

    /** Нет ни одного элемента. */
    public abstract boolean isEmptyContent();

    /** Убрать все элементы. */
    public abstract void clearData();

    /** Забыть, какие элементы были видны. */
    public abstract void clearIndexes();

    /** Решить, какие элементы видны, и вернуть сведения о показе. */
    @NonNull
    public abstract INFO setupItemsIndexes();

    /** Текст счётчика для [totalItemsCount] скрытых элементов. */
    @NonNull
    public abstract String formatCount(boolean hasInvisibleItems, int totalItemsCount);

    /** Добавить элемент, если он подходит панели, и показать набор заново. */
    public void addItem(@NonNull MultiSelectionItem item) {
        if (isItemTypeCorrect(item) && addVerifiedItem(item)) {
            mItemsFullSize++;
            refresh();
        }
    }

    /** Убрать элемент, если он подходит панели, и показать набор заново. */
    public void removeItem(@NonNull MultiSelectionItem item) {
        if (isItemTypeCorrect(item) && removeVerifiedItem(item)) {
            mItemsFullSize--;
            refresh();
        }
    }

    /** Заменить набор элементами [items], которые подходят панели. */
    public void setItems(@NonNull Collection<? extends MultiSelectionItem> items) {
        clearData();
        mItemsFullSize = 0;
        for (MultiSelectionItem item : items) {
            if (isItemTypeCorrect(item) && addVerifiedItem(item)) {
                mItemsFullSize++;
            }
        }
        refresh();
    }

    /**
     * Убирает прежние представления элементов; наследник добавляет видимые после вызова super.
     */
    public void displayItems(@NonNull INFO info) {
        mItemsContainer.removeAllViews();
        mCounter.setVisibility(info.hasInvisibleItems() ? View.VISIBLE : View.GONE);
    }

    /** Ширина счётчика с текстом {@link #formatCount} и отступом перед ним. */
    public int measureCounterWidth(boolean hasInvisibleItems, int totalItemsCount) {
        final String text = formatCount(hasInvisibleItems, totalItemsCount);
        if (text.isEmpty()) {
            return 0;
        }
        return (int) Math.ceil(mCounter.getPaint().measureText(text))
                + mCounter.getPaddingLeft() + mCounter.getPaddingRight() + mItemMarginRight;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            mItemsContainerMaxWidth = w - getPaddingLeft() - getPaddingRight();
            post(this::refresh);
        }
    }

    private void refresh() {
        clearIndexes();
        setVisibility(isEmptyContent() ? GONE : VISIBLE);
        displayItems(setupItemsIndexes());
    }

    /**
     * Сведения о показе: сколько элементов скрыто и есть ли такие.
     */
    public static class SelectedItemsViewDisplayInfo {

        private final int mTotalItemsCount;
        private final boolean mHasInvisibleItems;

        public SelectedItemsViewDisplayInfo(int totalItemsCount, boolean hasInvisibleItems) {
            mTotalItemsCount = totalItemsCount;
            mHasInvisibleItems = hasInvisibleItems;
        }

        /** Число скрытых элементов, которое показывает счётчик. */
        public int getTotalItemsCount() {
            return mTotalItemsCount;
        }

        public boolean hasInvisibleItems() {
            return mHasInvisibleItems;
        }
    }
}
