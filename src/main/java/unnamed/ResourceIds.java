/*
 * Holds 54 int constants named after resources, numbered consecutively from 2131820544 to
 * 2131820597 in alphabetical order of name. Fifty are compile-time constants. The four order
 * entries are blank finals set in the static block, so code that reads them loads the field at run
 * time instead of inlining the value.
 */
package unnamed;

public abstract class ResourceIds {
    /**
     * First value of the sequence; each later name is exactly one higher than the name before it.
     */
    public static final int a_new_lang_template = 2131820544;
    /**
     * Left blank here and given 2131820545 in the static block, which keeps its place between
     * a_new_lang_template and ccp_afrikaans.
     */
    public static final int canceled_order;
    public static final int ccp_afrikaans = 2131820546;
    public static final int ccp_arabic = 2131820547;
    public static final int ccp_basque = 2131820548;
    public static final int ccp_belarusian = 2131820549;
    public static final int ccp_bengali = 2131820550;
    public static final int ccp_chinese_simplified = 2131820551;
    public static final int ccp_chinese_traditional = 2131820552;
    public static final int ccp_czech = 2131820553;
    public static final int ccp_danish = 2131820554;
    public static final int ccp_dutch = 2131820555;
    public static final int ccp_english = 2131820556;
    public static final int ccp_farsi = 2131820557;
    public static final int ccp_french = 2131820558;
    public static final int ccp_german = 2131820559;
    public static final int ccp_greek = 2131820560;
    public static final int ccp_gujarati = 2131820561;
    public static final int ccp_hausa = 2131820562;
    public static final int ccp_hebrew = 2131820563;
    public static final int ccp_hindi = 2131820564;
    public static final int ccp_hungarian = 2131820565;
    public static final int ccp_indonesia = 2131820566;
    public static final int ccp_italian = 2131820567;
    public static final int ccp_japanese = 2131820568;
    public static final int ccp_kazakh = 2131820569;
    public static final int ccp_korean = 2131820570;
    public static final int ccp_lithuanian = 2131820571;
    public static final int ccp_marathi = 2131820572;
    public static final int ccp_polish = 2131820573;
    public static final int ccp_portuguese = 2131820574;
    public static final int ccp_punjabi = 2131820575;
    public static final int ccp_russian = 2131820576;
    public static final int ccp_serbian = 2131820577;
    public static final int ccp_slovak = 2131820578;
    public static final int ccp_slovenian = 2131820579;
    public static final int ccp_spanish = 2131820580;
    public static final int ccp_swedish = 2131820581;
    public static final int ccp_tagalog = 2131820582;
    public static final int ccp_tamil = 2131820583;
    public static final int ccp_thai = 2131820584;
    public static final int ccp_turkish = 2131820585;
    public static final int ccp_ukrainian = 2131820586;
    public static final int ccp_urdu = 2131820587;
    public static final int ccp_uzbek = 2131820588;
    public static final int ccp_vietnamese = 2131820589;
    /**
     * Another blank final, filled with 2131820590 so it sits between ccp_vietnamese and
     * firebase_common_keep.
     */
    public static final int changed_order;
    public static final int firebase_common_keep = 2131820591;
    public static final int firebase_crashlytics_keep = 2131820592;
    public static final int forced_order;
    public static final int freshchat_article_link_icon = 2131820594;
    public static final int keep_ccp = 2131820595;
    public static final int new_order;
    public static final int normalize = 2131820597;

    static {
        canceled_order = 2131820545;
        changed_order = 2131820590;
        forced_order = 2131820593;
        new_order = 2131820596;
    }
}
