/*
 * Prints 946, the sum of 0 through 43; the loop stops before 44.
 */
package app.printdemo;

public class PrintSumTo44 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	44; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
