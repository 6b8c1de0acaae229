/*
 * Prints 378, the sum of 0 through 27, the same output as PrintSumTo28.
 */
package app.printdemo;

public class PrintSumTo28Second {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	28; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
