package com.dg.igrajoro.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.dg.igrajoro.R;
import com.dg.igrajoro.communication.ArticleService;
import com.dg.igrajoro.domain.ArticleModel;
import com.dg.igrajoro.domain.CheckNewModel;
import com.dg.igrajoro.services.loaders.ArticlesLoader;
import com.dg.igrajoro.ui.adapters.MainListAdapter;
import com.dg.igrajoro.util.AdUtil;
import com.dg.igrajoro.util.FragmentUtil;
import com.dg.igrajoro.util.IntentUtil;
import com.dg.igrajoro.util.NotificationUtil;
import com.dg.libs.android.logger.ALog;
import com.dg.libs.rest.callbacks.HttpCallback;
import com.dg.libs.rest.domain.ResponseStatus;

import java.util.List;

/**
 * Lists articles. Cached data is shown first, and the network is used when the cache is empty or
 * the server reports a change.
 */
public class MainActivity extends SherlockFragmentActivity{

    public static final String TAG = MainActivity.class.getSimpleName();

    /**
     * Id of this loader for loading articles from the network/db
     */
    private static final int LOADER_ID = 1;

    private static final String KEY_SAVE_STATE = "key_save_state";

    /*
    *   VIEWS
    * */

    private ListView list;

    /*
    *   STATE
    * */

    private MainListAdapter adapter;

    /*
    *   LIFECYCLE METHODS
    * */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //check if we started this activity and have to wait for the check splash activity to finish
        if(savedInstanceState == null && getIntent().getExtras() == null){
            //start the splash activity if we have not saved the instance state or changed locale
            Handler handler = new Handler();
            // The splash is launched 500 ms later only on a fresh start. A saved state (see
            // onSaveInstanceState) or a locale restart (extras present) skips it.
            handler.postDelayed(new Runnable() {
                @Override public void run() {
                    IntentUtil.launchSplashActivity(getApplicationContext());
                }
            }, 500);
        }

        setContentView(R.layout.activity_main);

        //add ad layout
        AdUtil.generateAdWhirlAdsLayout(this);

        list = (ListView)findViewById(R.id.mainListView);
        //change the divider
        list.setDivider(getResources().getDrawable(R.drawable.divider_horizontal));
        list.setCacheColorHint(Color.TRANSPARENT);

        adapter = new MainListAdapter(this);
        list.setAdapter(adapter);

        //if restarted after a locale change, reload the data from the network
        if(getIntent().getExtras() != null && getIntent().getExtras().containsKey(IntentUtil.KEY_LOCALE_CHANGE)){
            // Removing the flag makes a later recreation with this intent load from the cache
            // instead of refreshing again.
            getIntent().removeExtra(IntentUtil.KEY_LOCALE_CHANGE);
            refreshListData();
        }else{
            getSupportLoaderManager().initLoader(LOADER_ID, null, new ArticleLoaderCallbacks());
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //add icons to the options bar
        MenuItem itemInfo = menu.add(Menu.NONE, 3, Menu.NONE, R.string.info);
        // All three items always show and use Menu.NONE order, so they appear as added: info,
        // settings, refresh. The ids 3, 2, 1 are not read; each item has its own click listener.
        itemInfo.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        itemInfo.setOnMenuItemClickListener(new OnInfoClickListener());
        itemInfo.setIcon(R.drawable.ic_action_about);

        MenuItem itemSettings = menu.add(Menu.NONE, 2, Menu.NONE, R.string.settings);
        itemSettings.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        itemSettings.setIcon(R.drawable.ic_action_settings);
        itemSettings.setOnMenuItemClickListener(new OnSettingsClickListener());

        MenuItem item = menu.add(Menu.NONE, 1, Menu.NONE, R.string.refresh);
        item.setIcon(R.drawable.ic_navigation_refresh);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setOnMenuItemClickListener(new RefreshMenuItemClickListener());


        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //state is saved so we don't have to start the splash activity again
        outState.putBoolean(KEY_SAVE_STATE, true);
        // The flag makes savedInstanceState non-null on recreation, which keeps the splash from
        // being launched again.
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only ACTIVITY_LANGUAGE_CHANGED from the settings screen restarts this activity. Other
        // results are ignored.
        if(resultCode == SettingsActivity.ACTIVITY_LANGUAGE_CHANGED){
            IntentUtil.restartSelfForLocale(this);
        }
    }

    /*
    *   Helpers
    * */

