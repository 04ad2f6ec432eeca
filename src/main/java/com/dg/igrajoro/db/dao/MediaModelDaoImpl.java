/*
 * ORMLite DAO for MediaModel with Integer keys, whose only extra query fetches all media rows tied
 * to one article.
 */
package com.dg.igrajoro.db.dao;

import com.dg.igrajoro.domain.MediaModel;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTableConfig;

import java.sql.SQLException;
import java.util.List;

public class MediaModelDaoImpl extends BaseDaoImpl<MediaModel, Integer> implements MediaModelDAO {

    protected static final String TAG = MediaModelDaoImpl.class.getSimpleName();

    public MediaModelDaoImpl(ConnectionSource connectionSource) throws SQLException {
	super(connectionSource, MediaModel.class);
    }

    public MediaModelDaoImpl(ConnectionSource connectionSource, DatabaseTableConfig<MediaModel> tableConfig) throws SQLException {
	super(connectionSource, tableConfig);
    }

    public MediaModelDaoImpl(Class<MediaModel> dataClass) throws SQLException {
	super(dataClass);
    }

    public MediaModelDaoImpl(ConnectionSource connectionSource, Class<MediaModel> dataClass) throws SQLException {
	super(connectionSource, dataClass);
    }

    @Override
    public List<MediaModel> getMediaForModelsForArticleId(Integer id) throws SQLException {
	// Builds a select filtered by the column article_id equal to id, so the name must match a
	// column of the mapped MediaModel table. For id 5 it returns every row whose article_id is 5,
	// or an empty list when none match.
	QueryBuilder<MediaModel, Integer> qb = queryBuilder();
	qb.where().eq("article_id", id);

	return query(qb.prepare());
    }

}
