/*
 * Shows one article's details. onCreate starts a loader that reads the article id from the
 * launching intent. When the article arrives, the callback builds a Socialize entity, wraps the
 * details layout in the Socialize action bar and sets that as the content view. After a delay,
 * initLayout stores the article and adds the title, audio, main-video and side-video fragments in
 * one transaction. Socialize is told of each lifecycle step, and exceptions from its pause, resume
 * and destroy calls are printed and otherwise ignored.
 */
package com.dg.igrajoro.ui.activities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.View;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.dg.igrajoro.R;
import com.dg.igrajoro.domain.ArticleModel;
import com.dg.igrajoro.domain.MediaModel;
import com.dg.igrajoro.domain.MediumType;
import com.dg.igrajoro.services.loaders.ArticleByIdLoader;
import com.dg.igrajoro.ui.fragments.BaseMediaFragment;
import com.dg.igrajoro.ui.fragments.DetailsTitleFragment;
import com.dg.igrajoro.ui.fragments.MainVideoDetailsFragment;
import com.dg.igrajoro.ui.fragments.MediaPlayerFragment;
import com.dg.igrajoro.ui.fragments.SideVideoDetailsFragment;
import com.dg.igrajoro.util.IntentUtil;
import com.dg.libs.android.logger.ALog;
import com.socialize.ActionBarUtils;
import com.socialize.Socialize;
import com.socialize.api.action.ShareType;
import com.socialize.entity.Entity;
import com.socialize.networks.PostData;
import com.socialize.networks.SocialNetwork;
import com.socialize.ui.actionbar.ActionBarListener;
import com.socialize.ui.actionbar.ActionBarOptions;
import com.socialize.ui.actionbar.ActionBarView;
import com.socialize.ui.actionbar.OnActionBarShareEventListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The article is held in articleModel, which only initLayout sets and createFragments reads.
 */
public class DetailsActivity extends SherlockFragmentActivity {

    public static final String TAG = DetailsActivity.class.getSimpleName();

    /**
     * View returned by socialize module
     */
    private View actionBarWrapped;

    /*
    *  STATE
    * */

    /**
     * Article for the layout
     */
    private ArticleModel articleModel;

