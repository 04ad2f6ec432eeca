/*
 * ORMLite DAO contract for ArticleModel rows keyed by Integer ids.
 */
package com.dg.igrajoro.db.dao;

import com.dg.igrajoro.domain.ArticleModel;
import com.j256.ormlite.dao.Dao;

public interface ArticleModelDAO extends Dao<ArticleModel, Integer> {

}
