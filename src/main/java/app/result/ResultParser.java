/*
 * Reads result strings made of key={value} segments joined by ';'. parseResult splits the whole
 * string into a map, and parseResultSafe wraps it with a canceled-status fallback and records any
 * failure. extractValue pulls out a single key with a regex.
 */
package app.result;

import biz.BizContext;
import stats.StatsRecorder;

import com.alipay.sdk.m.j.c;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResultParser {

    public static final String KEY_MEMO = "memo";

    public static final String KEY_RESULT = "result";

    public static final String KEY_RESULT_STATUS = "resultStatus";

    /**
     * key goes into the regex unescaped and must sit at the start or after ';', and the value
     * stops at the first '}'. Example: memo in a={1};memo={done} gives done. A missing key or any
     * exception, such as a null result, yields ?.
     */
    public static String extractValue(String result, String key) {
        try {
            Matcher matcher = Pattern.compile("(^|;)" + key + "=\\{([^}]*?)\\}").matcher(result);
            if (matcher.find()) {
                return matcher.group(2);
            }
        } catch (Throwable e) {
            ResultLogger.logThrowable(e);
        }
        return "?";
    }

    /**
     * Fallback map with all three keys present and the result empty.
     */
    public static Map<String, String> createCanceledResult() {
        c status = c.b(c.CANCELED.b());
        Map<String, String> r = new HashMap<>();
        r.put(ResultParser.KEY_RESULT_STATUS, Integer.toString(status.b()));
        r.put(ResultParser.KEY_MEMO, status.a());
        r.put(ResultParser.KEY_RESULT, "");
        return r;
    }

    /**
     * Each ';' piece must contain ={ or substring throws, so a value cannot hold ';'. A repeated
     * key keeps its last value. Example: memo={a};result={x} gives memo=a and result=x.
     */
    public static Map<String, String> parseResult(String result) {
        String[] kvSegments = result.split(";");
        Map<String, String> kvMap = new HashMap<>();
        for (String kvSegment : kvSegments) {
            String k = kvSegment.substring(0, kvSegment.indexOf("={"));
            String v = readValue(kvSegment, k);
            kvMap.put(k, v);
        }
        return kvMap;
    }

    public static Map<String, String> parseResultSafe(BizContext context, String result) {
        // The canceled map is replaced only when parseResult returns, so a failure yields that
        // whole map and never a partial one.
        Map<String, String> map = createCanceledResult();
        try {
            map = parseResult(result);
        } catch (Throwable e) {
            StatsRecorder.recordException(context, "biz", "FormatResultEx", e);
        }
        return map;
    }

    // Text between "key={" and the last "}" of the segment
    public static String readValue(String segment, String key) {
        // Uses the last }, so nested braces stay in the value: result={{}} gives {}.
        String open = key + "={";
        return segment.substring(segment.indexOf(open) + open.length(), segment.lastIndexOf("}"));
    }
}
