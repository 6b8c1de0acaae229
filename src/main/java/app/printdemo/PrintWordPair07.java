/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair07 {
    public final void printValue() {
         String str ="uekhcrkmusvevans"+"kmebtwkwowcvnsfb";
         System.out.println(str);
    }
}
