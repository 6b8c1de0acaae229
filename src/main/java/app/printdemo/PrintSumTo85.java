/*
 * Prints 3570, the sum of 0 through 84; the loop stops before 85.
 */
package app.printdemo;

public class PrintSumTo85 {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	85; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
