/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair23 {
    public final void printValue() {
         String str ="plwptakpsfutoanf"+"ebnjrpkgbgdxjruv";
         System.out.println(str);
    }
}
