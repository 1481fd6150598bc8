/*
 * Checks how ApiPresenter delivers results to its attached view. A reply, even one carrying an
 * error code, reaches onSuccess as a bean; an HTTP failure reaches onError as text; nothing
 * reaches a view detached before delivery. run attaches a Recorder, fires one call and pumps the
 * main looper until either list has an entry. RxJavaPlugins is reset after each test because one
 * test installs its own error handler.
 */
package app.presenter;

import android.os.Looper;

import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.model.bean.GetUserInfo;
import com.elvador.shiwen.model.bean.LoginBean;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import app.callback.ResponseCallback;
import io.reactivex.plugins.RxJavaPlugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the data jobs rest on: the real ApiPresenter and ApiClient against the API stand-in. */
public class ApiPresenterTest extends AppTestBase {

    /** A view that keeps what reaches each of its callbacks. */
    static class Recorder implements ResponseCallback {
        /**
         * Both lists keep every callback in arrival order, so a test can read the first delivery
         * or check that a path got none.
         */
        final List<Object> successes = new ArrayList<>();
        final List<String> errors = new ArrayList<>();

        @Override
        public void onSuccess(Object object) {
            successes.add(object);
        }

        @Override
        public void onError(String msg) {
            errors.add(msg);
        }
    }

    /**
     * Returns as soon as the first callback arrives, or fails after waitUntil's 10 s limit.
     */
    static Recorder run(Consumer<ApiPresenter> call) {
        Recorder view = new Recorder();
        ApiPresenter presenter = new ApiPresenter();
        presenter.attachView(view);
        call.accept(presenter);
        waitUntil(() -> view.successes.size() + view.errors.size() > 0);
        return view;
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void replyAndRefusalArriveAsBeansInOnSuccess() {
        // Logs in first so a valid token exists; the logged-in teacher is expected to have ID
        // 105980.
        LoginBean.DataBean user = loginTeacher();
        Recorder ok = run(p -> p.loadUserInfo(user.getUser_Token()));
        GetUserInfo info = (GetUserInfo) ok.successes.get(0);
        assertEquals(0, info.getCode());
        assertEquals(105980, info.getData().getUser_ID());

        // The stand-in refuses an unknown token with code 401 in a normal reply: the view gets it in onSuccess.
        Recorder refused = run(p -> p.loadUserInfo("no-such-token"));
        // A refusal is still a successful HTTP reply, so onError must stay empty.
        assertTrue(refused.errors.isEmpty());
        assertEquals(401, ((GetUserInfo) refused.successes.get(0)).getCode());
        // The refusal carries no data block.
        assertNull(((GetUserInfo) refused.successes.get(0)).getData());
    }

    @Test
    public void httpErrorArrivesAsTextInOnError() {
        // A body the stand-in cannot parse is answered with HTTP 500.
        Recorder failed = run(p -> p.pullByJson("{"));
        assertTrue(failed.successes.isEmpty());
        // The first argument prints the actual error text if the check fails.
        assertTrue(failed.errors.get(0), failed.errors.get(0).contains("HTTP 500"));
    }

    @Test
    public void detachedViewGetsNeitherReplyNorError() {
        List<Throwable> rxErrors = new ArrayList<>();
        // Collects errors RxJava cannot hand to any subscriber, so the end of the test can assert
        // there were none.
        RxJavaPlugins.setErrorHandler(rxErrors::add);
        Recorder view = new Recorder();
        // pullByJson("{") takes the HTTP 500 path and loadShow(null) makes a second request, so
        // the rule is checked on more than one path.
        List<Consumer<ApiPresenter>> calls = Arrays.asList(p -> p.loadShow(null), p -> p.pullByJson("{"));
        for (Consumer<ApiPresenter> call : calls) {
            ApiPresenter presenter = new ApiPresenter();
            presenter.attachView(view);
            // Drains work already queued, so the isIdle check below sees only this call's
            // delivery.
            shadowOf(Looper.getMainLooper()).idle();
            call.accept(presenter);
            // The reply is queued on the main thread; the view leaves before it is delivered.
            long end = System.nanoTime() + 10_000_000_000L;
            // Spins until the reply is posted to the main looper or 10 s pass.
            while (shadowOf(Looper.getMainLooper()).isIdle() && System.nanoTime() < end) {
                Thread.yield();
            }
            // If nothing was queued, detaching would prove nothing, so the test fails here.
            assertFalse("no reply", shadowOf(Looper.getMainLooper()).isIdle());
            // Detaching before idling lets the queued delivery run with no view attached.
            presenter.detachView();
            // Runs the queued delivery; it must reach neither list and raise no Rx error.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.successes.isEmpty());
        assertTrue(view.errors.isEmpty());
        assertTrue(rxErrors.toString(), rxErrors.isEmpty());
    }
}
