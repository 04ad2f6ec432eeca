package com.dg.igrajoro.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.dg.igrajoro.R;
import com.dg.igrajoro.app.App;
import com.dg.igrajoro.util.IntentUtil;
import com.dg.igrajoro.util.PreferenceUtil;

import java.util.Locale;

/**
 * Lets the user pick the app language. A change is saved, applied, and signalled back to the
 * caller through the activity result.
 */
public class SettingsActivity extends SherlockFragmentActivity {

    public static final String TAG = SettingsActivity.class.getSimpleName();
    /**
     * Code returned used to see if we have changed the language
     */
    public static final int ACTIVITY_LANGUAGE_CHANGED = 3;

    /*
    *   STATE
    * */
    /**
     * Array adapter that will be used to hold the language in this spinner
     */
    private ArrayAdapter<String> spinnerArrayAdapter;

    /*
    *   LIFECYCLE
    * */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);

        Spinner spinnerLanguage = (Spinner)findViewById(R.id.spinnerLanguage);
        String [] languagesString = getResources().getStringArray(R.array.languages);
        spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, languagesString);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerLanguage.setAdapter(spinnerArrayAdapter);

        // The listener is set before the selection. The initial selection matches the stored
        // language, so the language check below stops it from causing a restart.
        spinnerLanguage.setOnItemSelectedListener(new OnLanguageSelectedListener());
        //select the current selected language
        initLanguageSpinner(spinnerLanguage);
    }

    /*
    *   HELPERS
    * */

    /**
     * Initialize the language spinner with the correct language position
     *
     * @param spinnerLanguage   - spinner that needs to be initialized with the current language
     */
    private void initLanguageSpinner(Spinner spinnerLanguage) {
        // Positions must follow the order of R.array.languages: 0 is "mk", 1 is "en". Any stored
        // language other than "mk" selects position 1.
        Locale initialLocaleSettings = PreferenceUtil.get().getDefaultLocale();
        //check mk language
        if(initialLocaleSettings.getLanguage().equals("mk")){
            spinnerLanguage.setSelection(0);
        }else{
            spinnerLanguage.setSelection(1);
        }
    }

    /*
    *   LISTENER
    * */

    private final class OnLanguageSelectedListener implements AdapterView.OnItemSelectedListener{

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            String language ;
            // This mapping mirrors initLanguageSpinner. A third entry in the languages array would
            // throw here.
            switch (position) {
                case 0:
                    language = "mk";
                    break;
                case 1:
                    language = "en";
                    break;
                default:
                    throw new RuntimeException("No locale value for selected item");
            }

            // Only the language codes are compared, so country or variant differences never count
            // as a change.
            Locale oldLocale = PreferenceUtil.get().getDefaultLocale();
            //change the locale
            Locale locale = new Locale(language);

            //only launch if it's changed
            if(!oldLocale.getLanguage().equals(locale.getLanguage())){
                //put a result to signal main activity we have to restart
                setResult(ACTIVITY_LANGUAGE_CHANGED);
                // The result is set before the restart, so the caller receives
                // ACTIVITY_LANGUAGE_CHANGED when this screen finishes. The order here is save the
                // preference, apply it app-wide, then restart.
                PreferenceUtil.get().setDefaultLocale(locale);

                App.updateLocale(SettingsActivity.this);

                //restart the activity from the beginning
                IntentUtil.restartSelfForLocale(SettingsActivity.this);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }
}
