/*
 * Loads every stored article on a background thread and fills each with its media rows. It passes
 * the list to changeStoredResources before returning getData(). The queries run through
 * DatabaseOperationTemplate, which opens and closes the shared helper and only logs failures.
 */
package com.dg.igrajoro.services.loaders;

import android.content.Context;

import com.dg.igrajoro.db.DatabaseHelper;
import com.dg.igrajoro.db.DatabaseOperationTemplate;
import com.dg.igrajoro.db.dao.ArticleModelDAO;
import com.dg.igrajoro.db.dao.MediaModelDAO;
import com.dg.igrajoro.domain.ArticleModel;
import com.dg.igrajoro.domain.MediaModel;

import java.util.List;

public class ArticlesLoader extends AbstractSingleDataInstanceAsyncTaskLoader<List<ArticleModel>> {
    public static final String TAG = ArticlesLoader.class.getSimpleName();

    public ArticlesLoader(Context context) {
	super(context);
    }

    @Override
    public List<ArticleModel> loadInBackground() {
	DatabaseOperationTemplate articlesTemplate = new DatabaseOperationTemplate(getContext());
	articlesTemplate.setDatabaseOperation(new DatabaseOperationTemplate.DatabaseOperation() {

	    @Override
	    public void performOperation(DatabaseHelper helper) throws Exception {
		ArticleModelDAO articleModelDAO = helper.getArticleModelDAO();

		List<ArticleModel> models = articleModelDAO.queryForAll();

		MediaModelDAO mediaModelDAO = helper.getMediaModelDAO();

		// Runs one media query per article, so 10 articles cost 1 + 10 queries. With no articles
		// the loop is skipped and an empty list is stored.
		for (ArticleModel articleModel : models) {
		    List<MediaModel> modelsForArticleId = mediaModelDAO.getMediaForModelsForArticleId(articleModel.getId());
		    articleModel.setMedia(modelsForArticleId);
		}

		changeStoredResources(models);
	    }

	}).execute();

	return getData();
    }

}
