/*
 * Prints 2016, the sum of 0 through 63; the loop stops before 64.
 */
package app.printdemo;

public class PrintSumTo64 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	64; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
