package com.alrafen.activity.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Wraps a base context so that its resources use the app's chosen language instead of the
 * device's. The locale also becomes the process default, so date and month names follow it. A
 * locale without a language (none chosen yet) leaves the device's language in place.
 */
public class ContextWrapper extends android.content.ContextWrapper {

    public ContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, Locale newLocale) {
        if (newLocale.getLanguage().isEmpty()) {
            return new ContextWrapper(context);
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        LocaleList localeList = new LocaleList(newLocale);
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }
}
