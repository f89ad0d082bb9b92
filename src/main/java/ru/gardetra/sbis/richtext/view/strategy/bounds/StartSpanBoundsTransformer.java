/*
 * Moves the start of every span of the given class that begins exactly at start to the inherited
 * position, keeping each span's end and flags.
 */
package ru.gardetra.sbis.richtext.view.strategy.bounds;

import android.text.Editable;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.richtext.util.SpannableUtil;

import unnamed.SpanBoundsTransformer;

/**
 * Переносит начало спанов заданного типа, начинающихся в переданной позиции, на позицию {@code position}.
 */

public final class StartSpanBoundsTransformer extends SpanBoundsTransformer {

    public StartSpanBoundsTransformer(@NonNull Class<?> spanPatternCls) {
        super(spanPatternCls);
    }

    @Override
    public void transform(Editable editable, Class bytesClz, int start) {
        // Spans are looked up only when SpannableUtil reports a transition of that class within
        // one character of start.
        if (SpannableUtil.hasNextSpanTransition(editable, start - 1, start + 1, bytesClz)) {
            Object[] spans = editable.getSpans(start, start + 1, bytesClz);
            for (Object span : spans) {
                int spanStart = editable.getSpanStart(span);
                // getSpans(start, start + 1) also returns spans that began earlier and cover
                // start: with start 3, a span over 3..9 becomes position..9, while one over 1..9
                // is kept.
                if (spanStart == start) {
                    int spanEnd = editable.getSpanEnd(span);
                    int spanFlags = editable.getSpanFlags(span);
                    editable.setSpan(span, position, spanEnd, spanFlags);
                }
            }
        }
    }
}