    /*
    *   LIFECYCLE
    * */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //initialize socialize
        Socialize.onCreate(this, savedInstanceState);
        // The loader has id 1 and no arguments because it reads the article id from the intent
        // itself. No content view is set here, so the screen stays empty until the load finishes.
        getSupportLoaderManager().initLoader(1, null, new ArticleLoaderCallbacks());
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            Socialize.onPause(this);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            Socialize.onResume(this);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            Socialize.onDestroy(this);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        super.onDestroy();
    }

    /*
    *   Helpers
    * */

    /**
     * Initializing the layout
     *
     * @param model     - article created from calling this details screen
     */
    private void initLayout(ArticleModel model){
        // This must be set before createFragments runs, because that method reads the article from
        // this field rather than from a parameter.
        this.articleModel = model;

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        createFragments(ft);

        // Every fragment appears in a single commit. If getMedia() is null, nothing is added and
        // the commit is empty.
        ft.commit();
    }

    /**
     * Adds fragments
     *
     * @param ft - transaction on which to add the fragments
     */
    private void createFragments(FragmentTransaction ft){
        // Without a media list, no fragment is added at all, and that includes the title fragment.
        if(articleModel.getMedia() != null) {
            DetailsTitleFragment fragmentTitleDetails = DetailsTitleFragment.createInstance(articleModel);
            addFragment(R.id.frameLayoutDetailsTitleFragment, ft, fragmentTitleDetails);

            MediaModel audioModel = articleModel.getAudio();
            if(audioModel != null){
                BaseMediaFragment mediaPlayerFragment = MediaPlayerFragment.createInstance(audioModel);
                addFragment(R.id.frameLayoutAudioPlayerContainer, ft, mediaPlayerFragment);
            }

            MediaModel mainVideoModel = articleModel.getMainVideo();
            if(mainVideoModel != null){
                BaseMediaFragment mediaPlayerFragment = MainVideoDetailsFragment.createInstance(mainVideoModel);
                addFragment(R.id.frameLayoutMainVideoContainer, ft, mediaPlayerFragment);
            }

            // Side videos go into the same linear container in list order. For example, an article
            // with three SIDE_VIDEO items gets three fragments stacked in that order.
            for (MediaModel mediumModel : articleModel.getMedia()) {
                if (mediumModel.getMediumType().equals(MediumType.SIDE_VIDEO)) {
                    BaseMediaFragment fragment = SideVideoDetailsFragment.createInstance(mediumModel);
                    addFragment(R.id.linearLayoutContent, ft, fragment);
                }
            }

        }
    }

    /**
     * Common use of the add fragment call, add it this way to have uniformity
     *
     * @param containerId       - id of the parent view
     * @param fragment          - fragment content to add
     */
    public void addFragment(int containerId, FragmentTransaction ft, Fragment fragment){
        // No tag is given, so these fragments can only be looked up by their container.
        ft.add(containerId, fragment, null);
        // This is set again on every call, but the transition applies to the whole transaction, so
        // all added fragments share the same fade.
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
    }

    /*
    *   Listeners
    * */

    /**
     * Loader callback for this activity
     */
    private final class ArticleLoaderCallbacks implements LoaderManager.LoaderCallbacks<ArticleModel>{

        @Override
        public Loader<ArticleModel> onCreateLoader(int id, Bundle bundle) {
            // The article id is read from the launching intent's extras under IntentUtil.KEY_ID.
            return new ArticleByIdLoader(getApplicationContext(), getIntent().getExtras().getInt(IntentUtil.KEY_ID));
        }

        @Override
        public void onLoadFinished(Loader<ArticleModel> articleModelLoader, final ArticleModel data) {

            //create entity for this article
            String entityKey = "http://portal.example/articles/" + data.getId();
            ActionBarOptions options = new ActionBarOptions();
            options.setStrokeColor(Color.parseColor("#591100"));
            options.setAccentColor(Color.BLACK);
            options.setFillColor(Color.parseColor("#831400"));
            options.setBackgroundColor(Color.BLACK);
            options.setHighlightColor(Color.parseColor("#b05e08"));
            options.setTextColor(Color.parseColor("#dddddd"));
            // The entity's key is built from the article id, so each article gets its own entity,
            // and the article title becomes the entity name.
            Entity entity = Entity.newInstance(entityKey, data.getTitle());
            addMetadataToEntity(entity, data);
            //initialize action bar
            actionBarWrapped = ActionBarUtils.showActionBar(DetailsActivity.this, R.layout.details_activity, entity, options, new ActionBarListenerImplementation());
            // This replaces any earlier content. The containers that createFragments targets exist
            // only once this view is set.
            setContentView(actionBarWrapped);
            //wait a bit for view to be initialized
            Handler handler = new Handler();
            // This runs on the main thread 1500 ms later. If building the fragments throws, the
            // exception is logged and the action bar view stays as it is.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        initLayout(data);
                    } catch (Exception ignored) {
                        //if something fails, just keep showing the current views
                        ALog.d(TAG, "", ignored);
                    }
                }
            }, 1500);
        }

        /**
         * Adds metadata to be used in actionbar for sharing
         *
         * @param entity        - entity where to add
         * @param data          - data from which to generate metadata
         */
        private void addMetadataToEntity(Entity entity, ArticleModel data){
            //social bar custom share config
            try{
                JSONObject metaData = new JSONObject();

                // Both values come from resource format strings, with the article title and the
                // description filled in. A JSONException is only logged, which leaves the entity
                // without metadata.
                metaData.put("szsd_title", String.format(getString(R.string.share_subject), data.getTitle()));
                metaData.put("szsd_description", String.format(getString(R.string.share_description), data.getDescription()));
                entity.setMetaData(metaData.toString());
            }catch(JSONException ex){
                ALog.d(TAG, "", ex);
            }
        }

        @Override
        public void onLoaderReset(Loader<ArticleModel> articleModelLoader) {
            // not used
        }
    }

    /**
     * Socialize action bar listener implementation
     */
    private final class ActionBarListenerImplementation implements ActionBarListener{

        @Override
        public void onCreate(ActionBarView actionBarView) {
            actionBarView.setOnActionBarEventListener(new OnActionBarShareEventListener() {
                @Override
                public void onSimpleShare(ShareType shareType) {
                    super.onSimpleShare(shareType);
                }

                @Override
                public boolean onBeforePost(Activity activity, SocialNetwork socialNetwork, PostData postData) {
                    // Returns false for every network and every post.
                    return false;
                }
            });
        }
    }

}
