/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair12 {
    public final void printValue() {
         String str ="sfhjosxjzxdhwkra"+"ssqtketkovecuype";
         System.out.println(str);
    }
}
