package ru.gardetra.sbis.business.common.ui.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter

/**
 * Базовая модель тулбара: тулбар виден, кнопка "назад" слева возвращает на предыдущий экран через [router],
 * остальные элементы скрыты, пока наследник их не настроит.
 */
abstract class ToolbarVM(private val router: BaseRouter) : BaseViewModel(), ToolbarContract {

    private val menuIconEvents = PublishSubject.create<View>()

    override val additionalRightIcon2Shown: ObservableBoolean = ObservableBoolean(false)
    override val customViewAction: ObservableField<() -> Unit> = ObservableField<() -> Unit>()
    override val customViewContainerVisibility: ObservableInt = ObservableInt(View.GONE)
    override val customViewData: ObservableField<Any> = ObservableField<Any>()
    override val customViewLayoutId: ObservableInt = ObservableInt(0)
    override val disableMerging: ObservableBoolean = ObservableBoolean(false)
    override val doubleIconAction: ObservableField<() -> Unit> = ObservableField<() -> Unit>()
    override val doubleIconColor: ObservableInt = ObservableInt(0)
    override val doubleIconShown: ObservableBoolean = ObservableBoolean(false)
    override val doubleIconText: ObservableInt = ObservableInt(0)
    override val doubleRightTitle: ObservableField<String> = ObservableField<String>()
    override val doubleRightTitleAction: ObservableField<() -> Unit> = ObservableField<() -> Unit>()
    override val doubleRightTitleShown: ObservableBoolean = ObservableBoolean(false)
    override val doubleTitle: ObservableField<String> = ObservableField<String>()
    override val leftIconAction: ObservableField<() -> Unit> = ObservableField<() -> Unit>({ router.goBack() })
    override val leftIconActive: ObservableBoolean = ObservableBoolean(false)
    override val leftIconColor: ObservableInt = ObservableInt(0)
    override val leftIconShown: ObservableBoolean = ObservableBoolean(true)
    override val leftIconText: ObservableInt = ObservableInt(0)
    override val leftTitle: ObservableField<CharSequence> = ObservableField<CharSequence>()
    override val leftTitleAction: ObservableField<() -> Unit> = ObservableField<() -> Unit>()
    override val leftToolbarSize: ObservableInt = ObservableInt(0)
    override val menuIconAction: ObservableField<(View) -> Unit> = ObservableField<(View) -> Unit>({ view: View -> menuIconEvents.onNext(view) })
    override val menuIconShown: ObservableBoolean = ObservableBoolean(false)
    override val personId: ObservableField<String> = ObservableField<String>()
    override val personUuid: ObservableField<String> = ObservableField<String>()
    override val rightIcon2Action: ObservableField<() -> Unit> = ObservableField<() -> Unit>()
    override val rightIcon2Color: ObservableInt = ObservableInt(0)
    override val rightIcon2Shown: ObservableBoolean = ObservableBoolean(false)
    override val rightIcon2Text: ObservableInt = ObservableInt(0)
    override val rightIconAction: ObservableField<() -> Unit> = ObservableField<() -> Unit>()
    override val rightIconActive: ObservableBoolean = ObservableBoolean(false)
    override val rightIconColor: ObservableInt = ObservableInt(0)
    override val rightIconShown: ObservableBoolean = ObservableBoolean(false)
    override val rightIconText: ObservableInt = ObservableInt(0)
    override val rightTitle: ObservableField<CharSequence> = ObservableField<CharSequence>()
    override val rightTitleAction: ObservableField<() -> Unit> = ObservableField<() -> Unit>()
    override val subtitle: ObservableField<CharSequence> = ObservableField<CharSequence>()
    override val textColor: ObservableInt = ObservableInt(0)
    override val textStyle: ObservableInt = ObservableInt(0)
    override val title: ObservableField<CharSequence> = ObservableField<CharSequence>()
    override val titleAction: ObservableField<() -> Unit> = ObservableField<() -> Unit>()
    override val titleReducible: ObservableBoolean = ObservableBoolean(false)
    override val titleTailIcon: ObservableField<CharSequence> = ObservableField<CharSequence>()
    override val toolbarAction: ObservableField<() -> Unit> = ObservableField<() -> Unit>()
    override val toolbarColor: ObservableInt = ObservableInt(0)
    override val toolbarColorAttr: ObservableInt = ObservableInt(0)
    override val toolbarShadowVisibility: ObservableInt = ObservableInt(0)
    override val toolbarVisibility: ObservableBoolean = ObservableBoolean(true)

    override fun observeMenuIconEvent(): Observable<View> = menuIconEvents
}
