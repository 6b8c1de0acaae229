/*
 * Prints 378, the sum of 0 through 27; the loop stops before 28.
 */
package app.printdemo;

public class PrintSumTo28 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	28; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
