package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time helpers for the live screens. The beans carry start times as text such as
 * "2024-05-01 10:00:00" and server and message times as whole seconds.
 */
public class TimeUtils {

    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Parses a bean date string in the default time zone. Text that does not parse (or null)
     * gives new Date(0), so a caller reading getTime() / 1000 gets 0, which the classroom
     * countdown checks for.
     */
    public static Date parseDate(String text) {
        if (text == null) {
            return new Date(0);
        }
        try {
            return new SimpleDateFormat(DATE_FORMAT, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return new Date(0);
        }
    }

    /**
     * Milliseconds left from nowSec until startSec, both in seconds; negative once the start has
     * passed.
     */
    public static long countdownMillis(long startSec, int nowSec) {
        return (startSec - nowSec) * 1000L;
    }

    /**
     * Milliseconds from the earlier second timestamp to the later one: diffMillis(serverTime,
     * messageTime) is the age of a message when the server answered.
     */
    public static long diffMillis(int laterSec, int earlierSec) {
        return ((long) laterSec - earlierSec) * 1000L;
    }
}
