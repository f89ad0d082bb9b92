package ru.gardetra.sbis.viewer.slider.presentation

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Адаптер пейджера слайдера: фрагменты просмотров создаёт [sliderManager].
 * Идентификатор страницы - хеш идентификатора просмотра, поэтому фрагменты сохраняются при сдвиге позиций.
 */
internal class ViewerSliderAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val sliderManager: ViewerSliderPresenter
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = sliderManager.viewersNumber

    override fun createFragment(position: Int): Fragment = sliderManager.createViewerFragment(position)

    override fun getItemId(position: Int): Long = sliderManager.getViewerId(position).hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = sliderManager.containsViewerByIdHashCode(itemId)

    /** Обновить страницы после изменения набора просмотров. */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyListChanged() {
        notifyDataSetChanged()
    }
}
