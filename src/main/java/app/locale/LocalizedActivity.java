/*
 * Serves as a base activity that applies the app language before the activity's context is
 * attached and recreates the activity when the stored language changes. attachBaseContext writes
 * "ar" and "SY" to Paper and reads the language back. It then sets it as an override configuration
 * and records it in previousLocaleCode before calling super. onResume compares that recorded code
 * with the one currently in Paper.
 */
package app.locale;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.paperdb.Paper;

import kotlin.jvm.internal.Intrinsics;

public class LocalizedActivity extends AppCompatActivity {
    /**
     * Set in attachBaseContext; onResume throws if it is still null.
     */
    public String previousLocaleCode;

    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "newBase");
        // The app language and country are always forced to Arabic (Syria).
        Paper.book().write("AppLang", "ar");
        Paper.book().write("AppCountry", "SY");
        // Reads back the values just written, so the code is "ar" here.
        String prefLocaleCode = Paper.book().read("AppLang", "");
        String prefCountryCode = Paper.book().read("AppCountry", "");
        Intrinsics.checkNotNull(prefLocaleCode);
        this.previousLocaleCode = prefLocaleCode;
        LocaleManager.LocaleResolver localeResolver = LocaleManager.localeHelper;
        // The override configuration is applied before super.attachBaseContext, so the activity's
        // resources are built with it.
        applyOverrideConfiguration(localeResolver.createConfiguration(context, prefLocaleCode));
        localeResolver.wrapContext(context, prefLocaleCode);
        super.attachBaseContext(context);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // A labelRes of 0 means the manifest gives no label, so the default title is kept. A
            // missing component is ignored for the same reason.
            int activityTitle = getPackageManager().getActivityInfo(getComponentName(), 128).labelRes;
            if (activityTitle != 0) {
                setTitle(activityTitle);
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
    }

    public final void onResume() {
        String prefLocaleCode = Paper.book().read("AppLang", "");
        String oldLocaleCode = this.previousLocaleCode;
        if (oldLocaleCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oldPrefLocaleCode");
            throw null;
        } else if (!Intrinsics.areEqual(oldLocaleCode, prefLocaleCode)) {
            // recreate reruns attachBaseContext, which applies the new code; the stored code is
            // updated so the next resume does not recreate again.
            recreate();
            Intrinsics.checkNotNull(prefLocaleCode);
            this.previousLocaleCode = prefLocaleCode;
        }
        super.onResume();
    }
}
