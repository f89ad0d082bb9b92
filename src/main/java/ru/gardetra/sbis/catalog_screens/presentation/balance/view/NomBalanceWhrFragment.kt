package ru.gardetra.sbis.catalog_screens.presentation.balance.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalance
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalanceFilter
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewModel
import timber.log.Timber

/**
 * Список остатков номенклатуры по складам. Вложен в хост остатков [NomBalanceContract.Host]: берёт у его
 * вью-модели номенклатуру, сервис остатков и строку поиска.
 */
internal class NomBalanceWhrFragment : Fragment() {

    private val disposables = CompositeDisposable()

    private val adapter = WhrBalanceAdapter()

    private var loadDisposable: Disposable? = null

    private val hostViewModel: NomBalanceViewModel
        get() = (parentFragment as NomBalanceContract.Host).getHostViewModel as NomBalanceViewModel

    private val searchCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            load()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.catalog_screens_fragment_balance_whr, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.catalog_screens_recycler_view).also { list ->
            list.layoutManager = LinearLayoutManager(list.context)
            list.adapter = adapter
        }
        hostViewModel.viewState.searchText.addOnPropertyChangedCallback(searchCallback)
        // После пересинхронизации остатки запрашиваются заново.
        hostViewModel.balanceDataService.subscribeDataRefreshEvents()
            .filter { it is WhrBalanceDataService.DataRefreshEvent.Refresh }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ load() }, Timber::e)
            .let(disposables::add)
        load()
    }

    override fun onDestroyView() {
        hostViewModel.viewState.searchText.removeOnPropertyChangedCallback(searchCallback)
        disposables.clear()
        super.onDestroyView()
    }

    private fun load() {
        val filter = WhrBalanceFilter(
            nomenclatureUUID = hostViewModel.nomUuid,
            byText = hostViewModel.viewState.searchText.get(),
            excludeZeroQty = true
        )
        loadDisposable?.let(disposables::remove)
        hostViewModel.balanceDataService.refreshRx(filter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adapter.reload(it.result) }, Timber::e)
            .also { loadDisposable = it }
            .let(disposables::add)
    }

    /** Адаптер строк остатков: склад, количество и сумма. */
    private class WhrBalanceAdapter : RecyclerView.Adapter<WhrBalanceAdapter.Holder>() {

        private var items: List<WhrBalance> = emptyList()

        fun reload(newItems: List<WhrBalance>) {
            items = newItems
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.catalog_screens_item_balance, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.warehouse.text = item.warehouseName.orEmpty()
            holder.quantity.text = item.quantity?.toString().orEmpty()
            holder.sum.text = item.sum?.toString().orEmpty()
        }

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val warehouse: TextView = view.findViewById(R.id.catalog_screens_balance_warehouse)
            val quantity: TextView = view.findViewById(R.id.catalog_screens_balance_quantity)
            val sum: TextView = view.findViewById(R.id.catalog_screens_balance_sum)
        }
    }

    companion object {

        fun newInstance(): Fragment = NomBalanceWhrFragment()
    }
}
