package com.elvador.shiwen.app;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

import app.crash.CrashHandler;
import app.live.room.online.board.core.manager.RoomPresenter;

/**
 * The application: starts Fresco and the crash handler, and holds the classroom's room presenter.
 */
public class App extends Application {

    private final RoomPresenter sdkManager = new RoomPresenter();

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
        CrashHandler.getInstance().init(this);
    }

    public RoomPresenter getSdkManager() {
        return sdkManager;
    }
}
