package ru.gardetra.sbis.common.media_selection_pane;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.base_components.adapter.RecentMediaListAdapter;

/**
 * Ручная реализация layout manager для recyclerview ленты недавних фото.
 * Производит регулировки сдвигов view в списке, когда таковые требуются.
 */
public class HorizontalShiftLayoutManager extends LinearLayoutManager {

    /**
     * One Rect is reused for getGlobalVisibleRect, so each scroll step allocates nothing.
     */
    public Rect visibleRect = new Rect();
    /**
     * This is non-null only between attach and detach. updatePictureCheckerOffsets and
     * moveItemToClosestEdgeWithOffset dereference it.
     */
    public RecyclerView recyclerView;
    public int checkboxOffset;

    public HorizontalShiftLayoutManager(@NonNull Context context) {
        super(context);
        checkboxOffset = context.getResources().getDimensionPixelOffset(R.dimen.media_selection_pane_item_checkbox_offset);
    }

    /**
     * Обновить сдвиги чекбоксов у фото, находящихся в левой и правой границах ленты.
     * Осуществляется либо скролл чекбокса до границы экрана, либо возврат в исходную позицию.
     */
    public final void updatePictureCheckerOffsets() {
        //двигать чекбокс на правой границе
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(findLastVisibleItemPosition());

        // Only view type -1 is cast to RecentMediaViewHolder. Other holders keep their offsets.
        if (viewHolder != null && viewHolder.getItemViewType() == -1) {
            RecentMediaListAdapter.RecentMediaViewHolder recentMediaViewHolder =
                    (RecentMediaListAdapter.RecentMediaViewHolder) viewHolder;
            View rootView = recentMediaViewHolder.itemView;
            View pictureChecker = recentMediaViewHolder.getPictureCheckerFrame();

            rootView.getGlobalVisibleRect(visibleRect);

            // Example: an item 200 px wide with a 40 px checker and 120 px visible gets
            // translation -80. With 30 px visible the translation is clamped to 40-200=-160.
            if (visibleRect.width() >= pictureChecker.getWidth()) {
                pictureChecker.setTranslationX(visibleRect.width() - rootView.getWidth());
            } else {
                pictureChecker.setTranslationX(pictureChecker.getWidth() - rootView.getWidth());
            }

        }
        //возвратить в исходное положение остальные чекбоксы
        int lastVisiblePosition = findLastCompletelyVisibleItemPosition();

        // Items in this range are completely visible, so they go back to 0. A fully visible last
        // item already gets 0 from the branch above.
        for (int i = findFirstVisibleItemPosition(); i <= lastVisiblePosition; i++) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(i);
            if (holder != null && holder.getItemViewType() == -1) {
                ((RecentMediaListAdapter.RecentMediaViewHolder) holder).getPictureCheckerFrame()
                        .setTranslationX(0);
            }
        }
    }

    /**
     * Произвести коррекцию скролла к item, так чтобы он был виден, если находится на границе видимой области
     *
     * @param position позиция последней добавленной картинки
     */
    public void moveItemToClosestEdgeWithOffset(int position) {
        int firstPosition = findFirstVisibleItemPosition();
        // If the target is the first visible item, it is scrolled to sit checkboxOffset pixels
        // from the left edge.
        if (position == firstPosition) {
            super.scrollToPositionWithOffset(position, checkboxOffset);
        } else if (position - firstPosition == 1) {
            View firstView = findViewByPosition(firstPosition);
            // The second item is shifted only when less than checkboxOffset of the first item is
            // still showing.
            if (firstView.getRight() < checkboxOffset) {
                super.scrollToPositionWithOffset(position, checkboxOffset);
            } //если первая увиденная картинка выглядывает на границе экрана корректируем скролл
        } else {
            int lastPosition = findLastVisibleItemPosition();
            if (position == lastPosition) {
                // The next item is placed at width minus checkboxOffset, for example 1080-48=1032,
                // so the target stays fully in view.
                super.scrollToPositionWithOffset(position + 1, recyclerView.getWidth() - checkboxOffset);
            } else if (lastPosition - position == 1) {
                View lastView = findViewByPosition(lastPosition);
                if (recyclerView.getWidth() - lastView.getLeft() < checkboxOffset) {
                    super.scrollToPositionWithOffset(position + 1, recyclerView.getWidth() - checkboxOffset);
                } //если последняя увиденная картинка выглядывает на границе экрана корректируем скролл
            }
        }
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        recyclerView = null;
    }

    @Override
    public void onLayoutChildren(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // This runs after super has laid out the children, so the offsets use the new positions.
        updatePictureCheckerOffsets();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        // The offsets are recomputed after every scroll step so the checkers follow the edges.
        updatePictureCheckerOffsets();
        return scrolled;
    }
}
