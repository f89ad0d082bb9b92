package ru.gardetra.sbis.login.change_password;

/**
 * Идентификаторы ресурсов модуля смены пароля.
 */
public final class R {
  public static final class layout {
    /**
     * Лэйаут полей ввода пароля.
     */
    public static int change_password_input_fields = 2131558938;

    /**
     * Лэйаут экрана смены пароля.
     */
    public static int change_password_input_fragment = 2131558939;
  }

  public static final class id {
    /**
     * Вью кнопки принятия нового пароля.
     */
    public static int change_password_apply_button = 2131362977;

    /**
     * Вью поля для ввода текущего пароля.
     */
    public static int change_password_current = 2131362978;

    /**
     * Вью полей ввода пароля.
     */
    public static int change_password_input_fields = 2131362979;

    /**
     * Вью поля для ввода нового пароля.
     */
    public static int change_password_new = 2131362980;

    /**
     * Вью поля для повторного ввода пароля.
     */
    public static int change_password_repeat = 2131362981;

    /**
     * Тулбар экрана.
     */
    public static int change_password_toolbar = 2131362982;

    /**
     * Левая граница контента.
     */
    public static int auth_guideline_left = 2131362181;

    /**
     * Правая граница контента.
     */
    public static int auth_guideline_right = 2131362182;

    /**
     * Текстовое поле рекомендаций к паролю.
     */
    public static int password_recommedation = 2131365022;

    /**
     * Вью поля для ввода нового пароля.
     */
    public static int new_password_edit_text = 2131364773;

    /**
     * Вью поля для повторного ввода нового пароля.
     */
    public static int repeat_password_edit_text = 2131365491;
  }

  public static final class string {
    /**
     * Сообщение об ошибке при незаполненном поле
     */
    public static int change_pass_filling_empty_field_error = 2131953131;

    /**
     * Текст подписи для восстановления пароля и логина
     */
    public static int change_pass_forgot_login_or_password_label = 2131953132;

    /**
     * Текст при вводе нового пароля
     */
    public static int change_pass_input_new_text = 2131953133;

    /**
     * Текст при вводе текущего пароля
     */
    public static int change_pass_input_old_text = 2131953134;

    /**
     * Рекомендация по вводу нового пароля
     */
    public static int change_pass_recommendation_text = 2131953135;

    /**
     * Текст при повторном вводе нового пароля
     */
    public static int change_pass_repeat_new_text = 2131953136;

    /**
     * Тайтл для изменения пароля
     */
    public static int change_password_label = 2131953137;

    /**
     * Текст после успешной смены пароля.
     */
    public static int change_password_success = 2131953138;

    /**
     * Текст при смене пароля
     */
    public static int change_password_text = 2131953139;

    /**
     * Сообщение ошибки при введении неверного пароля
     */
    public static int change_password_wrong_pass = 2131953140;
  }
}
