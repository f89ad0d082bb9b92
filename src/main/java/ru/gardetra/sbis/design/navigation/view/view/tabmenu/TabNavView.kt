package ru.gardetra.sbis.design.navigation.view.view.tabmenu

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.design.navigation.R
import ru.gardetra.sbis.design.navigation.view.adapter.NavAdapter
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel
import ru.gardetra.sbis.design.navigation.view.model.UnselectedState
import ru.gardetra.sbis.design.navigation.view.view.HideableNavigationView
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.item.HorizontalTabItemView
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.item.TabMenuItemSharedPaints
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor

/** Длительность анимации скрытия и показа панели, мс. */
private const val ANIMATION_DURATION = 200L

/**
 * Нижняя панель вкладок навигации: показывает пункты адаптера [NavAdapter] вкладками в ряд.
 * Панель можно скрыть (сдвигом вниз) и показать; закреплённая панель ([pinned]) не скрывается.
 */
class TabNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.tabNavStyle
) : LinearLayout(context, attrs, defStyleAttr), HideableNavigationView {

    private val paints = TabMenuItemSharedPaints(context, attrs, defStyleAttr, R.style.TabNavView, true)
    private var adapterSubscription: Disposable? = null
    private val itemsSubscriptions = CompositeDisposable()
    private var adapter: NavAdapter<*>? = null

    /** Кнопка меню: открывает боковое меню [DrawerLayout], в котором лежит панель. */
    val menuBtn: HorizontalTabItemView = HorizontalTabItemView(context, paints = paints).apply {
        setNavigationLabel(NavigationItemLabel(R.string.navigation_menu_button))
        setOnClickListener { findDrawer()?.openDrawer(GravityCompat.START) }
    }

    override var pinned: Boolean = false
        set(value) {
            field = value
            if (value) show(animated = false)
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setBackgroundColor(BackgroundColor.DEFAULT.getValue(context))
        minimumHeight = paints.height.toInt()
        addMenuBtn()
    }

    /** Показывать пункты адаптера [adapter], null — панель пуста. */
    fun setAdapter(adapter: NavAdapter<*>?) {
        this.adapter = adapter
        if (isAttachedToWindow) subscribe()
    }

    override fun hide(animated: Boolean) {
        if (pinned) return
        animate().cancel()
        val offset = height.toFloat()
        if (animated) animate().translationY(offset).setDuration(ANIMATION_DURATION).start()
        else translationY = offset
    }

    override fun show(animated: Boolean) {
        animate().cancel()
        if (animated) animate().translationY(0f).setDuration(ANIMATION_DURATION).start()
        else translationY = 0f
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        subscribe()
    }

    override fun onDetachedFromWindow() {
        unsubscribe()
        super.onDetachedFromWindow()
    }

    private fun addMenuBtn() {
        addView(menuBtn, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }

    private fun findDrawer(): DrawerLayout? {
        var view = parent
        while (view != null && view !is DrawerLayout) view = view.parent
        return view as? DrawerLayout
    }

    private fun subscribe() {
        unsubscribe()
        adapterSubscription = adapter?.items
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(::showItems)
            ?: run {
                showItems(emptyList())
                null
            }
    }

    private fun unsubscribe() {
        adapterSubscription?.dispose()
        adapterSubscription = null
        itemsSubscriptions.clear()
    }

    private fun showItems(models: List<NavigationViewModel>) {
        itemsSubscriptions.clear()
        removeAllViews()
        addMenuBtn()
        models.forEach { model ->
            val view = HorizontalTabItemView(context, paints = paints)
            itemsSubscriptions.addAll(
                model.icon.observeOn(AndroidSchedulers.mainThread()).subscribe(view::setNavigationIcon),
                model.navigationLabel.observeOn(AndroidSchedulers.mainThread()).subscribe(view::setNavigationLabel),
                model.navViewUnviewedCounter.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { view.setNavigationCounter(it ?: "") },
                model.state.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { view.isSelected = it != UnselectedState }
            )
            view.setOnClickListener { model.onSelect(model.item.persistentUniqueIdentifier) }
            addView(view, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }
}
