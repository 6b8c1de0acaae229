/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair21 {
    public final void printValue() {
         String str ="sazxwqkclufntrnp"+"ijvmgvxmkaqslyjr";
         System.out.println(str);
    }
}
