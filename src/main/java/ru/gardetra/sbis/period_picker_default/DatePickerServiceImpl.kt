package ru.gardetra.sbis.period_picker_default

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import ru.gardetra.sbis.date_picker.free.DatePickerService
import ru.gardetra.sbis.date_picker.generated.DataRefreshedCallback
import ru.gardetra.sbis.date_picker.generated.DatePickerCallbackParameter
import ru.gardetra.sbis.date_picker.generated.DatePickerController
import ru.gardetra.sbis.date_picker.generated.DatePickerFilter

/**
 * Реализация [DatePickerService] на [DatePickerController], получаемом из [controllerFactory] при
 * первом обращении.
 */
class DatePickerServiceImpl(
    controllerFactory: () -> DatePickerController
) : DatePickerService {

    private val controller: DatePickerController by lazy(controllerFactory)

    /**
     * The subscription is enabled before list() is called, so a refresh fired during that call
     * still arrives; the controller is used on the IO scheduler.
     */
    override fun observeFreeDays(from: Date, to: Date): Observable<List<Date>> =
        Observable.create<List<Date>> { emitter ->
            val subscription = controller.dataRefreshed().subscribe(object : DataRefreshedCallback() {
                override fun onEvent(param: DatePickerCallbackParameter) {
                    emitter.onNext(controller.refresh(param.datePickerFilter).result.map { it.date })
                    emitter.onComplete()
                }
            })
            emitter.setCancellable { subscription.disable() }
            subscription.enable()
            emitter.onNext(controller.list(DatePickerFilter(from, to)).result.map { it.date })
        }.subscribeOn(Schedulers.io())
}
