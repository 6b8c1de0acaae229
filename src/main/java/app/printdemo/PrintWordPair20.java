/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair20 {
    public final void printValue() {
         String str ="jzepozfdncfiqxti"+"cgorahkuopqnrusc";
         System.out.println(str);
    }
}
