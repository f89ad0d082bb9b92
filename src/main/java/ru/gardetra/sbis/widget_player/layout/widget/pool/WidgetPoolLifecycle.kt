package ru.gardetra.sbis.widget_player.layout.widget.pool

/** Поддерживаемые варианты времени жизни пулов.*/
enum class WidgetPoolLifecycle {
    /** На весь жизненный цикл приложения.*/
    APPLICATION,
    /** На время жизни хоста типа [ViewModelStoreOwner].*/
    HOST_VIEWMODEL,
    /** На время жизни хоста типа [LifecycleOwner].*/
    HOST_LIFECYCLE;
}
