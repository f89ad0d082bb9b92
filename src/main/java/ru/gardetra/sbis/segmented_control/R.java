package ru.gardetra.sbis.segmented_control;

public final class R {
  public static final class attr {
    /**
     * Цвет фона сегмента под неактивном состоянии.
     */
    public static int SbisSegmentedControl_backgroundColor = 2130968988;

    /**
     * Цвет фона сегмента под неактивном состоянии в контрастной теме.
     */
    public static int SbisSegmentedControl_backgroundColorContrast = 2130968989;

    /**
     * Цвет фона сегмента в неактивном состоянии под неактивном состоянии в
     * контрастной теме.
     */
    public static int SbisSegmentedControl_backgroundColorContrastDisabled = 2130968990;

    /**
     * Цвет фона сегмента под в неактивном состоянии.
     */
    public static int SbisSegmentedControl_backgroundColorDisabled = 2130968991;

    /**
     * Ширина границы сегмента.
     */
    public static int SbisSegmentedControl_borderWidth = 2130968992;

    /**
     * Используется ли контрастная тема.
     */
    public static int SbisSegmentedControl_contrast = 2130968993;

    /**
     * Размер радиуса скругления контейнера сегментов.
     */
    public static int SbisSegmentedControl_cornerRadius = 2130968994;

    /**
     * Режим равномерной расстановки дочерних View.
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
     * <tr><td><code>equal</code></td><td>0</td><td>Разработчик задает кастомные
     * отступы между элементами SegmentedControl.</td></tr>
     * <tr><td><code>fitContent</code></td><td>1</td><td>Ширина итемов зависит от
     * содержимого.</td></tr>
     * </table>
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_distribution
     */
    public static int SbisSegmentedControl_distribution = 2130968995;

    /**
     * Нужна ли тень на контейнере сегментов.
     */
    public static int SbisSegmentedControl_hasShadow = 2130968996;

    /**
     * Размер иконки компонента.
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
     * <tr><td><code>xs</code></td><td>4</td><td></td></tr>
     * <tr><td><code>s</code></td><td>3</td><td></td></tr>
     * <tr><td><code>m</code></td><td>2</td><td></td></tr>
     * <tr><td><code>xl</code></td><td>5</td><td></td></tr>
     * </table>
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_iconSize
     */
    public static int SbisSegmentedControl_iconSize = 2130968997;

    /**
     * Цвет фона активного элемента сегментов в неактивном состоянии.
     */
    public static int SbisSegmentedControl_itemBackgroundColor = 2130968998;

    /**
     * Цвет фона активного элемента сегментов в неактивном состоянии в контрастной
     * теме.
     */
    public static int SbisSegmentedControl_itemBackgroundColorContrast = 2130968999;

    /**
     * Цвет иконки элемента в неактивном состоянии.
     */
    public static int SbisSegmentedControl_itemIconColor = 2130969000;

    /**
     * Цвет иконки элемента в неактивном состоянии в контрастной теме.
     */
    public static int SbisSegmentedControl_itemIconColorContrast = 2130969001;

    /**
     * Цвет иконки элемента в дезактивированном состоянии в контрастной теме.
     */
    public static int SbisSegmentedControl_itemIconColorContrastDisabled = 2130969002;

    /**
     * Цвет иконки выбранного элемента в контрастной теме.
     */
    public static int SbisSegmentedControl_itemIconColorContrastSelected = 2130969003;

    /**
     * Цвет иконки активного элемента в деактивированном состоянии.
     */
    public static int SbisSegmentedControl_itemIconColorDisabled = 2130969004;

    /**
     * Цвет иконки выбранного элемента.
     */
    public static int SbisSegmentedControl_itemIconColorSelected = 2130969005;

    /**
     * Цвет текста элемента сегментов в неактивном состоянии.
     */
    public static int SbisSegmentedControl_itemTextColor = 2130969006;

    /**
     * Цвет текста элемента сегментов в неактивном состоянии в контрастной теме.
     */
    public static int SbisSegmentedControl_itemTextColorContrast = 2130969007;

    /**
     * Цвет текста элемента сегментов в дезактивированном состоянии в контрастной
     * теме.
     */
    public static int SbisSegmentedControl_itemTextColorContrastDisabled = 2130969008;

    /**
     * Цвет текста выбранного элемента в контрастной теме.
     */
    public static int SbisSegmentedControl_itemTextColorContrastSelected = 2130969009;

