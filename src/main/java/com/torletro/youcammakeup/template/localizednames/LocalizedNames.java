/*
 * Holds per-locale lists of names and turns them into a JSONObject keyed by locale name. toJson
 * walks every TemplateConsts.LocaleEnum constant, picks the matching list and stores its first
 * entry, trimmed, when that is not empty; locales with no usable name are left out of the object.
 * The object itself comes from PanelDataCenter.Builder, and the constructor is private, so code
 * outside this class cannot create instances with new.
 */
package com.torletro.youcammakeup.template.localizednames;

import android.text.TextUtils;

import com.torletro.youcammakeup.template.PanelDataCenter;
import com.pf.common.utility.CollectionUtils;
import com.pf.common.utility.Log;
import com.pf.ymk.template.TemplateConsts;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class LocalizedNames {

    /**
     * One list per locale code; toJson reads only the first element of each list and ignores the
     * rest, and def is the fallback for any LocaleEnum constant that has no case of its own in
     * toJson.
     */
    public final List<String> def = Collections.emptyList();
    public final List<String> enu = Collections.emptyList();
    public final List<String> cht = Collections.emptyList();
    public final List<String> chs = Collections.emptyList();
    public final List<String> jpn = Collections.emptyList();
    public final List<String> kor = Collections.emptyList();
    public final List<String> deu = Collections.emptyList();
    public final List<String> esp = Collections.emptyList();
    public final List<String> fra = Collections.emptyList();
    public final List<String> ita = Collections.emptyList();
    public final List<String> plk = Collections.emptyList();
    public final List<String> ptb = Collections.emptyList();
    public final List<String> ptg = Collections.emptyList();
    public final List<String> prt = Collections.emptyList();
    public final List<String> rus = Collections.emptyList();
    public final List<String> nld = Collections.emptyList();
    public final List<String> idn = Collections.emptyList();
    public final List<String> mys = Collections.emptyList();
    public final List<String> tha = Collections.emptyList();
    public final List<String> tur = Collections.emptyList();
    public final List<String> fas = Collections.emptyList();

    private LocalizedNames() {
    }

    /**
     * Each locale is handled in its own try block, so a failure for one locale, such as a null
     * names argument or a null first entry, is logged and the loop goes on to the next locale; the
     * JSONObject is returned even if every locale failed.
     */
    public static JSONObject toJson(LocalizedNames names) {
        TemplateConsts.LocaleEnum[] locales = TemplateConsts.LocaleEnum.values();
        final PanelDataCenter.Builder jsonBuilder = new PanelDataCenter.Builder();
        // The builder creates the object once, before the loop; every name is put straight into
        // it, and this same instance is returned.
        JSONObject json = jsonBuilder.create();
        for (final TemplateConsts.LocaleEnum locale : locales) {
            try {
                // Starts empty so that a locale whose list is empty adds no key below.
                String name = "";
                switch (locale) {
                    // Although it is listed first, the default branch is chosen only for
                    // LocaleEnum constants that match none of the explicit cases, and all of them
                    // take the def list.
                    default:
                        if (!CollectionUtils.isEmpty(names.def)) {
                            // Example: def = ["  Rose ", "Other"] gives the name "Rose"; later
                            // entries are never used.
                            name = names.def.get(0).trim();
                        }
                        break;
                    case enu:
                        if (!CollectionUtils.isEmpty(names.enu)) {
                            name = names.enu.get(0).trim();
                        }
                        break;
                    case cht:
                        if (!CollectionUtils.isEmpty(names.cht)) {
                            name = names.cht.get(0).trim();
                        }
                        break;
                    case chs:
                        if (!CollectionUtils.isEmpty(names.chs)) {
                            name = names.chs.get(0).trim();
                        }
                        break;
                    case jpn:
                        if (!CollectionUtils.isEmpty(names.jpn)) {
                            name = names.jpn.get(0).trim();
                        }
                        break;
                    case kor:
                        if (!CollectionUtils.isEmpty(names.kor)) {
                            name = names.kor.get(0).trim();
                        }
                        break;
                    case deu:
                        if (!CollectionUtils.isEmpty(names.deu)) {
                            name = names.deu.get(0).trim();
                        }
                        break;
                    case esp:
                        if (!CollectionUtils.isEmpty(names.esp)) {
                            name = names.esp.get(0).trim();
                        }
                        break;
                    case fra:
                        if (!CollectionUtils.isEmpty(names.fra)) {
                            name = names.fra.get(0).trim();
                        }
                        break;
                    case ita:
                        if (!CollectionUtils.isEmpty(names.ita)) {
                            name = names.ita.get(0).trim();
                        }
                        break;
                    case plk:
                        if (!CollectionUtils.isEmpty(names.plk)) {
                            name = names.plk.get(0).trim();
                        }
                        break;
                    case ptb:
                        if (!CollectionUtils.isEmpty(names.ptb)) {
                            name = names.ptb.get(0).trim();
                        }
                        break;
                    case ptg:
                        if (!CollectionUtils.isEmpty(names.ptg)) {
                            name = names.ptg.get(0).trim();
                        }
                        break;
                    case prt:
                        if (!CollectionUtils.isEmpty(names.prt)) {
                            name = names.prt.get(0).trim();
                        }
                        break;
                    case rus:
                        if (!CollectionUtils.isEmpty(names.rus)) {
                            name = names.rus.get(0).trim();
                        }
                        break;
                    case nld:
                        if (!CollectionUtils.isEmpty(names.nld)) {
                            name = names.nld.get(0).trim();
                        }
                        break;
                    case idn:
                        if (!CollectionUtils.isEmpty(names.idn)) {
                            name = names.idn.get(0).trim();
                        }
                        break;
                    case mys:
                        if (!CollectionUtils.isEmpty(names.mys)) {
                            name = names.mys.get(0).trim();
                        }
                        break;
                    case tha:
                        if (!CollectionUtils.isEmpty(names.tha)) {
                            name = names.tha.get(0).trim();
                        }
                        break;
                    case tur:
                        if (!CollectionUtils.isEmpty(names.tur)) {
                            name = names.tur.get(0).trim();
                        }
                        break;
                    case fas:
                        if (!CollectionUtils.isEmpty(names.fas)) {
                            name = names.fas.get(0).trim();
                        }
                        break;
                }
                // Skips names that are empty after trimming, so a list whose first entry is only
                // whitespace, such as ["   "], adds nothing for that locale; each key is written
                // at most once because enum names are unique.
                if (!TextUtils.isEmpty(name)) {
                    json.put(locale.name(), name);
                }
            } catch (Throwable t) {
                // Catches Throwable, not just JSONException, so runtime errors from the lookups
                // above are logged with the locale name instead of ending the loop.
                Log.e2("IDC-Name", "[extractLookNameToJSON] error occur on assign a name to JSON from a field: " + locale.name() + ", exception: " + t.getMessage(), t);
            }
        }
        return json;
    }
}
