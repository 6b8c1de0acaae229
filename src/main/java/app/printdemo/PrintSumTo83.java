/*
 * Prints 3403, the sum of 0 through 82; the loop stops before 83.
 */
package app.printdemo;

public class PrintSumTo83 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	83; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
