/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair06 {
    public final void printValue() {
         String str ="wcyzaihriaysrtmx"+"nvvkoyivzdugnsuk";
         System.out.println(str);
    }
}