    /**
     * Цвет текста активного элемента в неактивном состоянии.
     */
    public static int SbisSegmentedControl_itemTextColorDisabled = 2130969010;

    /**
     * Цвет текста выбранного элемента.
     */
    public static int SbisSegmentedControl_itemTextColorSelected = 2130969011;

    /**
     * Индекс сегмента, выбранного по-умолчанию.
     */
    public static int SbisSegmentedControl_selectedIndex = 2130969012;

    /**
     * Размер текста и отступов со всех сторон SbisSegmentedControl.
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
     * <tr><td><code>xs</code></td><td>4</td><td></td></tr>
     * <tr><td><code>s</code></td><td>3</td><td></td></tr>
     * <tr><td><code>m</code></td><td>2</td><td></td></tr>
     * </table>
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_size
     */
    public static int SbisSegmentedControl_size = 2130969013;

    public static int sbisSegmentedControlDangerTheme = 2130971613;

    public static int sbisSegmentedControlDefaultTheme = 2130971614;

    public static int sbisSegmentedControlInfoTheme = 2130971615;

    public static int sbisSegmentedControlPrimaryTheme = 2130971616;

    public static int sbisSegmentedControlSecondaryTheme = 2130971617;

    public static int sbisSegmentedControlSuccessTheme = 2130971618;

    public static int sbisSegmentedControlWarningTheme = 2130971619;
  }

  public static final class id {
    /**
     * Константы для SegmentedControlContainer.
     */
    public static int design_segmented_control_segment = 2131363810;

    /**
     * Отступы между дочерними View делаются равными.
     */
    public static int equal = 2131364119;

    /**
     * Ширина каждого элемента SegmentedControl зависит от длины его содержимого.
     */
    public static int fitContent = 2131364234;

    public static int m = 2131364571;

    public static int s = 2131365676;

    public static int xl = 2131366550;

    public static int xs = 2131366551;
  }

  public static final class style {
    /**
     * Базовая тема SbisSegmentedControl.
     */
    public static int SbisSegmentedControlBaseTheme = 2132018675;

    public static int SbisSegmentedControlDangerTheme = 2132018676;

    /**
     * Стандартная тема.
     */
    public static int SbisSegmentedControlDefaultTheme = 2132018677;

    /**
     * Тема SbisSegmentedControl цвета информации.
     */
    public static int SbisSegmentedControlInfoTheme = 2132018678;

    /**
     * Тема SbisSegmentedControl цвета.
     */
    public static int SbisSegmentedControlPrimaryTheme = 2132018679;

    /**
     * Тема SbisSegmentedControl цвета.
     */
    public static int SbisSegmentedControlSecondaryTheme = 2132018680;

    /**
     * Тема SbisSegmentedControl цвета успешном состоянии.
     */
    public static int SbisSegmentedControlSuccessTheme = 2132018681;

