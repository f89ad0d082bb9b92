package ru.gardetra.sbis.viewer.slider.presentation;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode;
import ru.gardetra.sbis.mvp.presenter.BasePresenter;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs;
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderManager;

/**
 * Презентер слайдера просмотров. Отдаёт данные просмотров пейджеру как {@link SliderManager}.
 */
public interface ViewerSliderPresenter
        extends BasePresenter<ViewerSliderView>, SliderManager, HasImmersiveMode, LifecycleObserver {

    /** Пользователь пролистал слайдер до позиции {@code position}. */
    void onViewerSwiped(int position);

    /** Нажатие на миниатюру на позиции {@code position}. */
    void onThumbnailListItemClick(int position);

    /** Центральной в списке миниатюр стала миниатюра на позиции {@code position}. */
    void onThumbnailCentralItemChanged(int position);

    /** Изменилось состояние прокрутки списка миниатюр. */
    void onThumbnailListScrollStateChanged(int scrollState);

    /** Изменилось состояние прокрутки слайдера. */
    void onSliderScrollStateChanged(int scrollState);

    /** Слайдер попытались пролистать за его край. */
    void onOverScrollDetected();

    /** Экран сместился на {@code offset} при закрытии свайпом. */
    void onScreenOffsetChanged(float offset);

    /** Задать результат экрана. Результат выставляет сам экран, презентеру он не нужен. */
    default void setResult(@NonNull Intent intent) {
    }

    /** Просмотр разрешает или запрещает закрытие экрана свайпом. */
    void dispatchSwipeBackEnabled(boolean swipeBackEnabled);

    /** Удалить просмотр с параметрами {@code viewerArgs}. */
    void removeViewer(@NonNull ViewerArgs viewerArgs);

    /** Обновить параметры просмотра. */
    void updateViewerArgs(@NonNull ViewerArgs viewerArgs);

    /** Нужна ли проверка авторизации. */
    boolean isAuthCheckingEnabled();

    /** Нужно ли отслеживание экрана. */
    boolean isTrackingEnabled();

    /** Показан ли ровно один просмотр. */
    boolean isOneViewer();
}
