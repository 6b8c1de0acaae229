/*
 * Prints the fixed integer 158 to standard output, as PrintConstant158 does.
 */
package app.printdemo;

public class PrintConstant158Second {
    public final void printValue(){
         System.out.println(158);
    }
}
