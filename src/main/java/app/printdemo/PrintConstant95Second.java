/*
 * Prints the fixed integer 95 to standard output, as PrintConstant95 does.
 */
package app.printdemo;

public class PrintConstant95Second {
    public final void printValue(){
         System.out.println(95);
    }
}
