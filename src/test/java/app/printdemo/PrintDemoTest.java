/*
 * Captures System.out while three print demo objects run, then checks their three output lines in
 * order; the real stream is restored in finally even if a demo throws.
 */
package app.printdemo;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PrintDemoTest {

    @Test
    public void printValuePrintsSumConstantAndWordPair() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once.
        System.setOut(new PrintStream(out, true));
        try {
            new PrintSumTo10().printValue();
            new PrintConstant25().printValue();
            new PrintWordPair01().printValue();
        } finally {
            System.setOut(old);
        }
        // \R matches any line break, so the lines split alike whatever separator println uses.
        assertArrayEquals(new String[]{"45", "25", "czfgrrlrpkmfmpffbqniymuknwdtmczp"}, out.toString().split("\\R"));
    }
}
