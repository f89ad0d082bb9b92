package ru.gardetra.sbis.video_monitoring.view.register

import android.content.res.Configuration
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraEvent

/**
 * Делегат списка камер
 */
internal interface CameraListDelegate {

    /** Событие от делегата к родительскому элементу */
    val registryEvent: Flow<CameraEvent>

    /**
     * Состояние камер
     * @see [CameraRegistryState]
     */
    val registryState: Flow<CameraRegistryState>

    /**
     * Установка фрагмента
     * @param fragment - фрагмент, с которого вызвается метод
     */
    fun onViewCreated(fragment: Fragment)

    /**
     * Событие пересоздания view для элемента
     * @param fragment - фрагмент, с которого вызвается метод
     * @param rootView - представление, прикрепленное к списку элементов
     */
    fun onCreateView(fragment: Fragment, rootView: View)

    /**
     * Событие о пересоздании конфигурации
     * @param newConfig - новая конфигурация
     * @param rootView - представление, прикрепленное к списку элементов
     */
    fun onConfigurationChanged(newConfig: Configuration, rootView: View)

    /**
     * Событие уничтожения представления элемента
     * @param rootView - представление, прикрепленное к списку элементов
     */
    fun onDestroyView(rootView: View)

    /**
     * Инициализация данных элемента, доступных сразу
     */
    fun onInitList()

    /**
     * Освобождение данных элемента
     */
    fun onDisposeList()

    /**
     * Обработка нажатия на активную вкладку
     */
    fun onActiveTabClicked(fragment: Fragment, item: NavigationItem)
}
