/*
 * Prints 3570, the sum of 0 through 84, the same output as PrintSumTo85.
 */
package app.printdemo;

public class PrintSumTo85Second {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	85; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
