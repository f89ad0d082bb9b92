/*
 * RecyclerView holder that binds one navigation menu item view to a NavigationViewModel. It
 * subscribes to the model's selection state, icon, label, counters and optional content, and
 * pushes each value into the view. Every bind first clears the previous subscriptions, so a
 * recycled holder stops reacting to its old model. All subscriptions, and the removal of the
 * LiveData observer, are collected in one CompositeDisposable. At construction the holder
 * registers itself with the owner's lifecycle, which clears that container on ON_DESTROY.
 */
package ru.gardetra.sbis.design.navigation.view.view.navmenu

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.plusAssign
import ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel
import ru.gardetra.sbis.design.navigation.view.model.SelectedByUserState
import ru.gardetra.sbis.design.navigation.view.model.SelectedSame
import ru.gardetra.sbis.design.navigation.view.model.SelectedState
import ru.gardetra.sbis.design.navigation.view.model.UnselectedState

internal class NavMenuItemViewHolder<VIEW>(
    private val view: VIEW,
    private val key: String,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(view), LifecycleObserver where VIEW : View, VIEW : NavViewItemViewApi {

    private lateinit var navigationModel: NavigationViewModel
    /**
     * Holds every subscription made by the current bind. It is cleared, not disposed, so it can be
     * reused on the next bind.
     */
    private val disposables = CompositeDisposable()

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun bind(model: NavigationViewModel) {
        // Clearing must come before the new subscriptions are made; otherwise the old model's
        // streams would keep writing into this recycled view.
        disposables.clear()
        navigationModel = model
        disposables +=
            model.state.subscribe {
                view.setSelected(
                    when (it) {
                        is SelectedState -> true
                        is SelectedByUserState -> true
                        is SelectedSame -> true
                        is UnselectedState -> false
                    }
                )
            }
        disposables +=
            model.icon.subscribe {
                view.setIconRes(it)
            }
        disposables +=
            model.navigationLabel.subscribe {
                view.setLabel(it)
            }

        // Counter updates are delivered on the main thread, and a null counter is shown as an
        // empty string.
        model.navViewUnviewedCounter.observeOn(AndroidSchedulers.mainThread())?.subscribe {
            view.setCounter(it ?: "")
        }?.let { disposables.add(it) }

        model.navViewTotalCounter.observeOn(AndroidSchedulers.mainThread())?.subscribe {
            view.setCounterSecondary(it ?: "")
        }?.let { disposables.add(it) }

        // The content is set on the view before its visibility subscription starts emitting into
        // it.
        view.setContent(model.navItemContent)
        model.navItemContent?.apply {
            disposables +=
                visibility.subscribe {
                    view.setContentVisible(it)
                }
            // This is tied to lifecycleOwner; the disposable added below removes it on
            // disposables.clear.
            val expandedObserver = Observer<Boolean> {
                view.setContentExpanded(it)
            }
            model.contentExpanded.observe(lifecycleOwner, expandedObserver)
            disposables += Disposables.fromAction { model.contentExpanded.removeObserver(expandedObserver) }
        }
        // The button icon is reset so that a recycled view does not show the previous item's icon
        // until this model's icon stream emits.
        view.setButtonIconRes(0)
        view.ordinal = model.ordinal
        model.parentOrdinal?.let {
            // If setRightAlignment returns a disposable, it is cleared together with the rest of
            // this bind.
            view.setRightAlignment(it.toInt())?.apply {
                disposables += this
            }
        }
        model.navIconButton?.let { iconButton ->
            disposables +=
                iconButton
                    .icon
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        view.setButtonIconRes(it)
                        // The click listener is set again on each icon emission and forwards
                        // clicks to the model's icon button listener.
                        view.setIconButtonClickListener { iconButton.clickListener.onIconClicked() }
                    }
        }

        view.setOnClickListener {
            // The holder's key is passed along, so the model is told from which menu the item was
            // selected.
            model.onSelect(key)
        }
        view.setExpandIconButtonClickListener {
            model.onExpandClicked(view)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unbind() {
        disposables.clear()
    }
}
