package ru.gardetra.sbis.design.moneyview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView, которая поддерживает отображение TextView в одну строку с возможностью применения градиента, если все слово не влезает.
 */
public class SingleLineGradientTextView extends AppCompatTextView {

    /**
     * Pixel width of the current text as measured by this view's paint, or 0 for null text. The
     * field has no initializer, so a value that setText writes during the super constructor is
     * kept afterwards.
     */
    public float textWidth;

    public SingleLineGradientTextView(Context context) {
        super(context, null, 0);
        initSingleLine();
    }

    public SingleLineGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initSingleLine();
    }

    public SingleLineGradientTextView(final Context context,
                                      final AttributeSet attrs,
                                      final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSingleLine();
    }

    public final void initSingleLine() {
        setSingleLine();
        setMaxLines(1);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onLayout(final boolean changed,
                         final int left,
                         final int top,
                         final int right,
                         final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // When the whole text fits in the view, any earlier gradient is removed and none is applied.
        if (getWidth() >= textWidth) {
            getPaint().setShader(null);
            return;
        }

        int mFadingEdgeLength = getResources().getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.gradient_size);
        // The fade covers the last gradient_size pixels. For example, a width of 300 and a size of
        // 48 fade from 252 to 300. If the view is no wider than the size, the fade starts at 0.
        int fadingLeftEdgePosition = getWidth() > mFadingEdgeLength ? (getWidth() - mFadingEdgeLength) : 0;
        Shader shader = new LinearGradient(fadingLeftEdgePosition,
                0,
                getWidth(),
                0,
                getCurrentTextColor(),
                Color.TRANSPARENT,
                Shader.TileMode.CLAMP);
        getPaint().setShader(shader);
    }

    @Override
    public void setText(final CharSequence text, final TextView.BufferType type) {
        super.setText(text, type);
        textWidth = text != null ?
                getPaint().measureText(String.valueOf(text)) : 0;
        // A view whose size stays the same is not laid out again by setText; the gradient is
        // redone in onLayout.
        requestLayout();
    }
}
