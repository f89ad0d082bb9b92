package ru.gardetra.sbis.design_dialogs.movablepanel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Перемещаемая панель: содержимое выезжает снизу поверх затемнения и останавливается на одной из
 * заданных высот ({@link MovablePanelPeekHeight}). Панель перетаскивается пальцем и после отпускания
 * встаёт на ближайшую высоту. Высота 0% скрывает панель.
 */
public class MovablePanel extends FrameLayout {

    private static final int SHADOW_COLOR = 0x66000000;
    private static final long ANIMATION_DURATION_MS = 200L;
    private static final int GRIP_COLOR = 0xFFB0B0B0;

    private final View shadowView;
    private final FrameLayout contentContainer;
    private final PublishSubject<MovablePanelPeekHeight> panelStateSubject = PublishSubject.create();
    private final PublishSubject<Float> panelSlideSubject = PublishSubject.create();
    private final List<MovablePanelPeekHeight> peekHeights = new ArrayList<>();

    @Nullable
    private MovablePanelPeekHeight currentPeekHeight;
    // the height that setPeekHeightList shows once laid out, unless setPeekHeight chose one sooner
    @Nullable
    private MovablePanelPeekHeight pendingInitial;
    private boolean behaviorLocked;
    private boolean shadowEnabled = true;
    @Nullable
    private Function0<Unit> onShadowClickListener;
    private float dragStartY;
    private float dragStartTranslation;
    private boolean dragging;
    @Nullable
    private View gripView;

    public MovablePanel(@NonNull Context context) {
        this(context, null);
    }

