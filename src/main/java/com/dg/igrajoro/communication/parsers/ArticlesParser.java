/*
 * Reads the article list from a server response and replaces the local article and media tables
 * with it. The JSON is parsed into a tree, the "articles" array is mapped to ArticleModel objects,
 * and a DatabaseOperationTemplate writes them before the same list is returned to the request's
 * callback.
 */
package com.dg.igrajoro.communication.parsers;

import android.content.Context;

import com.dg.igrajoro.db.DatabaseHelper;
import com.dg.igrajoro.db.DatabaseOperationTemplate;
import com.dg.igrajoro.db.dao.ArticleModelDAO;
import com.dg.igrajoro.db.dao.MediaModelDAO;
import com.dg.igrajoro.domain.ArticleModel;
import com.dg.igrajoro.domain.MediaModel;

import java.util.List;

import org.codehaus.jackson.JsonNode;

public class ArticlesParser extends BaseDatabaseStoreJacksonParser<List<ArticleModel>> {
    public static final String TAG = ArticlesParser.class.getSimpleName();

    public ArticlesParser(Context context) {
        super(context);
    }

    @Override
    public List<ArticleModel> parse(String jsonString) throws Exception {
        JsonNode node = mapper.readTree(jsonString);

        // Only the array under the "articles" key is mapped; the rest of the response is ignored.
        final List<ArticleModel> list =
                mapper.readValue(node.get("articles"),
                        mapper.getTypeFactory().constructCollectionType(List.class, ArticleModel.class));

        new DatabaseOperationTemplate(getContext()).setDatabaseOperation(new DatabaseOperationTemplate.DatabaseOperation() {
            @Override
            public void performOperation(DatabaseHelper dbHelper) throws Exception {
                ArticleModelDAO dao = dbHelper.getArticleModelDAO();
                MediaModelDAO mDao = dbHelper.getMediaModelDAO();

                // Both tables are cleared before inserting, so any article or media row not in
                // this response is gone afterwards; an empty array leaves both tables empty.
                dao.deleteBuilder().delete();
                mDao.deleteBuilder().delete();

                for (ArticleModel m : list) {
                    dao.createOrUpdate(m);
                    // Articles with no media list are stored without media rows.
                    if (null != m.getMedia()) {
                        for (MediaModel mm : m.getMedia()) {
                            mDao.createOrUpdate(mm);
                        }
                    }
                }
            }
        }).execute();

        // The list is returned only after the database operation has run.
        return list;
    }
}
