/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair02 {
    public final void printValue() {
         String str ="jkggitqijbpicrzv"+"iklcxsnqquomvykp";
         System.out.println(str);
    }
}
