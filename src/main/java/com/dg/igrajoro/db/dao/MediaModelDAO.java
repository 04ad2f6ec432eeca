/*
 * DAO for MediaModel rows, adding a lookup by owning article id.
 */
package com.dg.igrajoro.db.dao;

import com.dg.igrajoro.domain.MediaModel;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

public interface MediaModelDAO extends Dao<MediaModel, Integer> {

    List<MediaModel> getMediaForModelsForArticleId(Integer id) throws SQLException;
}
