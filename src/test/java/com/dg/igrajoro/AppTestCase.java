package com.dg.igrajoro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import newsserver.NewsServer;

import org.acra.ACRA;
import org.acra.ErrorReporter;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app under Robolectric: the news server stand-in as the HTTP proxy, and the
 * library state that outlives one App (ACRA, the image loader) cleared after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected HttpServer server;
    protected File dataFile;

    /** Starts the news server on the given data and points the app's proxy at it. */
    protected void startServer(String data) throws Exception {
        // Port 0 lets the system pick a free port. The app reaches the server through the proxy
        // properties, not by its address.
        dataFile = File.createTempFile("articles", ".json");
        writeData(data, false);
        server = NewsServer.start(0, dataFile);
        useProxyPort(server.getAddress().getPort());
    }

    /** Writes the data file; an unchanged one keeps a time well before any check. */
    protected void writeData(String data, boolean changed) throws Exception {
        Files.write(dataFile.toPath(), data.getBytes(StandardCharsets.UTF_8));
        // 600000 ms dates an unchanged file ten minutes back, older than a last check taken now. A
        // changed file carries the current time.
        dataFile.setLastModified(System.currentTimeMillis() - (changed ? 0 : 600000));
    }

    protected static void useProxyPort(int port) {
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /**
     * One article a title, each with the given media (a JSON list, # standing for the article's id),
     * under a key: a language for the server's data file, "articles" for the server's answer.
     */
    protected static String articles(String key, String media, String... titles) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < titles.length; i++) {
            // Titles "A", "B" give ids 1 and 2. Each "#" in the media becomes that id, so "#1"
            // reads 11 for the first article.
            list.append(i == 0 ? "" : ",").append("{\"id\":").append(i + 1).append(",\"title\":\"")
                    .append(titles[i]).append("\",\"description\":\"About ").append(titles[i])
                    .append("\",\"date\":\"2026-12-01T10:00:00Z\",\"media\":").append(media.replace("#", String.valueOf(i + 1))).append('}');
        }
        return "{\"" + key + "\":[" + list + "]}";
    }

    /** Runs the main looper until the condition holds, as the device would while threads work. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // Gives up after 10 s. The 20 ms sleep lets background threads run between idles of the
        // main looper.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Runs any callbacks posted as the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public final void resetLibraries() {
        // The server exists only if startServer ran.
        if (server != null) {
            server.stop(0);
            dataFile.delete();
        }
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        // ACRA wraps the default handler. Putting its saved handler back keeps the next test's
        // ACRA from wrapping the old reporter.
        if (Thread.getDefaultUncaughtExceptionHandler() instanceof ErrorReporter) {
            Thread.setDefaultUncaughtExceptionHandler(ReflectionHelpers.<Thread.UncaughtExceptionHandler>getField(
                    Thread.getDefaultUncaughtExceptionHandler(), "mDfltExceptionHandler"));
        }
        // Clears ACRA's static state so the next App can initialise it again.
        for (String field : new String[] {"mApplication", "errorReporterSingleton", "mReportsCrashes", "configProxy"}) {
            ReflectionHelpers.setStaticField(ACRA.class, field, null);
        }
        // Releases the image loader singleton so the next App can configure it afresh.
        ImageLoader.getInstance().destroy();
    }
}
