/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair14 {
    public final void printValue() {
         String str ="tqmnvbtrbowtptao"+"raknjtsajcxwmbpu";
         System.out.println(str);
    }
}
