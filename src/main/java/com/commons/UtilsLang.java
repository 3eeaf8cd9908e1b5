package com.commons;

import java.util.Locale;

public class UtilsLang {
    // the "language" that AppUtils.initBaseAppProps gives the app
    public static Locale getLanguage() {
        return Locale.ENGLISH;
    }
}
