/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair19 {
    public final void printValue() {
         String str ="ovdwssxswcnnudax"+"dstyxwmoxldeubup";
         System.out.println(str);
    }
}
