package ru.gardetra.sbis.viewer.slider.presentation;

/**
 * Параметры презентера слайдера просмотров, взятые из аргументов экрана.
 */
public final class PresenterArgs {

    private final boolean swipeBackEnabled;
    private final boolean trackingEnabled;
    private final boolean authCheckingEnabled;

    /**
     * @param swipeBackEnabled    разрешено ли закрытие экрана свайпом
     * @param trackingEnabled     нужно ли отслеживание экрана
     * @param authCheckingEnabled нужна ли проверка авторизации
     */
    public PresenterArgs(boolean swipeBackEnabled, boolean trackingEnabled, boolean authCheckingEnabled) {
        this.swipeBackEnabled = swipeBackEnabled;
        this.trackingEnabled = trackingEnabled;
        this.authCheckingEnabled = authCheckingEnabled;
    }

    /** Разрешено ли закрытие экрана свайпом. */
    public boolean isSwipeBackEnabled() {
        return swipeBackEnabled;
    }

    /** Нужно ли отслеживание экрана. */
    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    /** Нужна ли проверка авторизации. */
    public boolean isAuthCheckingEnabled() {
        return authCheckingEnabled;
    }
}
