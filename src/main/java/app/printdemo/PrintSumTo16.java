/*
 * Prints 120, the sum of 0 through 15; the loop stops before 16.
 */
package app.printdemo;

public class PrintSumTo16 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	16; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
