/*
 * Checks the data layer without any screen. ArticlesParser stores articles with their media, which
 * ArticlesLoader and ArticleByIdLoader read back, and odd values parse to null. CheckNewParser
 * saves the last check time that ShouldSyncArticlesRequest then sends to the news server, and
 * MediaProcessUrlParser reads a url. The JSON comes from articles(), with MEDIA giving each
 * article three media.
 */
package com.dg.igrajoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.dg.igrajoro.communication.parsers.ArticlesParser;
import com.dg.igrajoro.communication.parsers.CheckNewParser;
import com.dg.igrajoro.communication.parsers.MediaProcessUrlParser;
import com.dg.igrajoro.communication.requests.ShouldSyncArticlesRequest;
import com.dg.igrajoro.domain.ArticleModel;
import com.dg.igrajoro.domain.CheckNewModel;
import com.dg.igrajoro.domain.MediumType;
import com.dg.igrajoro.services.loaders.ArticleByIdLoader;
import com.dg.igrajoro.services.loaders.ArticlesLoader;
import com.dg.igrajoro.util.PreferenceUtil;
import com.dg.libs.rest.callbacks.HttpCallback;
import com.dg.libs.rest.domain.ResponseStatus;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

public class DataTest extends AppTestCase {

    /**
     * # becomes the article's id, so article 1 gets media 11, 12 and 13 and article 2 gets 21, 22
     * and 23, keeping media ids apart across articles.
     */
    private static final String MEDIA = "["
            + "{\"id\":#1,\"article_id\":#,\"type\":\"side_video\",\"title\":\"s\",\"description\":\"d\",\"url\":\"u\",\"thumbnail_url\":\"t\"},"
            + "{\"id\":#2,\"article_id\":#,\"type\":\"main_video\",\"title\":\"m\",\"description\":\"d\",\"url\":\"u\",\"thumbnail_url\":\"t\"},"
            + "{\"id\":#3,\"article_id\":#,\"type\":\"audio\",\"title\":\"a\",\"description\":\"d\",\"url\":\"u\",\"thumbnail_url\":\"t\"}]";

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void parserStoresArticlesWithMediaAndLoadersGiveThemBack() throws Exception {
        // Old gets id 1, the same as Teshkoto below, so the later parse has to overwrite it: the
        // loader returns two articles and the first is Teshkoto.
        new ArticlesParser(app).parse(articles("articles", MEDIA, "Old"));
        assertEquals(2, new ArticlesParser(app).parse(articles("articles", MEDIA, "Teshkoto", "Pajdushko")).size());

        List<ArticleModel> cached = new ArticlesLoader(app).loadInBackground();
        assertEquals(2, cached.size());
        assertEquals("Teshkoto", cached.get(0).getTitle());
        // Article 2 comes back with its three media, 21, 22 and 23.
        assertEquals(3, cached.get(1).getMedia().size());

        ArticleModel article = new ArticleByIdLoader(app, 2).loadInBackground();
        assertEquals("About Pajdushko", article.getDescription());
        assertEquals(MediumType.AUDIO, article.getAudio().getMediumType());
        assertEquals(MediumType.MAIN_VIDEO, article.getMainVideo().getMediumType());
        // date has no getter, so it is read by reflection; the expected Date is the instant that
        // articles() writes.
        assertEquals(Date.from(Instant.parse("2026-12-01T10:00:00Z")), ReflectionHelpers.getField(article, "date"));
    }

    @Test
    public void unknownMediumTypeAndBadDateComeBackAsNull() throws Exception {
        // podcast is not a known type and yesterday is not an ISO time, so both should become null
        // without failing the whole parse.
        String json = articles("articles", "[{\"id\":1,\"article_id\":1,\"type\":\"podcast\"}]", "Teshkoto")
                .replace("2026-12-01T10:00:00Z", "yesterday");
        ArticleModel article = new ArticlesParser(app).parse(json).get(0);

        assertNull(article.getMedia().get(0).getMediumType());
        // Its only medium has no type, so the article has no audio.
        assertNull(article.getAudio());
        assertNull(ReflectionHelpers.getField(article, "date"));
    }

    @Test
    public void checkParserSavesLastCheckWhichTheNextCheckSends() throws Exception {
        // The server gives the request below somewhere to go; writeData leaves its data file ten
        // minutes (600000 ms) older than now.
        startServer(articles("mk", "[]", "Teshkoto"));
        // Truncated to whole seconds, so the ISO text carries no fraction and compares equal after
        // being stored.
        String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        CheckNewModel model = new CheckNewParser(app).parse("{\"has_changed\":true,\"last_check\":\"" + now + "\"}");
        assertEquals(now, PreferenceUtil.get().getLastSyncTimestamp());

        final AtomicReference<CheckNewModel> answer = new AtomicReference<>();
        new ShouldSyncArticlesRequest(app, new HttpCallback<CheckNewModel>() {
            @Override
            public void onSuccess(CheckNewModel responseData) {
                answer.set(responseData);
            }

            @Override
            public void onHttpError(ResponseStatus responseCode) {
            }
        }).executeAsync();
        // waitFor runs the main looper until an answer is set; onHttpError leaves it unset, so an
        // error ends in the ten-second timeout.
        waitFor(() -> answer.get() != null);
        // The saved check time is later than the data file's time, so the server reports no
        // change.
        assertFalse(answer.get().isChanged());
    }

    @Test
    public void mediaProcessUrlParserReadsTheUrl() throws Exception {
        assertEquals("http://media.example/v.mp4",
                new MediaProcessUrlParser(app).parse("{\"url\":\"http://media.example/v.mp4\"}").getUrl());
    }
}
