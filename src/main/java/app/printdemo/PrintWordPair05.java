/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair05 {
    public final void printValue() {
         String str ="oahtwoebipmlqese"+"mrfqkqbgchyordcf";
         System.out.println(str);
    }
}
