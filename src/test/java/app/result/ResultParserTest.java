/*
 * Tests ResultParser: reading key={value} pairs joined by semicolons, falling back to a canceled
 * result, and extractValue's lookup of one key.
 */
package app.result;

import static org.junit.Assert.assertEquals;

import biz.BizContext;

import java.util.Map;

import org.junit.Test;

public class ResultParserTest {

    @Test
    public void parseResultSafeParsesOrFallsBackToCanceled() {
        Map<String, String> map = ResultParser.parseResultSafe(new BizContext(),
            "resultStatus={9000};memo={};result={a={b}}");
        assertEquals("9000", map.get("resultStatus"));
        assertEquals("", map.get("memo"));
        assertEquals("a={b}", map.get("result"));

        Map<String, String> canceled =
            ResultParser.parseResultSafe(new BizContext(), "resultStatus=9000");
        assertEquals(ResultParser.createCanceledResult(), canceled);
        assertEquals("6001", canceled.get("resultStatus"));
    }

    @Test
    public void extractValueFindsKeyOrGivesQuestionMark() {
        assertEquals("2", ResultParser.extractValue("a={1};b={2}", "b"));
        // "ab" is not the key "b", so the lookup gives "?" instead of matching the tail of ab.
        assertEquals("?", ResultParser.extractValue("ab={1}", "b"));
    }
}
