/*
 * Moves the end of every span of the given class that ends exactly at the inherited position to
 * the new end offset, keeping each span's start and flags.
 */
package ru.gardetra.sbis.richtext.view.strategy.bounds;

import android.text.Editable;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.richtext.util.SpannableUtil;

import unnamed.SpanBoundsTransformer;

/**
 * Переносит конец спанов заданного типа, заканчивающихся в позиции {@code position}, на переданную позицию.
 */

public final class EndSpanBoundsTransformer extends SpanBoundsTransformer {

    public EndSpanBoundsTransformer(@NonNull Class<?> spanPatternCls) {
        super(spanPatternCls);
    }

    @Override
    public void transform(Editable editable, Class bytesClz, int end) {
        // Spans are fetched and changed only when SpannableUtil reports a transition of that class
        // within one character either side of position.
        if (SpannableUtil.hasNextSpanTransition(editable, position - 1, position + 1, bytesClz)) {
            Object[] spans = editable.getSpans(position - 1, position, bytesClz);
            for (Object span : spans) {
                int spanEnd = editable.getSpanEnd(span);
                // Spans that merely cover position are left alone: with position 5, a span over
                // 2..5 becomes 2..end, while one over 2..8 is untouched.
                if (spanEnd == position) {
                    editable.setSpan(span, editable.getSpanStart(span),
                            end, editable.getSpanFlags(span));
                }
            }
        }
    }
}
