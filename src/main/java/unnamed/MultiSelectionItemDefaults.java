package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;

/**
 * Общее поведение элементов списка множественного выбора.
 */
public final class MultiSelectionItemDefaults {

    private MultiSelectionItemDefaults() {
    }

    /**
     * Изменения элемента {@code item} относительно {@code other} для частичной перепривязки ячейки: если у них одно
     * содержимое и отличается только выбор, это новое состояние выбора ({@link Boolean}) из {@code other}; иначе null,
     * и ячейка привязывается заново целиком.
     */
    @Nullable
    public static Object getChangePayload(@NonNull MultiSelectionItem item, @Nullable Object other) {
        if (!(other instanceof MultiSelectionItem) || !item.hasTheSameContent(other)) {
            return null;
        }
        boolean otherChecked = ((MultiSelectionItem) other).isChecked();
        return item.isChecked() != otherChecked ? Boolean.valueOf(otherChecked) : null;
    }
}
