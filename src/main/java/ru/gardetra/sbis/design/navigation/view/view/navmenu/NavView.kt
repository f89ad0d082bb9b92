package ru.gardetra.sbis.design.navigation.view.view.navmenu

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.navigation.view.adapter.NavAdapter
import ru.gardetra.sbis.design.navigation.view.model.NavigationHeaderData
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel
import ru.gardetra.sbis.design.navigation.view.model.UnselectedState
import ru.gardetra.sbis.design.navigation.view.view.util.MenuItemNavigationFooterBindingDelegate
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor

/**
 * Боковое меню навигации: шапка сверху, пункты адаптера [NavAdapter] посередине, подвал снизу.
 */
class NavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val headerContainer = FrameLayout(context)
    private val footerContainer = FrameLayout(context)
    private val itemsContainer = LinearLayout(context).apply { orientation = VERTICAL }
    private val holders = mutableListOf<Pair<NavMenuItemViewHolder<NavMenuItemView>, LifecycleOwner>>()
    private val footerSubscriptions = CompositeDisposable()
    private var adapterSubscription: Disposable? = null
    private var footerView: TextView? = null
    private var footerItem: NavigationItem? = null
    private var models: List<NavigationViewModel> = emptyList()
    private var headerCounter: View? = null
    private var headerCounterVisible = true

    /** View шапки; null, пока шапка не настроена через [configureDefaultHeader]. */
    var header: View? = null
        private set

    init {
        orientation = VERTICAL
        setBackgroundColor(BackgroundColor.DEFAULT.getValue(context))
        addView(headerContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(ScrollView(context).apply { addView(itemsContainer) }, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(footerContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Показать в шапке данные [headerData], пока жив [lifecycleOwner].
     */
    fun configureDefaultHeader(headerData: NavigationHeaderData, lifecycleOwner: LifecycleOwner) {
        val view = when (headerData) {
            is NavigationHeaderData.LogoData -> createLogoView(headerData.logo)
        }
        val counter = TextView(context).apply {
            visibility = if (headerCounterVisible) View.VISIBLE else View.GONE
        }
        headerContainer.removeAllViews()
        headerContainer.addView(view)
        headerContainer.addView(
            counter,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.END or Gravity.CENTER_VERTICAL
            )
        )
        header = view
        headerCounter = counter
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                headerContainer.removeAllViews()
                header = null
                headerCounter = null
            }
        })
    }

    /**
     * Показать в подвале пункт меню [footerData], пока жив [lifecycleOwner].
     */
    fun configureFooter(footerData: MenuItemNavigationFooterBindingDelegate, lifecycleOwner: LifecycleOwner) {
        val view = TextView(context).apply { gravity = Gravity.CENTER_VERTICAL }
        footerContainer.removeAllViews()
        footerContainer.addView(view)
        footerData.bind(view, lifecycleOwner)
        footerView = view
        footerItem = footerData.item
        bindFooter()
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                footerContainer.removeAllViews()
                footerSubscriptions.clear()
                footerView = null
                footerItem = null
            }
        })
    }

    /**
     * Показывать пункты адаптера [adapter] (пункт подвала - в подвале), пока жив [lifecycleOwner];
     * null - пунктов нет. Нажатие на пункт выбирает его в адаптере.
     */
    fun setAdapter(adapter: NavAdapter<*>?, lifecycleOwner: LifecycleOwner) {
        adapterSubscription?.dispose()
        val subscription = adapter?.items
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { showItems(it, lifecycleOwner) }
        adapterSubscription = subscription
        if (subscription != null) lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                subscription.dispose()
                if (adapterSubscription === subscription) adapterSubscription = null
            }
        })
        if (adapter == null) showItems(emptyList(), lifecycleOwner)
    }

    /** Показывать ли счётчик в шапке. */
    fun setHeaderCounterVisibility(visible: Boolean) {
        headerCounterVisible = visible
        headerCounter?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showItems(models: List<NavigationViewModel>, lifecycleOwner: LifecycleOwner) {
        this.models = models
        holders.forEach { (holder, owner) ->
            holder.unbind()
            owner.lifecycle.removeObserver(holder)
        }
        holders.clear()
        itemsContainer.removeAllViews()
        models.filterNot { it.item.isFooterItem() }.forEach { model ->
            val view = NavMenuItemView(context)
            val holder = NavMenuItemViewHolder(view, model.item.persistentUniqueIdentifier, lifecycleOwner)
            holder.bind(model)
            holders.add(holder to lifecycleOwner)
            itemsContainer.addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        bindFooter()
    }

    private fun bindFooter() {
        footerSubscriptions.clear()
        val view = footerView ?: return
        val model = models.firstOrNull { it.item.isFooterItem() }
        view.setOnClickListener(model?.let { m -> OnClickListener { m.onSelect(m.item.persistentUniqueIdentifier) } })
        model?.state?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { view.isSelected = it != UnselectedState }
            ?.let(footerSubscriptions::add)
    }

    private fun NavigationItem.isFooterItem() = persistentUniqueIdentifier == footerItem?.persistentUniqueIdentifier

    private fun createLogoView(logo: SbisLogoType): View = TextView(context).apply {
        text = when (logo) {
            is SbisLogoType.Empty -> null
            is SbisLogoType.TextIconAppName -> listOfNotNull(
                logo.appName?.getCharSequence(context),
                logo.brandName?.getCharSequence(context)
            ).joinToString(" ")
        }
    }
}
