// Stand-in for the Tencent interactive whiteboard SDK (web engine and cloud service, cannot run here): keeps its parameters, state and received sync data, shows a plain view, and answers init with onTEBInit on the main thread.
package com.tencent.teduboard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class TEduBoardController {

    public static class TEduBoardAuthParam {
        public int sdkAppId;
        public String userId;
        public String userSig;

        public TEduBoardAuthParam(int sdkAppId, String userId, String userSig) {
            this.sdkAppId = sdkAppId;
            this.userId = userId;
            this.userSig = userSig;
        }
    }

    public static class TEduBoardColor {
        public int red;
        public int green;
        public int blue;
        public int alpha;

        public TEduBoardColor(int red, int green, int blue, int alpha) {
            this.red = red;
            this.green = green;
            this.blue = blue;
            this.alpha = alpha;
        }
    }

    public static class TEduBoardInitParam {
        public TEduBoardColor brushColor;
        public float smoothLevel;
        public boolean timSync;
        public boolean dataSyncEnable;
        public boolean drawEnable;
    }

    public static class TEduBoardTranscodeFileResult {
    }

    public interface TEduBoardCallback {
        void onTEBInit();

        void onTEBWarning(int warning, String desc);

        void onTEBError(int error, String desc);

        void onTEBSyncData(String data);

        void onTEBHistroyDataSyncCompleted();

        void onTEBAddBoard(List<String> boardIdList, String fileId);

        void onTEBDeleteBoard(List<String> deletedBoardList, String fileId);

        void onTEBGotoBoard(String boardId, String fileId);

        void onTEBRefresh();

        void onTEBUndoStatusChanged(boolean status);

        void onTEBRedoStatusChanged(boolean status);

        void onTEBSwitchFile(String fileId);

        void onTEBAddImageElement(String imageURL);

        void onTEBDeleteFile(String fileId);

        void onTEBFileUploadProgress(String fileURL, int totalBytes, int currentBytes, int uploadspeed, float uploadPercent);

        void onTEBFileUploadStatus(String fileURL, int uploadStatus, int errorCode, String message);

        void onTEBFileTranscodeProgress(String originFileURL, String originFileName, String H5PagePath, TEduBoardTranscodeFileResult transcodeFileResult);

        void onTEBH5PPTStatusChanged(int status, String url, String message);

        void onTEBSetBackgroundImage(String url);

        void onTEBBackgroundH5StatusChanged(String H5Path, String url, int status);

        void onTEBAddImagesFile(String fileName);

        void onTEBAddTranscodeFile(String fileName);

        void onTEBVideoStatusChanged(String url, int status, float startTime, float duration);

        void onTEBH5FileStatusChanged(String fileId, int status);

        void onTEBImageStatusChanged(String url, String message, int loadStatus);

        void onTEBRectSelected();

        void onTEBGotoStep(int gotoPage, int currentStep);

        void onTEBSnapshot(String url, int page, String message);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<TEduBoardCallback> callbacks = new ArrayList<>();
    private final List<String> syncData = new ArrayList<>();
    private final FrameLayout renderView;
    private TEduBoardAuthParam authParam;
    private TEduBoardInitParam initParam;
    private int roomId;
    private boolean drawEnable;
    private boolean videoControlShown;

    public TEduBoardController(Context context) {
        renderView = new FrameLayout(context);
    }

    public void addCallback(TEduBoardCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void init(TEduBoardAuthParam authParam, int roomId, TEduBoardInitParam initParam) {
        this.authParam = authParam;
        this.roomId = roomId;
        this.initParam = initParam;
        // onTEBInit is posted to every registered callback whatever the auth parameters hold, and
        // no other callback, such as onTEBError or onTEBSyncData, is ever invoked here, whereas
        // the SDK reports errors and emits sync data as the board changes.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (TEduBoardCallback callback : new ArrayList<>(callbacks)) {
                    callback.onTEBInit();
                }
            }
        });
    }

    public void uninit() {
        callbacks.clear();
        syncData.clear();
    }

    public View getBoardRenderView() {
        // An empty FrameLayout that draws nothing, while the SDK's view renders the whiteboard.
        return renderView;
    }

    public void setDrawEnable(boolean enable) {
        drawEnable = enable;
    }

    public void showVideoControl(boolean show) {
        videoControlShown = show;
    }

    public void addSyncData(String data) {
        // Stored only, so the board view does not change, unlike the SDK, which replays the data
        // onto the board.
        syncData.add(data);
    }
}
