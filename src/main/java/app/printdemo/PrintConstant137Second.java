/*
 * Prints the fixed integer 137 to standard output, as PrintConstant137 does.
 */
package app.printdemo;

public class PrintConstant137Second {
    public final void printValue(){
         System.out.println(137);
    }
}
