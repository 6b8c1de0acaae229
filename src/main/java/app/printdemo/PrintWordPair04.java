/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair04 {
    public final void printValue() {
         String str ="popkxzdkbwfjufsx"+"pefltadjruygblko";
         System.out.println(str);
    }
}
