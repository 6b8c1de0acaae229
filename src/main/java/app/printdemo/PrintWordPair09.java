/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair09 {
    public final void printValue() {
         String str ="njtzeijvuxtmktdd"+"kfobsjevbkbdpuli";
         System.out.println(str);
    }
}
