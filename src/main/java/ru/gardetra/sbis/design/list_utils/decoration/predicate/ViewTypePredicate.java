package ru.gardetra.sbis.design.list_utils.decoration.predicate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.list_utils.decoration.Decoration;

/**
 * Предикат для декораций на основе типа представления view.
 * Determines whether item decoration should be applied on basis of current, next or previous adapter item view type
 *
 */
public abstract class ViewTypePredicate implements Decoration.Predicate {

    @NonNull
    public final Target target;

    public final boolean defaultDecision;

    public enum Target {
        /** Целевым item является предыдущий */
        PREVIOUS,
        /** Целевым item является текущий */
        CURRENT,
        /** Целевым item является следующий */
        NEXT;

        /**
         * Returns array of all register targets
         *
         * @return {@link Target values array}
         */
        public static Target[] all() {
            // Each call returns a new array, so callers may change it.
            return new Target[]{PREVIOUS, CURRENT, NEXT};
        }
    }

    /**
     * На основе типа представления <code>target</code> элемента принимает решение о том, стоит ли отображать разделитель
     *
     * @param viewType тип представления (view type) для item, по которому декорация будет определена
     * @return true - если декорация должна быть применена, false в противном случае
     */
    public abstract boolean needToDecorate(int viewType);

    /**
     * {@link ViewTypePredicate} with default value {@link ViewTypePredicate#defaultDecision}=false
     */
    public ViewTypePredicate() {
        this(Target.CURRENT, false);
    }

    /**
     * @param targetToCheck    Целевой элемент для декорации, либо текущий, либо предыдущий/следующий
     * @param defaultDecision  Результат, который нужно вернуть, если целевой элемент не определён
     */
    public ViewTypePredicate(@NonNull Target targetToCheck, boolean defaultDecision) {
        this.target = targetToCheck;
        this.defaultDecision = defaultDecision;
    }

    @Override
    public boolean needToDecorate(
            @NonNull View view,
            @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView.State state) {

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);

        // Without an adapter or a holder, no view type can be resolved.
        if (adapter == null || childViewHolder == null) {
            return defaultDecision;
        }

        int redefinedViewType;
        switch (target) {
            case PREVIOUS:
                // This is NO_POSITION (-1) while the item is unbound or adapter updates are
                // pending. Position 0 has no previous item either, so both fall back to
                // defaultDecision.
                int adapterPosition = childViewHolder.getAdapterPosition();
                if (adapterPosition <= 0) {
                    return defaultDecision;
                }
                redefinedViewType = adapter.getItemViewType(adapterPosition - 1);
                break;
            case NEXT:
                adapterPosition = childViewHolder.getAdapterPosition();
                // The last item has no successor. With 5 items, position 4 returns
                // defaultDecision, and so does an unknown (-1) position.
                if (adapterPosition < 0 || adapterPosition >= adapter.getItemCount() - 1) {
                    return defaultDecision;
                }
                redefinedViewType = adapter.getItemViewType(adapterPosition + 1);
                break;
            default:
                // CURRENT reads the holder's own view type, so it needs no adapter position.
                redefinedViewType = childViewHolder.getItemViewType();
                break;
        }

        // Passes the resolved neighbour or current type to the subclass.
        return needToDecorate(redefinedViewType);
    }
}
