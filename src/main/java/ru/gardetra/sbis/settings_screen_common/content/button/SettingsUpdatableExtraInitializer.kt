package ru.gardetra.sbis.settings_screen_common.content.button

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.SettingsDataSource
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Слушатель для установки наполнения кнопки [ButtonView]
 * Изменяемое значение на хранении [SettingsDataSource].
 * Актуально для однотипных кнопок,
 * но с разнообразными значениями в зависимости от выбора пользователя.
 *
 * @property dataSource конкретный обработчик данных на хранении.
 */
class SettingsUpdatableExtraInitializer
/**
 * Конструктор.
 *
 * @param dataSource конкретный обработчик данных на хранении.
 */
(private val dataSource: SettingsDataSource<String>) : Initialize<ButtonView> {

    private var subscription: Disposable? = null

    /**
     * Уничтожить ресурс.
     */
    override fun dispose() {
        // The field is nulled so a repeated dispose does nothing more.
        super.dispose()
        subscription?.dispose()
        subscription = null
    }

    private fun showExtraState(view: ButtonView, state: String?) {
        // A null state clears the extra to an empty string rather than leaving a previous value on
        // screen.
        if (state != null) {
            view.showExtra(state)
        } else {
            view.showExtra("")
        }
    }

    /**
     * Инициализировать кнопку.
     *
     * @param lifecycleOwner владелец жизненного цикла бизнес логики.
     * @param resources доступ к ресурсам.
     * @param delegate тип делегата.
     * @param view тип кнопки, которую инициализируем.
     */
    override fun invoke(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate, view: ButtonView) {
        // Storage is read on the io scheduler and results are delivered on the main thread,
        // because they update the view. Repeated equal strings are skipped. On error the extra is
        // cleared and the stream ends, so later changes are not shown.
        subscription = dataSource
            .dataObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe(
                { state -> showExtraState(view, state) },
                { showExtraState(view, null) })
    }
}
