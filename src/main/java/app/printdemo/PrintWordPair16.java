/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair16 {
    public final void printValue() {
         String str ="khqrpxsbrayadhea"+"qjbcfzymhmyyzyix";
         System.out.println(str);
    }
}
