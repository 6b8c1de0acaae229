/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair08 {
    public final void printValue() {
         String str ="upymgbgsdctgtzyl"+"diuzbcvgjzrqdyje";
         System.out.println(str);
    }
}
