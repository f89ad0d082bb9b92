package ru.gardetra.sbis.edo.linked_docs;

public final class R {
  public static final class attr {
    /**
     * &lt;attr name="edoLinkedDocsTheme"&gt;
     */
    public static int edoLinkedDocsTheme = 0x7f0405ee;
  }

  public static final class dimen {
    /**
     * &lt;dimen name="edolinkeddocs_padding_none"&gt;
     */
    public static int edolinkeddocs_padding_none = 0x7f07057d;
  }

  public static final class id {
    /**
     * &lt;id name="edolinkeddocs_brief"&gt;
     */
    public static int edolinkeddocs_brief = 0x7f0a08c5;

    /**
     * &lt;id name="edolinkeddocs_comment"&gt;
     */
    public static int edolinkeddocs_comment = 0x7f0a08c6;

    /**
     * &lt;id name="edolinkeddocs_date"&gt;
     */
    public static int edolinkeddocs_date = 0x7f0a08c7;

    /**
     * &lt;id name="edolinkeddocs_header"&gt;
     */
    public static int edolinkeddocs_header = 0x7f0a08c8;

    /**
     * &lt;id name="edolinkeddocs_person_name"&gt;
     */
    public static int edolinkeddocs_person_name = 0x7f0a08c9;

    /**
     * &lt;id name="edolinkeddocs_person_photo"&gt;
     */
    public static int edolinkeddocs_person_photo = 0x7f0a08ca;

    /**
     * &lt;id name="edolinkeddocs_regulations"&gt;
     */
    public static int edolinkeddocs_regulations = 0x7f0a08cb;

    /**
     * &lt;id name="edolinkeddocs_root"&gt;
     */
    public static int edolinkeddocs_root = 0x7f0a08cc;

    /**
     * &lt;id name="linked_docs_list"&gt;
     */
    public static int linked_docs_list = 0x7f0a0a9a;

    /**
     * &lt;id name="list_refresher"&gt;
     */
    public static int list_refresher = 0x7f0a0aa4;

    /**
     * &lt;id name="progress"&gt;
     */
    public static int progress = 0x7f0a0dbf;

    /**
     * &lt;id name="stubView"&gt;
     */
    public static int stubView = 0x7f0a107f;

    /**
     * &lt;id name="toolbar"&gt;
     */
    public static int toolbar = 0x7f0a113b;
  }

  public static final class layout {
    /**
     * &lt;layout name="edolinkeddocs_extended_item"&gt;
     */
    public static int edolinkeddocs_extended_item = 0x7f0d030a;

    /**
     * &lt;layout name="edolinkeddocs_fragment"&gt;
     */
    public static int edolinkeddocs_fragment = 0x7f0d030b;

    /**
     * &lt;layout name="edolinkeddocs_item"&gt;
     */
    public static int edolinkeddocs_item = 0x7f0d030c;
  }

  public static final class string {
    /**
     * &lt;string name="edolinkeddocs_empty_list"&gt;
     */
    public static int edolinkeddocs_empty_list = 0x7f130dc8;

    /**
     * &lt;string name="edolinkeddocs_screen_title"&gt;
     */
    public static int edolinkeddocs_screen_title = 0x7f130dc9;
  }

  public static final class style {
    /**
     * &lt;style name="EdoLinkedDocsSwipeBackActivityAnim"&gt;
     */
    public static int EdoLinkedDocsSwipeBackActivityAnim = 0x7f1402f4;

    /**
     * &lt;style name="EdoLinkedDocsSwipeBackActivityTheme"&gt;
     */
    public static int EdoLinkedDocsSwipeBackActivityTheme = 0x7f1402f5;
  }
}
