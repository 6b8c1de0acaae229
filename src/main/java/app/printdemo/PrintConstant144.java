/*
 * Prints the fixed integer 144 to standard output, then a line break.
 */
package app.printdemo;

public class PrintConstant144 {
    public final void printValue(){
         System.out.println(144);
    }
}
