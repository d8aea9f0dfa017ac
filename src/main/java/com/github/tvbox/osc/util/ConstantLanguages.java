/*
 * Defines fixed two-letter code strings, one per language, for other code to compare and pass
 * around; these constants hold no state or behavior.
 */
package com.github.tvbox.osc.util;

public class ConstantLanguages {

    public static final String SPAIN = "es";
    public static final String SIMPLIFIED_CHINESE = "zh";
    public static final String SIMPLIFIED_TW = "tw";
    public static final String ENGLISH = "en";

    public static final String FRANCE = "fr";

    public static final String GERMAN = "de";
    public static final String ITALIAN = "it";
}
