/*
 * Shows social-network items in a RecyclerView list and forwards taps on them to a listener by
 * URL. ListAdapter diffs each submitted list with diffCallback. Every view holder draws its icon
 * as text, using the icon typeface set once when the holder is created. bind installs new click
 * and long-click handlers each time, so a recycled row reports the URL of the item it currently
 * shows.
 */
package ru.gardetra.sbis.employee_common.common_sections.social_networks.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.employee_common.databinding.EmployeeCommonSocialNetworkItemBinding

/**
 * Адаптер списка соцсетей.
 *
 * @param listener Слушатель кликов на элементе.
 */
internal class SocialNetworksAdapter(val listener: OnItemClickListener) : ListAdapter<SocialNetworkItem, SocialNetworksAdapter.SocialNetworkVH>(diffCallback) {

    companion object {
        /**
         * Items are matched by url, so two entries with the same URL count as one item for move
         * and change animations. Contents are then compared by data-class equality of iconRes,
         * name and url.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<SocialNetworkItem>() {
            override fun areItemsTheSame(oldItem: SocialNetworkItem, newItem: SocialNetworkItem): Boolean {
                return oldItem.url == newItem.url
            }

            override fun areContentsTheSame(oldItem: SocialNetworkItem, newItem: SocialNetworkItem): Boolean {
                return  oldItem == newItem
            }
        }
    }

    /**
     * Начать слушать кликов на элементах списка.
     */
    interface OnItemClickListener {
        /**
         * Вызывается при нажатии на элемент.
         *
         * @param value Значение по которому фиксируется нажатие.
         */
        fun onItemClick (value: String)

        /**
         * Вызывается при долгом нажатии на элемент.
         *
         * @param value Значение по которому фиксируется нажатие.
         */
        fun onLongClick (value: String)
    }

    override fun onBindViewHolder(holder: SocialNetworkVH, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SocialNetworkVH =
        SocialNetworkVH(
            EmployeeCommonSocialNetworkItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)
        )

    /**
     * ViewHolder элемента списка соц.сетей.
     */
    inner class SocialNetworkVH(private val binding: EmployeeCommonSocialNetworkItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SocialNetworkItem) {
            binding.apply {
                // iconRes points to a string, not a drawable: the glyph text shows as an icon only
                // because of the typeface set in init.
                employeeCommonSocialNetworkIcon.text = root.resources.getString(item.iconRes)
                employeeCommonSocialNetworkName.text = item.name
                root.setOnClickListener {
                    this@SocialNetworksAdapter.listener.onItemClick(item.url)
                }
                root.setOnLongClickListener {
                    this@SocialNetworksAdapter.listener.onLongClick(item.url)
                    // Returning true marks the long press as consumed, so no normal click follows
                    // it.
                    true
                }
            }
        }

        init {
            binding.employeeCommonSocialNetworkIcon.apply{
                typeface = TypefaceManager.getSbisMobileIconTypeface(binding.root.context)
            }
        }
    }
}
