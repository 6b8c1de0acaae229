/*
 * Joins two fixed string literals and prints the result as one line.
 */
package app.printdemo;

public class PrintWordPair01 {
    public final void printValue() {
         String str ="czfgrrlrpkmfmpff"+"bqniymuknwdtmczp";
         System.out.println(str);
    }
}
