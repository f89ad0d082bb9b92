package unnamed

/*
 * Маркер-параметры служебных конструкторов компонента панели ввода сообщений (DaggerMessagePanelComponent):
 * каждый отличает служебный конструктор построителя, фабрики или подкомпонента от остальных.
 * Экземпляров не имеют: в конструктор передаётся null.
 */

class MessagePanelBuilderMarker private constructor()

class MessagePanelComponentMarker private constructor()

class UseCaseComponentFactoryMarker private constructor()

class UseCaseComponentMarker private constructor()

class ViewModelComponentFactoryMarker private constructor()

class ViewModelComponentMarker private constructor()

class ViewModelFactoryComponentFactoryMarker private constructor()

class ViewModelFactoryComponentMarker private constructor()
