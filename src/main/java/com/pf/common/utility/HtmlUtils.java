/*
 * Keeps a table of characters paired with their named HTML entities. At class load the table is
 * turned into a map from entity name to character. The class also holds a hexadecimal digit table
 * and a null-aware, case-insensitive string equality check.
 */
package com.pf.common.utility;

import java.util.HashMap;

public final class HtmlUtils
{
    /**
     * Each row is {character, entity name}; names are stored without the surrounding & and ;, for
     * example "amp". Row order doesn't matter, because only the map built below is derived from
     * the table.
     */
    private static final String[][] ENTITIES =
    {
        {"\"", "quot"}, {"&", "amp"}, {"<", "lt"}, {">", "gt"}, {"\u00a0", "nbsp"}, {"\u00a1", "iexcl"}, {"\u00a2", "cent"}, {"\u00a3", "pound"}, {"\u00a4", "curren"}, {"\u00a5", "yen"},
        {"\u00a6", "brvbar"}, {"\u00a7", "sect"}, {"\u00a8", "uml"}, {"\u00a9", "copy"}, {"\u00aa", "ordf"}, {"\u00ab", "laquo"}, {"\u00ac", "not"}, {"\u00ad", "shy"},
        {"\u00ae", "reg"}, {"\u00af", "macr"}, {"\u00b0", "deg"}, {"\u00b1", "plusmn"}, {"\u00b2", "sup2"}, {"\u00b3", "sup3"}, {"\u00b4", "acute"}, {"\u00b5", "micro"}, {"\u00b6", "para"}, {"\u00b7", "middot"},
        {"\u00b8", "cedil"}, {"\u00b9", "sup1"}, {"\u00ba", "ordm"}, {"\u00bb", "raquo"}, {"\u00bc", "frac14"}, {"\u00bd", "frac12"}, {"\u00be", "frac34"}, {"\u00bf", "iquest"}, {"\u00c0", "Agrave"},
        {"\u00c1", "Aacute"}, {"\u00c2", "Acirc"}, {"\u00c3", "Atilde"}, {"\u00c4", "Auml"}, {"\u00c5", "Aring"}, {"\u00c6", "AElig"}, {"\u00c7", "Ccedil"}, {"\u00c8", "Egrave"}, {"\u00c9", "Eacute"},
        {"\u00ca", "Ecirc"}, {"\u00cb", "Euml"}, {"\u00cc", "Igrave"}, {"\u00cd", "Iacute"}, {"\u00ce", "Icirc"}, {"\u00cf", "Iuml"}, {"\u00d0", "ETH"}, {"\u00d1", "Ntilde"}, {"\u00d2", "Ograve"},
        {"\u00d3", "Oacute"}, {"\u00d4", "Ocirc"}, {"\u00d5", "Otilde"}, {"\u00d6", "Ouml"}, {"\u00d7", "times"}, {"\u00d8", "Oslash"}, {"\u00d9", "Ugrave"}, {"\u00da", "Uacute"},
        {"\u00db", "Ucirc"}, {"\u00dc", "Uuml"}, {"\u00dd", "Yacute"}, {"\u00de", "THORN"}, {"\u00df", "szlig"}, {"\u00e0", "agrave"}, {"\u00e1", "aacute"}, {"\u00e2", "acirc"},
        {"\u00e3", "atilde"}, {"\u00e4", "auml"}, {"\u00e5", "aring"}, {"\u00e6", "aelig"}, {"\u00e7", "ccedil"}, {"\u00e8", "egrave"}, {"\u00e9", "eacute"}, {"\u00ea", "ecirc"}, {"\u00eb", "euml"},
        {"\u00ec", "igrave"}, {"\u00ed", "iacute"}, {"\u00ee", "icirc"}, {"\u00ef", "iuml"}, {"\u00f0", "eth"}, {"\u00f1", "ntilde"}, {"\u00f2", "ograve"}, {"\u00f3", "oacute"}, {"\u00f4", "ocirc"},
        {"\u00f5", "otilde"}, {"\u00f6", "ouml"}, {"\u00f7", "divide"}, {"\u00f8", "oslash"}, {"\u00f9", "ugrave"}, {"\u00fa", "uacute"}, {"\u00fb", "ucirc"}, {"\u00fc", "uuml"}, {"\u00fd", "yacute"},
        {"\u00fe", "thorn"}, {"\u00ff", "yuml"}
    };

    /**
     * Maps entity name to character, for example "amp" to "&". Lookup is case-sensitive, so
     * "Agrave" and "agrave" are separate keys.
     */
    private static final HashMap<String, CharSequence> ENTITY_MAP = new HashMap<String, CharSequence>();

    static
    {
        final int size = ENTITIES.length;

        for (int i = 0; i < size; i++){
            // Column 1 becomes the key and column 0 the value; toString on a String returns the
            // same string. If a name appeared twice, the later row would replace the earlier one.
            ENTITY_MAP.put(ENTITIES[i][1].toString(), ENTITIES[i][0]);
        }
    }

    /**
     * Upper-case digits indexed by nibble value; for example, index 10 gives 'A' and index 15
     * gives 'F'.
     */
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * The same reference, including two nulls, is equal, and exactly one null is unequal.
     * Otherwise String.equalsIgnoreCase decides, so ("AMP", "amp") gives true.
     */
    public static boolean isEqualIgnoreCase(String str1, String str2)
    {
        if (str1 == str2) {
            return (true);
        } else if ((str1 == null) || (str2 == null)) {
            return (false);
        } else {
            return (str1.equalsIgnoreCase(str2));
        }
    }
}
