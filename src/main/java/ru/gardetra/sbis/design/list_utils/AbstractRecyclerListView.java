package ru.gardetra.sbis.design.list_utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Список с обновлением потягиванием: основа [AbstractListView], дающая доступ к адаптеру
 * и менеджеру разметки списка.
 */
public abstract class AbstractRecyclerListView extends FrameLayout {

    /** Список. */
    @NonNull
    private final RecyclerView recyclerView;

    @NonNull
    private final SwipeRefreshLayout swipeRefreshLayout;

    public AbstractRecyclerListView(@NonNull Context context) {
        this(context, null);
    }

    public AbstractRecyclerListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractRecyclerListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        recyclerView.setId(R.id.list_view_recycler_view_id);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setClipToPadding(false);

        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.addView(
                recyclerView,
                new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        );
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Список. */
    @NonNull
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** Нижний отступ списка. */
    @Px
    public int getRecyclerViewBottomPadding() {
        return recyclerView.getPaddingBottom();
    }

    /** Установить нижний отступ списка. */
    public void setRecyclerViewBottomPadding(@Px int padding) {
        recyclerView.setPadding(
                recyclerView.getPaddingLeft(),
                recyclerView.getPaddingTop(),
                recyclerView.getPaddingRight(),
                padding
        );
    }

    @Nullable
    public RecyclerView.Adapter<?> getAdapter() {
        return recyclerView.getAdapter();
    }

    public void setAdapter(@Nullable RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        recyclerView.setHasFixedSize(hasFixedSize);
    }

    public void addItemDecoration(@NonNull RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void addOnScrollListener(@NonNull RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }

    public void removeOnScrollListener(@NonNull RecyclerView.OnScrollListener listener) {
        recyclerView.removeOnScrollListener(listener);
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    public void smoothScrollToPosition(int position) {
        recyclerView.smoothScrollToPosition(position);
    }

    /** Можно ли прокрутить список к началу: список уже прокручен вниз. */
    public boolean canScrollToTop() {
        return recyclerView.canScrollVertically(-1);
    }

    /** Установить обработчик обновления потягиванием; null отключает обновление. */
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setOnRefreshListener(listener);
        swipeRefreshLayout.setEnabled(listener != null);
    }

    public void setSwipeRefreshEnabled(boolean enabled) {
        swipeRefreshLayout.setEnabled(enabled);
    }

    public void setSwipeColorSchemeResources(@ColorRes int... colors) {
        swipeRefreshLayout.setColorSchemeResources(colors);
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * Показан ли индикатор обновления свайпом.
     */
    public boolean isRefreshing() {
        return swipeRefreshLayout.isRefreshing();
    }
}
