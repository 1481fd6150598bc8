package com.elvador.shiwen;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.callback.ResponseCallback;
import app.common.base.util.PasswordEncryptor;
import app.presenter.ApiPresenter;
import app.util.PrefsHelper;
import com.elvador.shiwen.model.bean.LoginBean;
import stubs.server.ApiServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app under Robolectric against the API stand-in, started once on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
// The App (and CrashHandler's presenter) is made on first use, after the block below sets the address.
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public abstract class AppTestBase {

    private static boolean started;

    /** Runs before the application is created, so ApiClient (made in App.onCreate) reads these settings. */
    @BeforeClass
    public static void startStandIn() throws Exception {
        if (!started) {
            ApiServer.start(0);
            System.setProperty("api.base.url", "http://127.0.0.1:" + ApiServer.httpPort() + "/");
            System.setProperty("live.socket.url", "ws://127.0.0.1:" + ApiServer.wsPort() + "/");
            started = true;
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (replies arrive from the stand-in), at most 10 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.nanoTime() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Moves the clock past the double-click interval, so the next click counts. */
    protected static void nextClick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    /**
     * Each test starts as a new process would: the clock restarts, so the statics that remember the last click
     * (DoubleClickChecker's time, ButterKnife's debounce flag, whose reset may still be queued) are cleared too.
     */
    @org.junit.Before
    public void forgetClicks() throws Exception {
        java.lang.reflect.Field last = app.util.DoubleClickChecker.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000L);
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Runs one presenter request and returns what reached the view (a bean, or the error text). */
    protected static Object request(java.util.function.Consumer<ApiPresenter> call) {
        AtomicReference<Object> reply = new AtomicReference<>();
        ApiPresenter presenter = new ApiPresenter();
        presenter.attachView(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                reply.set(response);
            }

            @Override
            public void onError(String msg) {
                reply.set(msg);
            }
        });
        call.accept(presenter);
        waitUntil(() -> reply.get() != null);
        presenter.detachView();
        return reply.get();
    }

    /** Logs in through the presenter and the stand-in, and keeps the user the way LoginActivity does. */
    protected static LoginBean.DataBean login(String phone, String password) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", PasswordEncryptor.encrypt(password));
        LoginBean.DataBean user = ((LoginBean) request(p -> p.login(params))).getData();
        PrefsHelper prefs = userMsg();
        prefs.clear();
        prefs.putString("user_account", user.getUser_Account());
        prefs.putString("user_token", user.getUser_Token());
        prefs.putInt("userID", user.getUser_ID());
        prefs.putString("type", user.getUser_Type());
        prefs.putString("user_nickname", user.getUser_Nickname());
        return user;
    }

    /** Seed users of the stand-in (stubs/server/stubs/server/seed.json). */
    protected static LoginBean.DataBean loginTeacher() {
        return login("13800138001", "teacher123");
    }

    protected static LoginBean.DataBean loginStudent() {
        return login("13800138002", "student123");
    }

    protected static PrefsHelper userMsg() {
        return new PrefsHelper(context(), "UserMsg");
    }

    /** Lays a list out on a phone-sized area (binding its rows) and returns the row at position, or null. */
    protected static android.view.View row(android.support.v7.widget.RecyclerView list, int position) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        android.support.v7.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Taps the middle of the view in the tree that shows this text, as a finger does: the touch goes down from
     * the given view (a window's decor view, or a row a list has laid out) to the view that takes it.
     */
    protected static void tap(android.view.View top, String text) {
        android.view.View label = showing(top, text);
        assertTrue("nothing shows " + text, label != null);
        float x = label.getWidth() / 2f;
        float y = label.getHeight() / 2f;
        for (android.view.View v = label; v != top; v = (android.view.View) v.getParent()) {
            x += v.getLeft() - ((android.view.View) v.getParent()).getScrollX();
            y += v.getTop() - ((android.view.View) v.getParent()).getScrollY();
        }
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            top.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static android.view.View showing(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = showing(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of every TextView in a view tree, in order, joined by '|'. */
    protected static String texts(android.view.View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText() + "|";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
