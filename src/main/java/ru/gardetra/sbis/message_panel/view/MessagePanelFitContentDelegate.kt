/*
 * Turns pushed maximum panel heights and visibility flags from the live data into layout limits,
 * which it writes back to that same live data. setPanelMaxHeight feeds heights into a subject.
 * bind attaches three chains to that subject: one stores the raw maximum height, one maps the
 * quote, recipients, height and new-dialog flags to space availability, and one maps the
 * attachments, quote, recipients and height values to the edit text's maximum height. Each chain
 * drops values equal to the previous one before writing.
 */
package ru.gardetra.sbis.message_panel.view

import android.content.res.Resources

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function4
import io.reactivex.subjects.PublishSubject

import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewVisibility
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.message_panel.helper.TextAreaHeightCalculator
import ru.gardetra.sbis.message_panel.viewModel.livedata.MessagePanelLiveData

/**
 * Класс, обеспечивающий рзмеры контента MessagePanel
 */
internal class MessagePanelFitContentDelegate(
        /** Функция вычисления доступности места для отображения компонентов  */
        private val spaceAvailabilityFunction: Function4<Boolean, Boolean, Int, Boolean, SpaceForViewsAvailability>,
        /** Функция вычисления высоты для [EditText]  */
        private val heightFunction: Function4<AttachmentsViewVisibility, Boolean, Boolean, Int, Int>
) {

    /**
     * @param resources          resources
     * @param editTextLineHeight высота текста в поле ввода
     */
    internal constructor(resources: Resources, editTextLineHeight: Int)
            : this(
            SpaceForViewsAvailabilityMapper(resources, editTextLineHeight),
            TextAreaHeightCalculator(resources)
    )

    private val disposables = CompositeDisposable()
    /**
     * The subject does not replay, so heights pushed before bind are lost. The combined chains
     * emit nothing until a height arrives, because combineLatest waits for every source.
     */
    private val maxHeightSubject = PublishSubject.create<Int>()

    /** Метод установки максимально возможной высоты MessagePanel  */
    fun setPanelMaxHeight(maxHeight: Int) = maxHeightSubject.onNext(maxHeight)

    /**
     * Метод привязки к [MessagePanelLiveData.setPanelMaxHeight]
     *
     * @param liveData   MessagePanelLiveData
     */
    fun bind(liveData: MessagePanelLiveData) {
        // Clearing first stops a repeated bind from leaving old subscriptions that still write
        // into a previous live data.
        unbind()

        disposables += maxHeightSubject
                .distinctUntilChanged()
                .subscribe(PanelMaxHeightBinder(liveData))

        disposables += Observable.combineLatest(
                liveData.quotePanelVisible,
                liveData.recipientsVisibility,
                maxHeightSubject,
                liveData.newDialogModeEnabled,
                spaceAvailabilityFunction
        )
                .distinctUntilChanged()
                .subscribe(SpaceAvailabilityBinder(liveData))

        // The argument order must match heightFunction's parameters: attachments visibility, quote
        // flag, recipients flag, then height.
        disposables += Observable.combineLatest(
                liveData.attachmentsVisibility,
                liveData.quotePanelVisible,
                liveData.recipientsVisibility,
                maxHeightSubject,
                heightFunction
        )
                .distinctUntilChanged()
                .subscribe(EditTextMaxHeightBinder(liveData))
    }

    /**
     * Метод отвязки от [MessagePanelLiveData.setPanelMaxHeight]
     *
     */
    fun unbind() = disposables.clear()
}