    public MovablePanel(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MovablePanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowView = new View(context);
        shadowView.setBackgroundColor(SHADOW_COLOR);
        shadowView.setAlpha(0f);
        addView(shadowView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        contentContainer = new FrameLayout(context);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        addView(contentContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * Контейнер для содержимого панели.
     */
    @Nullable
    public FrameLayout getContentContainer() {
        return contentContainer;
    }

    /**
     * Высота панели.
     */
    public int getPanelHeight() {
        return getHeight();
    }

    /**
     * Положение верхней границы содержимого относительно панели, с учётом сдвига при перетаскивании.
     */
    public int getPanelY() {
        return (int) (contentContainer.getTop() + contentContainer.getTranslationY());
    }

    /**
     * Изменения высоты, на которой остановилась панель.
     */
    @NonNull
    public Observable<MovablePanelPeekHeight> getPanelStateSubject() {
        return panelStateSubject;
    }

    /**
     * Сдвиг панели: доля видимой высоты содержимого от 0 (скрыта) до 1 (видна полностью).
     */
    @NonNull
    public Observable<Float> getPanelSlideSubject() {
        return panelSlideSubject;
    }

    /**
     * Отступ снизу, который нужен содержимому, чтобы его нижняя часть не уходила за край панели.
     */
    public int getContentPadding() {
        return (int) contentContainer.getTranslationY();
    }

    /**
     * Задать высоты, на которых может остановиться панель, и высоту {@code initial}, на которой она
     * показывается.
     */
    public void setPeekHeightList(@NonNull List<? extends MovablePanelPeekHeight> heights,
                                  @Nullable MovablePanelPeekHeight initial) {
        peekHeights.clear();
        peekHeights.addAll(heights);
        MovablePanelPeekHeight target = initial != null ? initial : (heights.isEmpty() ? null : heights.get(heights.size() - 1));
        pendingInitial = target;
        if (target != null) {
            post(() -> {
                if (pendingInitial == target) moveTo(target, false);
            });
        }
    }

    /**
     * Высота, на которой сейчас стоит панель.
     */
    @Nullable
    public MovablePanelPeekHeight getPeekHeight() {
        return currentPeekHeight;
    }

    /**
     * Переместить панель на высоту {@code peekHeight}; без высоты панель остаётся на месте.
     */
    public void setPeekHeight(@Nullable MovablePanelPeekHeight peekHeight) {
        if (peekHeight != null) {
            pendingInitial = null;
            moveTo(peekHeight, true);
        }
    }

    /**
     * Показывается ли затемнение вокруг панели.
     */
    public boolean isShadowEnabled() {
        return shadowEnabled;
    }

    public void setShadowEnabled(boolean enabled) {
        shadowEnabled = enabled;
        shadowView.setVisibility(enabled ? VISIBLE : GONE);
    }

    /**
     * Запретить или разрешить перетаскивание панели.
     */
    public void setBehaviorLocked(boolean locked) {
        behaviorLocked = locked;
    }

    /**
     * Цвет фона панели.
     */
    public void setMovablePanelBackground(@ColorInt int color) {
        contentContainer.setBackgroundColor(color);
    }

    /**
     * Слушатель нажатия на затемнение вокруг панели.
     */
    @Nullable
    public Function0<Unit> getOnShadowClickListener() {
        return onShadowClickListener;
    }

    public void setOnShadowClickListener(@Nullable Function0<Unit> listener) {
        onShadowClickListener = listener;
        if (listener == null) {
            shadowView.setOnClickListener(null);
            shadowView.setClickable(false);
        } else {
            shadowView.setOnClickListener(v -> listener.invoke());
        }
    }

    /**
     * Видимость полоски-захвата вверху содержимого ({@link View#VISIBLE}, {@link View#INVISIBLE} или
     * {@link View#GONE}). Полоска создаётся при первом вызове.
     */
    public void updateGripViewVisibility(int visibility) {
        if (gripView == null) {
            float density = getResources().getDisplayMetrics().density;
            gripView = new View(getContext());
            gripView.setBackgroundColor(GRIP_COLOR);
            LayoutParams params = new LayoutParams((int) (32 * density), (int) (4 * density), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            params.topMargin = (int) (6 * density);
            contentContainer.addView(gripView, params);
        }
        gripView.setVisibility(visibility);
        gripView.bringToFront();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (behaviorLocked || !isOnContent(event)) return super.onInterceptTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStartY = event.getRawY();
                dragStartTranslation = contentContainer.getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getRawY() - dragStartY) > getResources().getDisplayMetrics().density * 8) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float translation = dragStartTranslation + event.getRawY() - dragStartY;
                contentContainer.setTranslationY(Math.max(0f, Math.min(translation, getHeight())));
                updateShadow();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                MovablePanelPeekHeight nearest = findNearest(contentContainer.getHeight() - contentContainer.getTranslationY());
                if (nearest != null) moveTo(nearest, true);
                return true;
            default:
                return true;
        }
    }

    private boolean isOnContent(MotionEvent event) {
        return event.getY() >= contentContainer.getTop() + contentContainer.getTranslationY();
    }

    private void moveTo(@NonNull MovablePanelPeekHeight peekHeight, boolean animate) {
        float visibleHeight = resolveHeight(peekHeight);
        float translation = Math.max(0f, contentContainer.getHeight() - visibleHeight);
        if (animate) {
            contentContainer.animate()
                .translationY(translation)
                .setDuration(ANIMATION_DURATION_MS)
                .setUpdateListener(animation -> updateShadow())
                .start();
        } else {
            contentContainer.setTranslationY(translation);
            updateShadow();
        }
        if (currentPeekHeight == null || !MovablePanelPeekHeightKt.isEqual(currentPeekHeight, peekHeight)) {
            currentPeekHeight = peekHeight;
            panelStateSubject.onNext(peekHeight);
        }
    }

    private void updateShadow() {
        int height = contentContainer.getHeight();
        float visible = height == 0 ? 0f : (height - contentContainer.getTranslationY()) / height;
        shadowView.setAlpha(Math.max(0f, Math.min(1f, visible)));
        panelSlideSubject.onNext(Math.max(0f, Math.min(1f, visible)));
    }

    /**
     * Видимая высота панели для {@code peekHeight} в пикселях, не больше высоты панели.
     */
    private float resolveHeight(@NonNull MovablePanelPeekHeight peekHeight) {
        float height;
        if (peekHeight instanceof MovablePanelPeekHeight.Percent) {
            height = ((MovablePanelPeekHeight.Percent) peekHeight).getValue() * getHeight();
        } else if (peekHeight instanceof MovablePanelPeekHeight.Absolute) {
            height = ((MovablePanelPeekHeight.Absolute) peekHeight).getValue();
        } else if (peekHeight instanceof MovablePanelPeekHeight.Dimen) {
            height = getResources().getDimensionPixelSize(((MovablePanelPeekHeight.Dimen) peekHeight).getValue());
        } else {
            height = contentContainer.getHeight();
        }
        return Math.min(height, getHeight());
    }

    @Nullable
    private MovablePanelPeekHeight findNearest(float visibleHeight) {
        MovablePanelPeekHeight nearest = null;
        float distance = Float.MAX_VALUE;
        for (MovablePanelPeekHeight height : peekHeights) {
            float d = Math.abs(resolveHeight(height) - visibleHeight);
            if (d < distance) {
                distance = d;
                nearest = height;
            }
        }
        return nearest;
    }
}
