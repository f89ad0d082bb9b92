package ru.gardetra.sbis.base_components;

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress;
import ru.gardetra.sbis.design.swipeback.SwipeBackFragment;

/**
 * Базовый фрагмент экранов приложения с закрытием свайпом и обработкой навигации назад.
 */
public abstract class BaseFragment extends SwipeBackFragment implements FragmentBackPress {

    private boolean running;

    /**
     * Обработать нажатие "назад". По умолчанию фрагмент его не обрабатывает.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        running = true;
    }

    @Override
    public void onPause() {
        running = false;
        super.onPause();
    }

    /**
     * Активен ли фрагмент: находится между onResume и onPause.
     */
    public boolean isRunning() {
        return running;
    }
}
