package ru.gardetra.sbis.sbis_switch;

public final class R {
  public static final class attr {
    public static int SbisSwitchView_thumbCheckedColor = 2130969014;

    public static int SbisSwitchView_thumbDisabledCheckedColor = 2130969015;

    public static int SbisSwitchView_thumbDisabledUncheckedColor = 2130969016;

    public static int SbisSwitchView_thumbUncheckedColor = 2130969017;

    public static int SbisSwitchView_trackCheckedColor = 2130969018;

    public static int SbisSwitchView_trackDisabledCheckedColor = 2130969019;

    public static int SbisSwitchView_trackDisabledUncheckedColor = 2130969020;

    public static int SbisSwitchView_trackUncheckedColor = 2130969021;

    /**
     * Тема, которая будет применена к свитчу.
     */
    public static int sbisSwitchTheme = 2130971620;
  }

  public static final class style {
    /**
     * Основная тема свитчей.
     */
    public static int SbisSwitchPrimaryContrastTheme = 2132018685;
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a SbisSwitchView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #SbisSwitchView_SbisSwitchView_thumbCheckedColor ru.gardetra.sbis.sbis_switch:SbisSwitchView_thumbCheckedColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSwitchView_SbisSwitchView_thumbDisabledCheckedColor ru.gardetra.sbis.sbis_switch:SbisSwitchView_thumbDisabledCheckedColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSwitchView_SbisSwitchView_thumbDisabledUncheckedColor ru.gardetra.sbis.sbis_switch:SbisSwitchView_thumbDisabledUncheckedColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSwitchView_SbisSwitchView_thumbUncheckedColor ru.gardetra.sbis.sbis_switch:SbisSwitchView_thumbUncheckedColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSwitchView_SbisSwitchView_trackCheckedColor ru.gardetra.sbis.sbis_switch:SbisSwitchView_trackCheckedColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSwitchView_SbisSwitchView_trackDisabledCheckedColor ru.gardetra.sbis.sbis_switch:SbisSwitchView_trackDisabledCheckedColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSwitchView_SbisSwitchView_trackDisabledUncheckedColor ru.gardetra.sbis.sbis_switch:SbisSwitchView_trackDisabledUncheckedColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #SbisSwitchView_SbisSwitchView_trackUncheckedColor ru.gardetra.sbis.sbis_switch:SbisSwitchView_trackUncheckedColor}</code></td><td></td></tr>
     * </table>
     * @see #SbisSwitchView_SbisSwitchView_thumbCheckedColor
     * @see #SbisSwitchView_SbisSwitchView_thumbDisabledCheckedColor
     * @see #SbisSwitchView_SbisSwitchView_thumbDisabledUncheckedColor
     * @see #SbisSwitchView_SbisSwitchView_thumbUncheckedColor
     * @see #SbisSwitchView_SbisSwitchView_trackCheckedColor
     * @see #SbisSwitchView_SbisSwitchView_trackDisabledCheckedColor
     * @see #SbisSwitchView_SbisSwitchView_trackDisabledUncheckedColor
     * @see #SbisSwitchView_SbisSwitchView_trackUncheckedColor
     */
    public static int[] SbisSwitchView = {
      2130969014, 2130969015, 2130969016, 2130969017,
      2130969018, 2130969019, 2130969020, 2130969021
    };

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.sbis_switch.R.attr#SbisSwitchView_thumbCheckedColor}
     * attribute's value can be found in the {@link #SbisSwitchView} array.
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
     * @attr name ru.gardetra.sbis.sbis_switch:SbisSwitchView_thumbCheckedColor
     */
    public static int SbisSwitchView_SbisSwitchView_thumbCheckedColor = 0;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.sbis_switch.R.attr#SbisSwitchView_thumbDisabledCheckedColor}
     * attribute's value can be found in the {@link #SbisSwitchView} array.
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
     * @attr name ru.gardetra.sbis.sbis_switch:SbisSwitchView_thumbDisabledCheckedColor
     */
    public static int SbisSwitchView_SbisSwitchView_thumbDisabledCheckedColor = 1;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.sbis_switch.R.attr#SbisSwitchView_thumbDisabledUncheckedColor}
     * attribute's value can be found in the {@link #SbisSwitchView} array.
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
     * @attr name ru.gardetra.sbis.sbis_switch:SbisSwitchView_thumbDisabledUncheckedColor
     */
    public static int SbisSwitchView_SbisSwitchView_thumbDisabledUncheckedColor = 2;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.sbis_switch.R.attr#SbisSwitchView_thumbUncheckedColor}
     * attribute's value can be found in the {@link #SbisSwitchView} array.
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
     * @attr name ru.gardetra.sbis.sbis_switch:SbisSwitchView_thumbUncheckedColor
     */
    public static int SbisSwitchView_SbisSwitchView_thumbUncheckedColor = 3;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.sbis_switch.R.attr#SbisSwitchView_trackCheckedColor}
     * attribute's value can be found in the {@link #SbisSwitchView} array.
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
     * @attr name ru.gardetra.sbis.sbis_switch:SbisSwitchView_trackCheckedColor
     */
    public static int SbisSwitchView_SbisSwitchView_trackCheckedColor = 4;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.sbis_switch.R.attr#SbisSwitchView_trackDisabledCheckedColor}
     * attribute's value can be found in the {@link #SbisSwitchView} array.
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
     * @attr name ru.gardetra.sbis.sbis_switch:SbisSwitchView_trackDisabledCheckedColor
     */
    public static int SbisSwitchView_SbisSwitchView_trackDisabledCheckedColor = 5;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.sbis_switch.R.attr#SbisSwitchView_trackDisabledUncheckedColor}
     * attribute's value can be found in the {@link #SbisSwitchView} array.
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
     * @attr name ru.gardetra.sbis.sbis_switch:SbisSwitchView_trackDisabledUncheckedColor
     */
    public static int SbisSwitchView_SbisSwitchView_trackDisabledUncheckedColor = 6;

    /**
     * <p>This symbol is the offset where the {@link ru.gardetra.sbis.sbis_switch.R.attr#SbisSwitchView_trackUncheckedColor}
     * attribute's value can be found in the {@link #SbisSwitchView} array.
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
     * @attr name ru.gardetra.sbis.sbis_switch:SbisSwitchView_trackUncheckedColor
     */
    public static int SbisSwitchView_SbisSwitchView_trackUncheckedColor = 7;
  }
}