    /**
     * Тема SbisSegmentedControl цвета предупреждении.
     */
    public static int SbisSegmentedControlWarningTheme = 2132018682;
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a SbisSegmentedControl.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_backgroundColor ru.gardetra.sbis.segmented_control:SbisSegmentedControl_backgroundColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_backgroundColorContrast ru.gardetra.sbis.segmented_control:SbisSegmentedControl_backgroundColorContrast}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_backgroundColorContrastDisabled ru.gardetra.sbis.segmented_control:SbisSegmentedControl_backgroundColorContrastDisabled}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_backgroundColorDisabled ru.gardetra.sbis.segmented_control:SbisSegmentedControl_backgroundColorDisabled}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_borderWidth ru.gardetra.sbis.segmented_control:SbisSegmentedControl_borderWidth}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_contrast ru.gardetra.sbis.segmented_control:SbisSegmentedControl_contrast}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_cornerRadius ru.gardetra.sbis.segmented_control:SbisSegmentedControl_cornerRadius}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_distribution ru.gardetra.sbis.segmented_control:SbisSegmentedControl_distribution}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_hasShadow ru.gardetra.sbis.segmented_control:SbisSegmentedControl_hasShadow}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_iconSize ru.gardetra.sbis.segmented_control:SbisSegmentedControl_iconSize}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_itemBackgroundColor ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemBackgroundColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_itemBackgroundColorContrast ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemBackgroundColorContrast}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_itemIconColor ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemIconColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_itemIconColorContrast ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemIconColorContrast}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_itemIconColorContrastDisabled ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemIconColorContrastDisabled}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_itemIconColorContrastSelected ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemIconColorContrastSelected}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_itemIconColorDisabled ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemIconColorDisabled}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_itemIconColorSelected ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemIconColorSelected}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_itemTextColor ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemTextColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_itemTextColorContrast ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemTextColorContrast}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_itemTextColorContrastDisabled ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemTextColorContrastDisabled}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_itemTextColorContrastSelected ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemTextColorContrastSelected}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_itemTextColorDisabled ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemTextColorDisabled}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_itemTextColorSelected ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemTextColorSelected}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_selectedIndex ru.gardetra.sbis.segmented_control:SbisSegmentedControl_selectedIndex}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSegmentedControl_SbisSegmentedControl_size ru.gardetra.sbis.segmented_control:SbisSegmentedControl_size}</code></td><td></td></tr>
     * </table>
     * @see #SbisSegmentedControl_SbisSegmentedControl_backgroundColor
     * @see #SbisSegmentedControl_SbisSegmentedControl_backgroundColorContrast
     * @see #SbisSegmentedControl_SbisSegmentedControl_backgroundColorContrastDisabled
     * @see #SbisSegmentedControl_SbisSegmentedControl_backgroundColorDisabled
     * @see #SbisSegmentedControl_SbisSegmentedControl_borderWidth
     * @see #SbisSegmentedControl_SbisSegmentedControl_contrast
     * @see #SbisSegmentedControl_SbisSegmentedControl_cornerRadius
     * @see #SbisSegmentedControl_SbisSegmentedControl_distribution
     * @see #SbisSegmentedControl_SbisSegmentedControl_hasShadow
     * @see #SbisSegmentedControl_SbisSegmentedControl_iconSize
     * @see #SbisSegmentedControl_SbisSegmentedControl_itemBackgroundColor
     * @see #SbisSegmentedControl_SbisSegmentedControl_itemBackgroundColorContrast
     * @see #SbisSegmentedControl_SbisSegmentedControl_itemIconColor
     * @see #SbisSegmentedControl_SbisSegmentedControl_itemIconColorContrast
     * @see #SbisSegmentedControl_SbisSegmentedControl_itemIconColorContrastDisabled
     * @see #SbisSegmentedControl_SbisSegmentedControl_itemIconColorContrastSelected
     * @see #SbisSegmentedControl_SbisSegmentedControl_itemIconColorDisabled
     * @see #SbisSegmentedControl_SbisSegmentedControl_itemIconColorSelected
     * @see #SbisSegmentedControl_SbisSegmentedControl_itemTextColor
     * @see #SbisSegmentedControl_SbisSegmentedControl_itemTextColorContrast
     * @see #SbisSegmentedControl_SbisSegmentedControl_itemTextColorContrastDisabled
     * @see #SbisSegmentedControl_SbisSegmentedControl_itemTextColorContrastSelected
     * @see #SbisSegmentedControl_SbisSegmentedControl_itemTextColorDisabled
     * @see #SbisSegmentedControl_SbisSegmentedControl_itemTextColorSelected
     * @see #SbisSegmentedControl_SbisSegmentedControl_selectedIndex
     * @see #SbisSegmentedControl_SbisSegmentedControl_size
     */
    public static int[] SbisSegmentedControl = {
      2130968988, 2130968989, 2130968990, 2130968991, 2130968992,
      2130968993, 2130968994, 2130968995, 2130968996, 2130968997,
      2130968998, 2130968999, 2130969000, 2130969001, 2130969002,
      2130969003, 2130969004, 2130969005, 2130969006, 2130969007,
      2130969008, 2130969009, 2130969010, 2130969011, 2130969012,
      2130969013
    };

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_backgroundColor}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a color value, in the form of<ul>
     * <li><code>#<i>rgb</i></code>
     * <li><code>#<i>argb</i></code>
     * <li><code>#<i>rrggbb</i></code>
     * <li><code>#<i>aarrggbb</i></code>
     * </ul>
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_backgroundColor
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_backgroundColor = 0;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_backgroundColorContrast}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a color value, in the form of<ul>
     * <li><code>#<i>rgb</i></code>
     * <li><code>#<i>argb</i></code>
     * <li><code>#<i>rrggbb</i></code>
     * <li><code>#<i>aarrggbb</i></code>
     * </ul>
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_backgroundColorContrast
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_backgroundColorContrast = 1;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_backgroundColorContrastDisabled}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a color value, in the form of<ul>
     * <li><code>#<i>rgb</i></code>
     * <li><code>#<i>argb</i></code>
     * <li><code>#<i>rrggbb</i></code>
     * <li><code>#<i>aarrggbb</i></code>
     * </ul>
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_backgroundColorContrastDisabled
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_backgroundColorContrastDisabled = 2;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_backgroundColorDisabled}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a color value, in the form of<ul>
     * <li><code>#<i>rgb</i></code>
     * <li><code>#<i>argb</i></code>
     * <li><code>#<i>rrggbb</i></code>
     * <li><code>#<i>aarrggbb</i></code>
     * </ul>
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_backgroundColorDisabled
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_backgroundColorDisabled = 3;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_borderWidth}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a dimension value, which is a floating point number appended with a
     * unit such as <code>"<i>14.5</i>sp"</code>.
     * Available units are: px (pixels), dp (density-independent pixels), sp
     * (scaled pixels based on preferred font size), in (inches), and mm
     * (millimeters).
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_borderWidth
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_borderWidth = 4;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_contrast}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a boolean value, such as "<code>true</code>" or "<code>false</code>".
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_contrast
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_contrast = 5;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_cornerRadius}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a dimension value, which is a floating point number appended with a
     * unit such as <code>"<i>14.5</i>sp"</code>.
     * Available units are: px (pixels), dp (density-independent pixels), sp
     * (scaled pixels based on preferred font size), in (inches), and mm
     * (millimeters).
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_cornerRadius
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_cornerRadius = 6;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_distribution}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be an integer value, such as "<code>100</code>".
     * <p>Must be one of the following constant values.</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
     * <tr><td><code>equal</code></td><td>0</td><td>Разработчик задает кастомные
     * отступы между элементами SegmentedControl.</td></tr>
     * <tr><td><code>fitContent</code></td><td>1</td><td>Ширина итемов зависит от
     * содержимого.</td></tr>
     * </table>
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_distribution
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_distribution = 7;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_hasShadow}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a boolean value, such as "<code>true</code>" or "<code>false</code>".
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_hasShadow
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_hasShadow = 8;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_iconSize}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be an integer value, such as "<code>100</code>".
     * <p>Must be one of the following constant values.</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
     * <tr><td><code>xs</code></td><td>4</td><td></td></tr>
     * <tr><td><code>s</code></td><td>3</td><td></td></tr>
     * <tr><td><code>m</code></td><td>2</td><td></td></tr>
     * <tr><td><code>xl</code></td><td>5</td><td></td></tr>
     * </table>
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_iconSize
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_iconSize = 9;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_itemBackgroundColor}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a color value, in the form of<ul>
     * <li><code>#<i>rgb</i></code>
     * <li><code>#<i>argb</i></code>
     * <li><code>#<i>rrggbb</i></code>
     * <li><code>#<i>aarrggbb</i></code>
     * </ul>
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemBackgroundColor
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_itemBackgroundColor = 10;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_itemBackgroundColorContrast}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a color value, in the form of<ul>
     * <li><code>#<i>rgb</i></code>
     * <li><code>#<i>argb</i></code>
     * <li><code>#<i>rrggbb</i></code>
     * <li><code>#<i>aarrggbb</i></code>
     * </ul>
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemBackgroundColorContrast
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_itemBackgroundColorContrast = 11;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_itemIconColor}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a color value, in the form of<ul>
     * <li><code>#<i>rgb</i></code>
     * <li><code>#<i>argb</i></code>
     * <li><code>#<i>rrggbb</i></code>
     * <li><code>#<i>aarrggbb</i></code>
     * </ul>
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemIconColor
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_itemIconColor = 12;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_itemIconColorContrast}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a color value, in the form of<ul>
     * <li><code>#<i>rgb</i></code>
     * <li><code>#<i>argb</i></code>
     * <li><code>#<i>rrggbb</i></code>
     * <li><code>#<i>aarrggbb</i></code>
     * </ul>
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemIconColorContrast
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_itemIconColorContrast = 13;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_itemIconColorContrastDisabled}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a color value, in the form of<ul>
     * <li><code>#<i>rgb</i></code>
     * <li><code>#<i>argb</i></code>
     * <li><code>#<i>rrggbb</i></code>
     * <li><code>#<i>aarrggbb</i></code>
     * </ul>
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemIconColorContrastDisabled
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_itemIconColorContrastDisabled = 14;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_itemIconColorContrastSelected}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a color value, in the form of<ul>
     * <li><code>#<i>rgb</i></code>
     * <li><code>#<i>argb</i></code>
     * <li><code>#<i>rrggbb</i></code>
     * <li><code>#<i>aarrggbb</i></code>
     * </ul>
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemIconColorContrastSelected
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_itemIconColorContrastSelected = 15;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_itemIconColorDisabled}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a color value, in the form of<ul>
     * <li><code>#<i>rgb</i></code>
     * <li><code>#<i>argb</i></code>
     * <li><code>#<i>rrggbb</i></code>
     * <li><code>#<i>aarrggbb</i></code>
     * </ul>
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemIconColorDisabled
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_itemIconColorDisabled = 16;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_itemIconColorSelected}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a color value, in the form of<ul>
     * <li><code>#<i>rgb</i></code>
     * <li><code>#<i>argb</i></code>
     * <li><code>#<i>rrggbb</i></code>
     * <li><code>#<i>aarrggbb</i></code>
     * </ul>
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemIconColorSelected
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_itemIconColorSelected = 17;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_itemTextColor}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a color value, in the form of<ul>
     * <li><code>#<i>rgb</i></code>
     * <li><code>#<i>argb</i></code>
     * <li><code>#<i>rrggbb</i></code>
     * <li><code>#<i>aarrggbb</i></code>
     * </ul>
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemTextColor
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_itemTextColor = 18;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_itemTextColorContrast}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a color value, in the form of<ul>
     * <li><code>#<i>rgb</i></code>
     * <li><code>#<i>argb</i></code>
     * <li><code>#<i>rrggbb</i></code>
     * <li><code>#<i>aarrggbb</i></code>
     * </ul>
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemTextColorContrast
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_itemTextColorContrast = 19;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_itemTextColorContrastDisabled}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a color value, in the form of<ul>
     * <li><code>#<i>rgb</i></code>
     * <li><code>#<i>argb</i></code>
     * <li><code>#<i>rrggbb</i></code>
     * <li><code>#<i>aarrggbb</i></code>
     * </ul>
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemTextColorContrastDisabled
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_itemTextColorContrastDisabled = 20;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_itemTextColorContrastSelected}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a color value, in the form of<ul>
     * <li><code>#<i>rgb</i></code>
     * <li><code>#<i>argb</i></code>
     * <li><code>#<i>rrggbb</i></code>
     * <li><code>#<i>aarrggbb</i></code>
     * </ul>
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemTextColorContrastSelected
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_itemTextColorContrastSelected = 21;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_itemTextColorDisabled}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a color value, in the form of<ul>
     * <li><code>#<i>rgb</i></code>
     * <li><code>#<i>argb</i></code>
     * <li><code>#<i>rrggbb</i></code>
     * <li><code>#<i>aarrggbb</i></code>
     * </ul>
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemTextColorDisabled
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_itemTextColorDisabled = 22;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_itemTextColorSelected}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be a color value, in the form of<ul>
     * <li><code>#<i>rgb</i></code>
     * <li><code>#<i>argb</i></code>
     * <li><code>#<i>rrggbb</i></code>
     * <li><code>#<i>aarrggbb</i></code>
     * </ul>
     * <p>This may also be a reference to a resource (in the form
     * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
     * theme attribute (in the form
     * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
     * containing a value of this type.
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_itemTextColorSelected
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_itemTextColorSelected = 23;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_selectedIndex}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be an integer value, such as "<code>100</code>".
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_selectedIndex
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_selectedIndex = 24;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.segmented_control.R.attr#SbisSegmentedControl_size}
     * attribute's value can be found in the {@link #SbisSegmentedControl} array.
     *
     * <p>
     * May be an integer value, such as "<code>100</code>".
     * <p>Must be one of the following constant values.</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
     * <tr><td><code>xs</code></td><td>4</td><td></td></tr>
     * <tr><td><code>s</code></td><td>3</td><td></td></tr>
     * <tr><td><code>m</code></td><td>2</td><td></td></tr>
     * </table>
     * @attr name ru.gardetra.sbis.segmented_control:SbisSegmentedControl_size
     */
    public static int SbisSegmentedControl_SbisSegmentedControl_size = 25;
  }
}
