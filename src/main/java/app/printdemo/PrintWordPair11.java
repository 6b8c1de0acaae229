/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair11 {
    public final void printValue() {
         String str ="tnlfweyvpxfnxzjl"+"mlzgcnkhkcmazeqw";
         System.out.println(str);
    }
}
