/*
 * Calls ArticleService.getArticles through the request's executeAsync and checks both what reaches
 * the callback and the thread it arrives on. The getArticles helper has each callback store its
 * value and its thread in shared atomic references, then waits until a value appears. The first
 * test checks a successful list for the English locale. The second checks that both an HTTP 500
 * and a refused connection reach onHttpError.
 */
package com.dg.igrajoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Looper;

import com.dg.igrajoro.communication.ArticleService;
import com.dg.igrajoro.domain.ArticleModel;
import com.dg.igrajoro.util.PreferenceUtil;
import com.dg.libs.rest.callbacks.HttpCallback;
import com.dg.libs.rest.domain.ResponseStatus;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RestClientTest extends AppTestCase {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Holds a List of ArticleModel on success or a ResponseStatus on error; it must be null before
     * a call, because the helper waits for it to become non-null.
     */
    private final AtomicReference<Object> answer = new AtomicReference<>();
    private final AtomicReference<Thread> answerThread = new AtomicReference<>();

    private void getArticles() throws Exception {
        ArticleService.getArticles(app, new HttpCallback<List<ArticleModel>>() {
            @Override
            public void onSuccess(List<ArticleModel> responseData) {
                answerThread.set(Thread.currentThread());
                answer.set(responseData);
            }

            @Override
            public void onHttpError(ResponseStatus responseCode) {
                answerThread.set(Thread.currentThread());
                answer.set(responseCode);
            }
        }).executeAsync();
        waitFor(() -> answer.get() != null);
        // Every answer, success or error, must be delivered on the main looper's thread.
        assertSame(Looper.getMainLooper().getThread(), answerThread.get());
    }

    @Test
    public void getArticlesSendsTheLocaleAndDeliversTheListOnTheMainThread() throws Exception {
        startServer(articles("en", "[]", "Teshkoto", "Pajdushko"));
        // English makes the request carry the en locale, matching the language of the data given
        // to the server.
        PreferenceUtil.get().setDefaultLocale(Locale.ENGLISH);

        getArticles();

        assertEquals("Pajdushko", ((List<ArticleModel>) answer.get()).get(1).getTitle());
    }

    @Test
    public void serverErrorAndClosedPortReachOnHttpError() throws Exception {
        // A server that answers every path with status 500 and no body (length -1).
        HttpServer failing = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        useProxyPort(failing.getAddress().getPort());
        getArticles();
        failing.stop(0);
        // The HTTP status reaches the callback unchanged.
        assertEquals(500, ((ResponseStatus) answer.get()).getStatusCode());

        ServerSocket closed = new ServerSocket(0);
        useProxyPort(closed.getLocalPort());
        closed.close();
        // Clears the earlier 500 answer so the next wait stops only on the new one.
        answer.set(null);
        getArticles();
        // With no answer at all, the status code is 0.
        assertEquals(0, ((ResponseStatus) answer.get()).getStatusCode());
    }
}
