package unnamed;

import android.text.Editable;

import androidx.annotation.NonNull;

/**
 * Преобразователь границ спанов заданного типа относительно позиции {@link #position}.
 */
public abstract class SpanBoundsTransformer {

    /**
     * Тип спанов, границы которых переносятся.
     */
    @NonNull
    protected final Class<?> spanPatternCls;

    /**
     * Позиция, относительно которой переносятся границы спанов.
     */
    protected int position;

    public SpanBoundsTransformer(@NonNull Class<?> spanPatternCls) {
        this.spanPatternCls = spanPatternCls;
    }

    /**
     * Перенести границы спанов типа {@code bytesClz} в тексте {@code editable} для позиции {@code position}.
     */
    public abstract void transform(Editable editable, Class bytesClz, int position);
}
