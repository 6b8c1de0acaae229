/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair17 {
    public final void printValue() {
         String str ="uxdzreayblhkjuwu"+"srbstxlhthtyrgjc";
         System.out.println(str);
    }
}
