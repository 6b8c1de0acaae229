/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair15 {
    public final void printValue() {
         String str ="xznokzqsuanjoisi"+"xxshaolenccwygwr";
         System.out.println(str);
    }
}
