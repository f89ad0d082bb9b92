package ru.gardetra.sbis.video_monitoring.di.view

/** Ключ для хранения идентификатора текущего клиента (типа [Long]). */
const val NAME_CURRENT_CLIENT_ID = "namesCurrentClientId"

/** Ключ для хранения заголовка тулбара экрана (типа [String]). */
const val NAME_TOOLBAR_TITLE = "nameToolbarTitle"

/** Ключ для хранения подзаголовка тулбара экрана (типа [String]). */
const val NAME_TOOLBAR_SUBTITLE = "nameToolbarSubtitle"

/** Ключ для хранения тега экрана (типа [String]). */
const val NAME_SCREEN_TAG = "nameScreenTag"

/** Ключ для хранения идентификатора камеры. (типа [Long]) */
const val NAME_CAMERA_ID = "nameCameraId"

/** Ключ для хранения булевого значения используется ли экран видео в полноэкранном режиме (типа [Boolean]). */
const val NAME_CAMERA_SELECTION_IS_FULLSCREEN = "nameCameraSelectionIsFullscreen"

/** Ключ для хранения заголовка диалога выбора камеры (типа [String]). */
const val NAME_CAMERA_SELECTION_TITLE = "nameCameraSelectionTitle"

/** Ключ для хранения списка точек продаж. (типа [ArrayList[IParcelable]]) */
const val NAME_SALE_POINTS = "nameCompanies"

/** Ключ для хранения списка камер. (типа [ArrayList[IParcelable]]) */
const val NAME_CAMERAS = "nameCameras"

/**  Ключ для хранения информации: live или архивная трансляция видео. (типа [Boolean]) */
const val NAME_LIVE_STREAM = "nameIsLiveStream"

/** Ключ для хранения идентификатора текущего клиента, на котором отображаются события (типа [Long]). */
const val NAME_DANGER_ACTIONS_CURRENT_CLIENT_ID = "nameDangerActionsCurrentClientId"

/**
 * Ключ для хранения id камеры - источника видео, по которому нужно отобразить опасные действия.
 * Если этот ключ пустой, значит мы работаем с РМО (то есть надо показывать опасные действия по всем камерам).
 * А если id не пустой, то это работа с карточкой точки
 * (то есть надо показывать опасные действия только по одной конкретной камере).
 * (типа [Long])
 */
const val NAME_DANGER_ACTIONS_CAMERA_ID = "nameDangerActionsCameraId"

/** Ключ для хранения булевого значения используется ли экран отображения событий в полноэкранном режиме (типа [Boolean]). */
const val NAME_DANGER_ACTIONS_IS_FULLSCREEN = "nameDangerActionsIsFullscreen"

/** Ключ для хранения булевого значения используется ли на устройстве большой экран (планшет) (типа [Boolean]). */
const val NAME_DANGER_ACTIONS_IS_TABLET = "nameDangerActionsIsTablet"

/** Ключ для хранения информации, нужно ли отображать цвета. (типа [Boolean]) */
const val NAME_DANGER_ACTIONS_DISPLAY_COLORS = "nameDangerActionsDisplayColors"

/** Ключ для хранения id ресивера, принимающего оповещения об изменении режима выделения событий. (типа [Long]). */
const val NAME_DANGER_ACTIONS_MARKS_EVENT_RECEIVER_ID = "nameDangerActionsMarksEventReceiverId"

/** Ключ для хранения заголовка панели, на которой отображается кнопка скрытия (типа [Int] - идентификатор ресурса строки). */
const val NAME_DANGER_ACTIONS_PANEL_TITLE_RES = "nameDangerActionsPanelTitleRes"

/** Ключ для хранения признака компактного тулбара (типа [Boolean]). */
const val NAME_DANGER_ACTIONS_IS_TOOLBAR_COMPACT = "nameDangerActionsIsToolbarCompact"

/** Ключ для хранения опасных действий для показа (типа [ArrayList[ActionType]]). */
const val NAME_DANGER_ACTIONS_EXISTING_ACTION_TYPES = "nameDangerActionsExistingActionTypes"

/** Ключ для хранения Булева значения нужно ли выбрать сразу все опасные действия (типа [Boolean]). */
const val NAME_DANGER_ACTIONS_SELECT_ALL = "nameDangerActionsSelectAll"

/** Ключ для хранения START периода, для выбора опасных действий (типа [Long]). */
const val NAME_DANGER_ACTIONS_SELECT_PERIOD = "nameDangerActionsSelectPeriod"

/**
 * Ключ для хранения Булева значения нужно ли выделить опасные действия белым цветом (типа [Boolean]).
 * Если действия не нужно выделять белым цветом его нужно выделить серым.
 */
const val NAME_DANGER_ACTIONS_IS_BACKGROUND_TRANSLUCENT = "nameDangerActionsIsBackgroundTranslucent"

/**
 * Для открытия экрана ленты опасных действий,
 * - или из карточки камеры (и выбрать тип).
 * - или FROM NOTIFICATION при нажатии на нотификацию
 *  (тогда нужно отображать с открытыми фильтрами и не ругаться не запросы из-за дат
 *  а у нотификационных событий всегда свой цвет).
 */
const val NAME_FROM_NOTIFICATION = "nameFromNotification"


/** Ключ для хранения даты начала трансляции. (типа [Long]) */
const val NAME_STREAM_START_TIMESTAMP = "nameStreamStartDate"
