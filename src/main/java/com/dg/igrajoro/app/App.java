/*
 * Sets up process-wide services when the application starts and keeps the app's chosen language
 * applied. onCreate initialises crash reporting, preferences and token authentication, sets
 * logging to full or silent depending on whether the build is debuggable, configures the shared
 * image loader, and then applies the stored locale. updateLocale is also called again after every
 * configuration change and is public so other contexts can reapply the same locale.
 */
package com.dg.igrajoro.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import com.dg.igrajoro.R;
import com.dg.igrajoro.util.PreferenceUtil;
import com.dg.libs.android.logger.ALog;
import com.dg.libs.rest.authentication.TokenAuthenticationProvider;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.Locale;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;

@ReportsCrashes(formKey = "", formUri = "http://www.bugsense.com/api/acra?api_key=YOUR_API_KEY")
public class App extends Application {

    public static final String TAG = App.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();

        ACRA.init(this);
        // PreferenceUtil must be initialised before updateLocale runs below, since that method
        // reads the locale through PreferenceUtil.get().
        PreferenceUtil.init(this);
        TokenAuthenticationProvider.init(this);

        // Debug logging follows the manifest's debuggable flag rather than the generated DEBUG
        // constant, so a debuggable build logs everything and any other build logs nothing.
        ALog.setDebugLevel(isDebuggable() ? ALog.DebugLevel.ALL : ALog.DebugLevel.NONE);

        initImageLoader(this);
        updateLocale(getBaseContext());
    }

    private boolean isDebuggable() {
        return (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }

    /**
     * Images are decoded as RGB_565 at two bytes per pixel and scaled down by whole-number factors
     * to save memory; the wide placeholder covers both the loading and empty-URI cases.
     */
    private static void initImageLoader(Context context) {
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.placeholder_wide)
                .cacheOnDisc()
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .resetViewBeforeLoading()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(300))
                .showStubImage(R.drawable.placeholder_wide)
                .build();

        ImageLoaderConfiguration loaderConfiguration = new ImageLoaderConfiguration.Builder(context)
                .threadPoolSize(3)
                .threadPriority(3)
                .memoryCacheSize(1500000)
                .denyCacheImageMultipleSizesInMemory()
                .defaultDisplayImageOptions(defaultOptions)
                .discCacheFileNameGenerator(new Md5FileNameGenerator())
                .enableLogging()
                .build();

        // The shared ImageLoader has to be initialised here before any screen asks it to display
        // an image.
        ImageLoader.getInstance().init(loaderConfiguration);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change such as a rotation can bring back the system locale, so the
        // stored locale is applied again.
        App.updateLocale(getBaseContext());
    }

    /**
     * Sets both the JVM default locale and the resources configuration, so formatting and string
     * lookups both use the stored language; the resources' Configuration object is changed in
     * place.
     */
    public static void updateLocale(Context context) {
        Locale locale = PreferenceUtil.get().getDefaultLocale();
        ALog.d(TAG, "Locale " + locale.getLanguage());
        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
