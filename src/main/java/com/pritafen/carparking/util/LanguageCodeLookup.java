/*
 * Maps a language code to the name the language gives itself, taken from a fixed table first and
 * otherwise from the locale's own display name.
 */
package com.pritafen.carparking.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A language code's name in that language, as the language dialog lists it.
 */
public class LanguageCodeLookup {
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        NAMES.put("hi", "हिन्दी");
        NAMES.put("ml", "മലയാളം");
        NAMES.put("ta", "தமிழ்");
        NAMES.put("te", "తెలుగు");
        NAMES.put("en", "English");
        NAMES.put("es", "Español");
        NAMES.put("pt", "Português");
    }

    public static String getLanguage(String code) {
        String name = NAMES.get(code);
        if (name != null) {
            return name;
        }
        // Codes outside the table use the Locale's name for itself in its own language, so the
        // result depends on the device's locale data.
        Locale locale = new Locale(code);
        return locale.getDisplayLanguage(locale);
    }
}
