/*
 * Loads one article by id from the local database on a background thread and attaches its media
 * rows. It stores the result through changeStoredResources before returning getData(). The
 * database work runs inside DatabaseOperationTemplate, so the helper is opened and closed around
 * it and any failure is only logged.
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

public class ArticleByIdLoader extends AbstractSingleDataInstanceAsyncTaskLoader<ArticleModel> {
    public static final String TAG = ArticleByIdLoader.class.getSimpleName();

    private final Integer id;

    public ArticleByIdLoader(Context context, Integer id) {
	super(context);

	this.id = id;
    }

    @Override
    public ArticleModel loadInBackground() {
	DatabaseOperationTemplate articlesTemplate = new DatabaseOperationTemplate(getContext());
	articlesTemplate.setDatabaseOperation(new DatabaseOperationTemplate.DatabaseOperation() {

	    @Override
	    public void performOperation(DatabaseHelper helper) throws Exception {
		ArticleModelDAO articleModelDAO = helper.getArticleModelDAO();

		ArticleModel articleModel = articleModelDAO.queryForId(id);

		MediaModelDAO mediaModelDAO = helper.getMediaModelDAO();

		// If no row has this id, queryForId returns null and this call throws. execute logs it,
		// and changeStoredResources is not reached.
		List<MediaModel> modelsForArticleId = mediaModelDAO.getMediaForModelsForArticleId(articleModel.getId());
		articleModel.setMedia(modelsForArticleId);

		changeStoredResources(articleModel);
	    }

	}).execute();

	return getData();
    }
}
