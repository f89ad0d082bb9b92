package ru.gardetra.sbis.employee_common.common_sections.social_networks

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworkItem
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksAdapter
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView

/**
 * Компонент списка соцсетей сотрудника.
 *
 * Содержит только представление, доступ к данным происходит через [SocialNetworksView].
 *
 * @see SocialNetworksView
 */
class SocialNetworksCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Hidden until bindData gets a non-empty list, so an empty section never shows.
     */
    init {
        layoutManager = LinearLayoutManager(context)
        isNestedScrollingEnabled = false
        visibility = View.GONE
    }

    /**
     * Инициализация представления: привязка адаптера с обработчиком нажатий на элементы.
     */
    internal fun initView(listener: SocialNetworksAdapter.OnItemClickListener) {
        adapter = SocialNetworksAdapter(listener)
    }

    /**
     * Установить список соцсетей. Пустой список скрывает блок.
     */
    fun bindData(socialNetworks: List<SocialNetworkItem>) {
        (adapter as? SocialNetworksAdapter)?.submitList(socialNetworks)
        visibility = if (socialNetworks.isEmpty()) View.GONE else View.VISIBLE
    }
}
