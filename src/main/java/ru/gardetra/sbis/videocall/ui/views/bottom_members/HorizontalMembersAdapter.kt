package ru.gardetra.sbis.videocall.ui.views.bottom_members

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.videocall.databinding.VideocallBottomMemberViewBinding
import ru.gardetra.sbis.videocall.databinding.VideocallCounterBottomMembersViewBinding
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM

/**
 * Адаптер нижней ленты участников звонка: ячейки участников [MemberVM] и ячейка счётчика
 * не показанных участников [CounterVM].
 */
internal class HorizontalMembersAdapter : RecyclerView.Adapter<HorizontalMembersAdapter.BindingHolder>() {

    private var items: List<Any> = emptyList()

    /**
     * Заменить элементы ленты на [items].
     */
    @SuppressLint("NotifyDataSetChanged")
    fun reload(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] is CounterVM) VIEW_TYPE_COUNTER else VIEW_TYPE_MEMBER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = if (viewType == VIEW_TYPE_COUNTER) {
            VideocallCounterBottomMembersViewBinding.inflate(inflater, parent, false)
        } else {
            VideocallBottomMemberViewBinding.inflate(inflater, parent, false)
        }
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        when (val binding = holder.binding) {
            is VideocallCounterBottomMembersViewBinding -> binding.setViewModel(items[position] as CounterVM)
            is VideocallBottomMemberViewBinding -> binding.setViewModel(items[position] as MemberVM)
        }
        holder.binding.executePendingBindings()
    }

    /**
     * Ячейка ленты со своей привязкой данных [binding].
     */
    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val VIEW_TYPE_MEMBER = 0
        const val VIEW_TYPE_COUNTER = 1
    }
}
