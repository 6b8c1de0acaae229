/*
 * Prints the fixed integer 183 to standard output, as PrintConstant183 does.
 */
package app.printdemo;

public class PrintConstant183Second {
    public final void printValue(){
         System.out.println(183);
    }
}
