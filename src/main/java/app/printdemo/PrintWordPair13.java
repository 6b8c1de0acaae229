/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair13 {
    public final void printValue() {
         String str ="tqcvjurjnloupzxv"+"hnreiujikjbmgwej";
         System.out.println(str);
    }
}
