/*
 * Turns a stored language code into a Locale and applies it to a context's resources.
 * resolveLocale handles the special code "sys_def" by taking the system's first locale language
 * and falling back to "ar" when that language is not in supportedLanguages. It then pairs the
 * language with the country stored in Paper under "AppCountry". createConfiguration updates the
 * given context's resources in place and also returns a new Configuration with the same locale.
 * wrapContext sets the JVM default locale and calls createConfiguration only when the context's
 * current locale differs.
 */
package app.locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import kotlin.text.StringsKt;

import androidx.core.os.ConfigurationCompat;

import io.paperdb.Paper;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LocaleManager extends ContextWrapper {
    /**
     * Shared resolver instance that LocalizedActivity uses for every locale change.
     */
    public static final LocaleResolver localeHelper = new LocaleResolver();
    /**
     * Only consulted for the "sys_def" case; an explicit code outside this list is passed through
     * unchanged.
     */
    public static final List<String> supportedLanguages = CollectionsKt.listOf(new String[]{"en", "ar"});

    protected LocaleManager() {
        super(null);
    }

    public static final class LocaleResolver {
        /**
         * Example: with "sys_def" and a system language of "fr", the result is "ar"; with "en" it
         * stays "en". If "AppCountry" holds "SY", "ar" becomes ar_SY, while the stored default ""
         * gives a Locale with no country.
         */
        public final Locale resolveLocale(String str) {
            Locale locale;
            if (Intrinsics.areEqual(str, "sys_def")) {
                // Reads the first locale of the system configuration, not the app's; checkNotNull
                // throws if the list is empty.
                locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
                Intrinsics.checkNotNull(locale);
                str = locale.getLanguage();
                if (!LocaleManager.supportedLanguages.contains(str)) {
                    str = "ar";
                }
            }
            return new Locale(str, Paper.book().read("AppCountry", ""));
        }

        public final Configuration createConfiguration(Context context, String str) {
            Intrinsics.checkNotNullParameter(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            Locale resolveLocale = resolveLocale(str);
            // The live configuration object is mutated and pushed back with updateConfiguration,
            // so the context's resources switch locale and layout direction at once, and
            // right-to-left applies for "ar".
            Configuration configuration = resources.getConfiguration();
            configuration.locale = resolveLocale;
            configuration.setLayoutDirection(resolveLocale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            // Resolves the code a second time, so "AppCountry" is read again from Paper.
            Locale resolveLocale2 = resolveLocale(str);
            // The returned configuration starts empty and carries only locale and layout
            // direction.
            Configuration configuration2 = new Configuration();
            configuration2.setLayoutDirection(resolveLocale2);
            int sdkVersion = Build.VERSION.SDK_INT;
            configuration2.setLocale(resolveLocale2);
            // Only on API 26 and above is the process-wide default LocaleList replaced; older
            // versions get only setLocale.
            if (sdkVersion >= 26) {
                LocaleList localeList = new LocaleList(resolveLocale2);
                LocaleList.setDefault(localeList);
                configuration2.setLocales(localeList);
            }
            return configuration2;
        }

        public final Context wrapContext(Context context, String str) {
            Locale locale;
            Intrinsics.checkNotNullParameter(context, "baseContext");
            Locale resolveLocale = resolveLocale(str);
            Configuration configuration = context.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "baseContext.resources.configuration");
            // The first entry of getLocales() is used from API 26 on, and the deprecated locale
            // field before that.
            if (Build.VERSION.SDK_INT >= 26) {
                locale = configuration.getLocales().get(0);
                Intrinsics.checkNotNullExpressionValue(locale, "{\n                config…ales.get(0)\n            }");
            } else {
                locale = configuration.locale;
                Intrinsics.checkNotNullExpressionValue(locale, "{\n                config…tion.locale\n            }");
            }
            Locale.setDefault(resolveLocale);
            // Compares toString forms ignoring case. For example, "en_US" against "ar_SY" triggers
            // an update, while an equal pair skips it.
            if (!StringsKt.equals(locale.toString(), resolveLocale.toString(), true)) {
                Configuration createConfiguration = createConfiguration(context, str);
                // The context returned below is the one passed in; the locale reaches it through
                // the in-place resource update that createConfiguration performs.
                context.createConfigurationContext(createConfiguration);
            }
            return context;
        }
    }
}
