/*
 * Catches any exception that no thread handles, reports it, and ends the process. init stores a
 * Context and installs this object as the process-wide default handler, so it must run before any
 * crash. On a crash, uncaughtException calls handleException. That shows a toast on a new looper
 * thread and fills the shared extras map through collectDeviceInfo. saveCrashLog then turns extras
 * and the stack trace into one text, passes the values to ApiPresenter.uploadLog and writes the
 * text to a file. The process then sleeps three seconds and kills itself.
 */
package app.crash;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.widget.Toast;

import com.elvador.shiwen.model.bean.LogBean;

import app.core.base.utils.AppUtils;
import app.util.PrefsHelper;
import app.presenter.ApiPresenter;
import app.callback.ResponseCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CrashHandler implements Thread.UncaughtExceptionHandler, ResponseCallback{

    /**
     * Created when the class loads; getInstance returns this same object.
     */
    public static CrashHandler instance = new CrashHandler();

    /**
     * Full trace text of the latest crash, set by saveCrashLog.
     */
    public String stackTrace;
    /**
     * Handler that was installed before init; used only when handleException returns false.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * 上下文.
     */
    public Context context;
    /**
     * Sends the crash report; init attaches this handler to it as the callback.
     */
    public ApiPresenter logUploader = new ApiPresenter();

    /**
     * 保存设备与应用信息.
     */
    public Map<String, String> extras = new HashMap<>();
    public DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");

    /**
     * 初始化.
     */
    public void init(Context context) {
        // Kept for the toast and the preference reads; a crash before init leaves it null.
        this.context = context;
        // 获取系统默认的UncaughtException处理器
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // 设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
        logUploader.attachView(this);
    }

    @Override
    public void onSuccess(Object response) {
        // The response is only cast and then dropped; a response of any other type would throw
        // ClassCastException here.
        LogBean bean = (LogBean) response;
    }

    @Override
    public void onError(String errorMsg) {

    }

    /**
     * 取得CrashHandler实例.
     */
    public static CrashHandler getInstance() {
        return instance;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // handleException returns false only for a null throwable, so any real throwable takes the
        // else branch and ends the process.
        if (!handleException(throwable) && defaultHandler != null) {
            // 如果用户没有处理则让系统默认的异常处理器来处理
            defaultHandler.uncaughtException(thread, throwable);
        } else {
            // 如果自己处理了异常，则不会弹出错误对话框,则需要手动退出app
            try {
                // Gives the toast thread time to show before the kill; an interrupt just ends the
                // wait early.
                Thread.sleep(3000);
            } catch (InterruptedException e){

            }
            //退出程序
            Process.killProcess(Process.myPid());
            // Reached only if killProcess returns.
            System.exit(1);
        }
    }

    /**
     * 自定义异常处理.
     */
    public final boolean handleException(final Throwable throwable) {
        if (throwable == null) {
            return false;
        }
        // 使用Toast提示用户程序异常，马上退出
        new Thread() {
            @Override
            public void run() {
                // A plain thread has no Looper, and Toast needs one; loop then blocks, keeping
                // this thread alive until the process dies.
                Looper.prepare();
                Toast.makeText(context, "很抱歉,程序出现异常,即将退出.",
                        Toast.LENGTH_SHORT).show();
                Looper.loop();
            }
        }.start();
        // 收集设备参数信息
        collectDeviceInfo(context);
        // 保存日志文件
        saveCrashLog(throwable);
        return true;
    }

    /**
     * Sent as the channel argument of every crash upload.
     */
    public String channel ="1";
    /**
     * 上报错误信息并保存到文件中.
     *
     * @param throwable 异常信息
     * @return 返回文件名称
     */
    public final String saveCrashLog(Throwable throwable) {
        StringBuffer sb = new StringBuffer();
        // Each extras entry becomes a "key=value" line, in HashMap iteration order.
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + "=" + value + "\n");
        }
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        // printStackTrace already appends the "Caused by" sections; the loop then prints each
        // cause again as a separate trace until getCause returns null.
        throwable.printStackTrace(printWriter);
        Throwable cause = throwable.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
          stackTrace = writer.toString();
        sb.append(stackTrace);
        // These keys must match those written in collectDeviceInfo character for character,
        // including the full-width colon; a missing key passes null to uploadLog. Note that uuid
        // receives the stored user_id and uid receives the unit string.
        String appName = extras.get("应用名称：");
        String appPkg = extras.get("应用包名：");
        String versionName = extras.get("版本名称：");
        String versionCode = extras.get("版本号：");
        String phoneType = extras.get("手机型号：");
        String siVersion = extras.get("手机版本：");
        String uuid = extras.get("用户ID：");
        String uid = extras.get("Uid：");
        // The upload comes before the file write, so it happens even when no file can be written.
        logUploader.uploadLog(uid,uuid,appName,appPkg,versionName,versionCode,phoneType,siVersion,channel,stackTrace);
        try {
            long timeStamp = System.currentTimeMillis();
            String time = this.dateFormat.format(new Date());
            // For example, a timestamp of 1700 gives "crash-<formatted time>-1700.log".
            String fileName = "crash-" + time + "-" + timeStamp + ".log";
            // The file is written only when external storage is mounted; otherwise the name is
            // still returned.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File storeDirectory = new File(Environment.getExternalStorageDirectory(), "crash");
                if (!storeDirectory.exists()) {
                    // The result of mkdirs is not checked; if the directory is missing, the
                    // FileOutputStream below throws and the method returns null.
                    storeDirectory.mkdirs();
                }

                FileOutputStream fos = new FileOutputStream(new File(storeDirectory, fileName));
                try {
                    // getBytes uses the platform default charset.
                    fos.write(sb.toString().getBytes());
                } finally {
                    fos.close();
                }
            }
            return fileName;
        } catch (Exception e) {
        }
        // Reached only after an exception in the block above.
        return null;
    }

    /**
     * 收集设备参数信息.
     *
     * @param context context
     */
    public void collectDeviceInfo(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // If the package lookup throws, the exception is swallowed and extras keeps whatever
            // an earlier call put there.
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                // Reads user_id from "user_account" and unit from "sp", passing 0 and "" as the
                // defaults.
                PrefsHelper sharedPreferences = new PrefsHelper(this.context, "user_account");
                int  uid = sharedPreferences.getInt("user_id",0);
                PrefsHelper sp =  new PrefsHelper(this.context, "sp");
                String unit = sp.getString("unit","");
                // A null versionName is stored as the literal text "null".
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                String pakage = pi.packageName + "";
                extras.put("应用名称：", AppUtils.getAppName(this.context));
                extras.put("应用包名：",pakage); //应用包名
                extras.put("版本名称：", versionName); //版本名称
                extras.put("版本号：", versionCode); //版本号
                // The brand, not the model, is stored under the phone model key.
                extras.put("手机型号：", Build.BRAND); // 设备品牌
                extras.put("手机版本：",Build.VERSION.RELEASE); // 系统版本号
                extras.put("用户ID：",uid+""); // 用户id
                extras.put("Uid：", unit);
                extras.put("创建时间：", dateFormat.format(new Date())); // 当前时间
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
            } catch (Exception e) {
            }
        }
    }

}
