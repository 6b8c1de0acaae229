/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair22 {
    public final void printValue() {
         String str ="nwtyrblppmdgganm"+"wglvzhdywdfvsgmh";
         System.out.println(str);
    }
}
