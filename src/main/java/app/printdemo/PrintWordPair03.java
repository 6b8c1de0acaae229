/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair03 {
    public final void printValue() {
         String str ="xollvjxfjzftnvbq"+"dmmngnrpwjsbemdq";
         System.out.println(str);
    }
}
