/*
 * ORMLite DAO for ArticleModel with Integer keys. It adds no queries of its own, only constructors
 * that forward to BaseDaoImpl.
 */
package com.dg.igrajoro.db.dao;

import com.dg.igrajoro.domain.ArticleModel;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTableConfig;

import java.sql.SQLException;

public class ArticleModelDaoImpl extends BaseDaoImpl<ArticleModel, Integer> implements ArticleModelDAO {

    protected static final String TAG = ArticleModelDaoImpl.class.getSimpleName();

    /**
     * DatabaseHelper.getArticleModelDAO uses this constructor and caches the instance per helper.
     */
    public ArticleModelDaoImpl(ConnectionSource connectionSource) throws SQLException {
	super(connectionSource, ArticleModel.class);
    }

    public ArticleModelDaoImpl(ConnectionSource connectionSource, DatabaseTableConfig<ArticleModel> tableConfig) throws SQLException {
	super(connectionSource, tableConfig);
    }

    /**
     * No connection source is passed here, unlike the constructor DatabaseHelper uses.
     */
    public ArticleModelDaoImpl(Class<ArticleModel> dataClass) throws SQLException {
	super(dataClass);
    }

    public ArticleModelDaoImpl(ConnectionSource connectionSource, Class<ArticleModel> dataClass) throws SQLException {
	super(connectionSource, dataClass);
    }

}