    /**
     * Refreshes the data in the list by requesting a newer list from the network
     */
    private void refreshListData(){
        refreshListData(R.string.dialog_loading_articles_title);
    }

    /**
     * Refreshes the data in the list by requesting a newer list from the network
     *
     * @param progressDialogTitleId         - id of the title that will get displayed when the progress dialog
     *                                      is shown
     */
    private void refreshListData(int progressDialogTitleId){
        //refreshing
        FragmentUtil.showProgressDialog(getSupportFragmentManager(), getString(progressDialogTitleId));

        //load articles from the network
        ArticleService.getArticles(getApplicationContext(), new ArticleListCallback()).executeAsync();
    }

    /**
     * Sets the cached list to the List adapter
     *
     * @param responseData - data that needs to be shown in this activity's list
     */
    private void initializeList(List<ArticleModel> responseData){
        adapter.setList(responseData);
    }

    /*
    *   LISTENERS
    * */

    /**
     * Listener for getting responses from the network module
     */
    private final class ArticleListCallback implements HttpCallback<List<ArticleModel>>{
        /**
         * Destroying the cache loader first stops a late cache result from replacing the fresh
         * list. The dialog shown by refreshListData is then cleared.
         */
        @Override
        public void onSuccess(List<ArticleModel> responseData) {
            //cancel any running loaders
            getSupportLoaderManager().destroyLoader(LOADER_ID);

            //dismiss the dialog that called this request
            FragmentUtil.clearProgressDialog(getSupportFragmentManager());

            ALog.d(TAG, responseData.toString());

            //initialize the list
            initializeList(responseData);
        }

        /**
         * On failure the dialog is cleared and the list keeps whatever it already showed.
         */
        @Override
        public void onHttpError(ResponseStatus responseCode) {
            //dismiss the progress dialog
            FragmentUtil.clearProgressDialog(getSupportFragmentManager());
            //error couldn't load data from server
            NotificationUtil.makeToast(getApplicationContext(), R.string.toast_connection_error);
        }
    }

    /**
     * Loader callback for loading the list of articles from the cache
     */
    private final class ArticleLoaderCallbacks implements LoaderManager.LoaderCallbacks<List<ArticleModel>>{

        @Override
        public Loader<List<ArticleModel>> onCreateLoader(int id, Bundle bundle) {
            return new ArticlesLoader(getApplicationContext());
        }

        @Override
        public void onLoadFinished(Loader<List<ArticleModel>> listLoader, List<ArticleModel> articleModels) {
            //if we loaded successfully cached data, use it
            if(articleModels == null || articleModels.size() == 0){
                // A null or empty cache falls back to a network fetch. Otherwise the cached list
                // shows at once and a sync check runs in the background.
                refreshListData();
            }else{
                ALog.d(TAG, articleModels.toString());

                //initialize the list view so the user can see the data
                initializeList(articleModels);

                //check if we have to sync with the server
                ArticleService.getShouldSyncRequest(getApplicationContext(), new CheckModelCallback()).executeAsync();
            }
        }

        @Override
        public void onLoaderReset(Loader<List<ArticleModel>> listLoader) {
            //not used
        }
    }

    /**
     * Implementation of menu item clicks
     */
    private final class RefreshMenuItemClickListener implements MenuItem.OnMenuItemClickListener{
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            // The manual refresh uses the same title as a server-triggered refresh, not the title
            // used for the initial load.
            refreshListData(R.string.progress_message_fetching_latest_data);
            return true;
        }
    }

    private final class OnInfoClickListener implements MenuItem.OnMenuItemClickListener{
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            //launch the info activity
            IntentUtil.launchInfoActivity(MainActivity.this);

            return true;
        }
    }

    private final class OnSettingsClickListener implements MenuItem.OnMenuItemClickListener{
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            //launch the settings activity
            IntentUtil.launchSettingsActivity(MainActivity.this);

            return true;
        }
    }

    /**
     * Callback used to see if we have to fetch the latest data from the server
     */
    private final class CheckModelCallback implements HttpCallback<CheckNewModel>{

        @Override
        public void onSuccess(CheckNewModel responseData) {
            //if data in the backend has changed initialize a sync request
            if(responseData.isChanged()){
                // A fetch happens only when the server reports a change. The cached list stays
                // otherwise.
                refreshListData(R.string.progress_message_fetching_latest_data);
            }
        }

        /**
         * A failed sync check is silent, and the cached list stays on screen.
         */
        @Override
        public void onHttpError(ResponseStatus responseCode) {
            //client can't sync with the server

        }
    }
}
