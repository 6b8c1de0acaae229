/*
 * Prints 36, the sum of 0 through 8, the same output as PrintSumTo9.
 */
package app.printdemo;

public class PrintSumTo9Second {
    public final void printValue() {
         int sum =0;
         for (int i = 0; i < 	9; i++) {
              sum += i;
         }
         System.out.println(sum);
    }
}
