/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair10 {
    public final void printValue() {
         String str ="zrrgdtmakllconvh"+"mmlxcdpfoyzgxqtt";
         System.out.println(str);
    }
}
