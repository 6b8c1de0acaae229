/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair18 {
    public final void printValue() {
         String str ="onjxmzvapevnzasx"+"ivudhsmrcklyynta";
         System.out.println(str);
    }
}
