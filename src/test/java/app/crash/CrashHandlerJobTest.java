/*
 * Checks crash reporting end to end. CrashHandler must be the default uncaught-exception handler,
 * and handling one exception must both post a fault record to ApiServer and write a crash-prefixed
 * log file under external storage. The user id is seeded first so both outputs can be matched
 * against it. A unique mark in the exception message ties the report and the log to this run.
 * fault reads ApiServer's private record list by reflection.
 */
package app.crash;

import android.os.Environment;

import com.elvador.shiwen.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.PrefsHelper;
import stubs.server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class CrashHandlerJobTest extends AppTestBase {

    /** J2: App registers the handler; a crash is reported to index/log/fault and written to the crash log. */
    @Test
    public void crashIsReportedAndWrittenToCrashLog() throws Exception {
        // Both the report's user field and the log line are expected to carry this id, 105980.
        new PrefsHelper(context(), "user_account").putInt("user_id", 105980);
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        // Makes external storage count as available, so the crash directory can be used.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // nanoTime keeps the mark unique, so records left by other tests cannot match.
        String mark = "boom-" + System.nanoTime();

        // uncaughtException hands the throwable to handleException, then kills the process.
        assertTrue(CrashHandler.getInstance().handleException(new IllegalStateException(mark)));

        // The report is not there at once, so the main looper is pumped until a matching record
        // appears or 10 s pass.
        waitUntil(() -> fault(mark) != null);
        Map<String, String> report = fault(mark);
        assertEquals("105980", report.get("user"));
        assertEquals(context().getPackageName(), report.get("mv"));
        File[] logs = new File(Environment.getExternalStorageDirectory(), "crash").listFiles();
        boolean written = false;
        for (File log : logs) {
            String text = new String(Files.readAllBytes(log.toPath()), "UTF-8");
            // Passes if any one file meets all three conditions; |= keeps a match once found.
            written |= log.getName().startsWith("crash-") && text.contains(mark) && text.contains("用户ID：=105980");
        }
        assertTrue(written);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> fault(String mark) {
        try {
            Field f = ApiServer.class.getDeclaredField("records");
            f.setAccessible(true);
            // records is static, so get(null) reads it without an instance.
            List<Map<String, String>> records = (List<Map<String, String>>) f.get(null);
            // Locks the shared list and scans a copy, so records added meanwhile cannot disturb
            // the loop.
            synchronized (records) {
                for (Map<String, String> r : new ArrayList<>(records)) {
                    if ("fault".equals(r.get("kind")) && r.get("desc") != null && r.get("desc").contains(mark)) {
                        return r;
                    }
                }
            }
            // null means not reported yet; waitUntil keeps polling on it.
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
